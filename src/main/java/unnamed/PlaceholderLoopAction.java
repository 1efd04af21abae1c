/*
 * Wraps a three-argument suspend lambda whose body runs the owner's action once and finishes. Each
 * invoke builds a fresh instance bound to the given continuation and runs the body at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PlaceholderLoopAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final LoopOwner owner;

    public PlaceholderLoopAction(LoopOwner loopOwner, Continuation continuation) {
        super(3, continuation);
        this.owner = loopOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((Number) obj2).floatValue();
        return new PlaceholderLoopAction(this.owner, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // A failed result passed in is rethrown here, so the action runs only after a successful
        // resume.
        RuntimeSupport.throwOnFailure(p0);
        this.owner.action.invoke();
        return Unit.INSTANCE;
    }
}
