/*
 * Settles a drag on release: invoke builds a fresh instance carrying the release velocity and runs
 * its body at once. The body either moves the shared offset state fully to the negative of the
 * stored distance and sets the dismissed state to true, or resets the offset to zero. The body
 * never suspends, so invoke returns Unit as soon as the states are written.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class OffsetAnimation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float F$0;
    public final float $offsetAnimatable;
    public final MutableState $offsetState;
    public final MutableState $dismissedState;

    public OffsetAnimation(float f, MutableState offsetState, MutableState dismissedState, Continuation continuation) {
        super(3, continuation);
        this.$offsetAnimatable = f;
        this.$offsetState = offsetState;
        this.$dismissedState = dismissedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float velocityValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        OffsetAnimation animation = new OffsetAnimation(this.$offsetAnimatable, this.$offsetState, this.$dismissedState, continuation);
        animation.F$0 = velocityValue;
        Unit unit = Unit.INSTANCE;
        animation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float velocity = this.F$0;
        ResultKt.throwOnFailure(obj);
        MutableState stateFlow = this.$offsetState;
        float target = -this.$offsetAnimatable;
        // Dismiss when dragged past 55% of the distance or flung fast enough; otherwise snap back.
        if (((Number) stateFlow.getValue()).floatValue() < 0.55f * target || velocity < -900.0f) {
            stateFlow.setValue(Float.valueOf(target));
            this.$dismissedState.setValue(Boolean.TRUE);
        } else {
            stateFlow.setValue(Float.valueOf(0.0f));
        }
        return Unit.INSTANCE;
    }
}
