package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that sets a float state (ColorScheme2, the served MutableFloatState) to a captured value (kind 1: the rating card's star, which sets
 * the rating to its own number; ComposeSlotLambda kind 21).
 */
public final class FloatLambda implements Function0 {
    public final float value;
    public final ColorScheme2 state;
    public final int kind;

    public FloatLambda(float value, ColorScheme2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
