/*
 * Re-runs MathUtil.WeatherDetails when Compose restarts its scope, replaying the six values
 * captured at construction; only the first flag word changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code MathUtil.WeatherDetails} with the captured arguments when its scope is recomposed. */
public final class WeatherDetailsLambda implements Function2 {
    public final WeatherData weatherData;
    public final boolean z;
    public final Modifier modifier;
    public final Function0 function0;
    public final int i;
    public final int i2;

    public WeatherDetailsLambda(WeatherData weatherData, boolean z, Modifier modifier, Function0 function0, int i, int i2) {
        this.weatherData = weatherData;
        this.z = z;
        this.modifier = modifier;
        this.function0 = function0;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as an untyped Function2 argument and must be cast; the second
        // argument is unboxed only to touch it, so a null would throw, while its value goes
        // unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MathUtil.WeatherDetails(this.weatherData, this.z, this.modifier, this.function0, composer, BitUtil.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
