/*
 * Captures one ForecastCard call (the forecast, index i, three callbacks and its changed bits) and
 * makes it again on each invoke, with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@code UiHelpers.ForecastCard} with the captured arguments when its scope is recomposed. */
public final class ContentLambda8 implements Function2 {
    public final ForecastCardData currentForecast;
    public final int i;
    public final Function1 function1;
    public final Function0 function0;
    public final Function2 function2;
    /**
     * These are the changed bits as first passed; nothing updates them, so every replay starts
     * from the same value.
     */
    public final int $changed;

    public ContentLambda8(ForecastCardData currentForecast, int i, Function1 function1, Function0 function0, Function2 function2, int $changed) {
        this.currentForecast = currentForecast;
        this.i = i;
        this.function1 = function1;
        this.function0 = function0;
        this.function2 = function2;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into $changed before BitUtil.updateChangedFlags, so 2 turns to 3. The
        // Integer argument is only cast and otherwise unread.
        UiHelpers.ForecastCard(this.currentForecast, this.i, this.function1, this.function0, this.function2, composer, BitUtil.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
