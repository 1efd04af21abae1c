/*
 * Runs one location request as a restartable coroutine: invoke builds a fresh copy through create
 * and starts it, and invokeSuspend reads label to tell a first start from a resume after
 * updateLocation suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Asks the location updater for the device's place (SunMapViewModel.showLocationPrompt, after the
 * permission answer); [forced] skips its throttle. The result comes back through the location
 * flows that the view model collects.
 */
public final class StatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel viewModel;
    public final boolean forced;
    public int label;

    public StatusCoroutine(int arity, Continuation continuation, SunMapViewModel viewModel, boolean forced) {
        super(arity, continuation);
        this.viewModel = viewModel;
        this.forced = forced;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance with the same view model and flag, so one run's label
        // never carries into another; the scope value is not kept.
        return new StatusCoroutine(2, continuation, viewModel, forced);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StatusCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // label is set before the call because updateLocation may resume this continuation
                // later, and that resume must land in case 1.
                label = 1;
                if (viewModel.locationUpdater.updateLocation(LocationRequest.APP_FOREGROUND, forced, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // A resume with a failed result rethrows it here; a success ends the coroutine
                // with Unit.
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
