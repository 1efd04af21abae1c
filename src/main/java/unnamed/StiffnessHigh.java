package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda singleton (a lowered composable lambda of no arguments) that DefaultsHolder3 wraps in its
 * Content. No file holds its body, so it composes nothing (a guess).
 */
public final class StiffnessHigh implements Function2<Object, Object, Object> {
    public static final StiffnessHigh INSTANCE = new StiffnessHigh();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
