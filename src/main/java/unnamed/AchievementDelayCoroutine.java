/*
 * Waits delayMillis, then posts the achievement to the view model's navigationEvents. invoke gets
 * a fresh instance through create and starts it. invokeSuspend is a two-state machine keyed on
 * label: state 0 starts the delay, and state 1 continues once the delay resumes the coroutine.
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
 * Shows an unlocked achievement after its delay (SunMapViewModel.unlockAchievement): waits, then
 * hands the achievement to the view model's navigation events, which show it.
 */
public final class AchievementDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel viewModel;
    public final long delayMillis;
    public final ProfileBadge achievement;
    public final int id;
    /**
     * Resume point: 0 before the delay, 1 after it. Any other value throws, because resume came
     * without invoke.
     */
    public int label;

    public AchievementDelayCoroutine(SunMapViewModel viewModel, long delayMillis, ProfileBadge achievement,
            Continuation continuation, int id) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.delayMillis = delayMillis;
        this.achievement = achievement;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The passed value is not used. Each start gets its own instance with the same captured
        // values, so label begins at 0.
        return new AchievementDelayCoroutine(viewModel, delayMillis, achievement, continuation, id);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AchievementDelayCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // label is set before suspending so the resumed call enters case 1 and does not
                // delay twice. If delay returns without suspending, execution falls through to
                // posting at once.
                label = 1;
                if (DelayKt.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.navigationEvents.setData(achievement);
        return Unit.INSTANCE;
    }
}
