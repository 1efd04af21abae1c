/*
 * Runs a coroutine body that asks the PaywallViewModel to select the plan held in the payload, and
 * does nothing when no payload is present. create makes a fresh copy that shares the same payload
 * and view model but uses a new continuation. invoke builds that copy and runs its body at once
 * with Unit. invokeSuspend does the work. Both variant branches in each method perform the same
 * steps.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the switch branch in each method; create passes 0 on as 0 and turns any other value
     * into 1.
     */
    public final int variant;

    public final PaywallViewModel target;

    public final Payload source;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the continuation changes between this instance and
        // the copy.
        switch (this.variant) {
            case 0:
                return new ActionSuspendLambda(this.source, this.target, continuation, 0);
            default:
                return new ActionSuspendLambda(this.source, this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // Each call runs on a new instance, so invoking this lambda twice never reuses
                // state left on this one; the result of the body is dropped and Unit is returned.
                ActionSuspendLambda nGVar = (ActionSuspendLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                nGVar.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                ActionSuspendLambda nGVar2 = (ActionSuspendLambda) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                nGVar2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                // A null payload is not an error: the body skips the selection and still completes
                // with Unit.
                if (this.source != null) {
                    this.target.selectPlan(this.source.value);
                }
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                if (this.source != null) {
                    this.target.selectPlan(this.source.value);
                }
                return Unit.INSTANCE;
        }
    }

    public ActionSuspendLambda(Payload payload, PaywallViewModel paywallViewModel, Continuation continuation, int i) {
        // Arity 2 matches the two arguments that invoke receives: the scope and the continuation.
        super(2, continuation);
        this.variant = i;
        this.source = payload;
        this.target = paywallViewModel;
    }
}
