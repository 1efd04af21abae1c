/*
 * A two-state suspend lambda in which label records how far invokeSuspend has got. A call either
 * finishes at once or suspends in the 20 s delay and resumes there. create builds a fresh copy
 * with the same view model, timestamp and id, and invoke runs that copy from label 0. The view
 * model's lastRefreshMillis and state are read only after the wait.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Ends the home screen's wait for a location (SunMapViewModel.showLocationPrompt): when the search
 * started at [requestedAt] is still the latest one and still running after 20 s (the location
 * updater gives up after 15 s), the flags are set as for a failed search.
 */
public final class ArchiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel viewModel;
    public final long requestedAt;
    public final int id;
    public int label;

    public ArchiveCoroutine(SunMapViewModel viewModel, long requestedAt, Continuation continuation, int id) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.requestedAt = requestedAt;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch needs its own label, so the captured fields go into a new instance with the
        // given continuation.
        return new ArchiveCoroutine(viewModel, requestedAt, continuation, id);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ArchiveCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // label is set before the delay, so a resumed call enters case 1 and skips a
                // second wait.
                label = 1;
                if (DelayKt.delay(20000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A search started later changes lastRefreshMillis. For example, with requestedAt 1000 and
        // a newer search at 5000, 5000 ≠ 1000 leaves the state alone.
        if (viewModel.lastRefreshMillis == requestedAt
                && ((PhototimeState) viewModel.state.getValue()).isRetrievingLocation) {
            viewModel.updateLocationFlag();
        }
        return Unit.INSTANCE;
    }
}
