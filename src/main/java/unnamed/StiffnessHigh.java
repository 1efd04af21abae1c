package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singletons' lambdas that Content wraps in SpringConstants, DefaultSpecs and DefaultsHolder3; no file
 * holds what they show, so each shows nothing.
 */
public final class StiffnessHigh implements Function2<Composer, Integer, Unit> {
    public static final StiffnessHigh INSTANCE = new StiffnessHigh();
    public static final StiffnessHigh PRIMARY = new StiffnessHigh();
    public static final StiffnessHigh SECONDARY = new StiffnessHigh();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
