/*
 * Adapts a flow-collector emit to the delegate: handle gets the continuation and the value, in
 * that order. The suspension marker is passed through when the delegate suspends, and Unit is
 * returned otherwise.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter2
implements FunctionMarker {
    public final Resettable delegate;

    public FlowCollectorAdapter2(ResourceSource resourceSource) {
        this.delegate = resourceSource;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Object object2 = this.delegate.handle(continuation, object);
        if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object2;
        }
        return Unit.INSTANCE;
    }
}
