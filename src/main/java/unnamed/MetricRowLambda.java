/*
 * Calls MathUtil.MetricRow again with one label and MetricValue, using the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code MathUtil.MetricRow} with the captured arguments when its scope is recomposed. */
public final class MetricRowLambda implements Function2 {
    public final int i;
    public final String displayName;
    public final MetricValue value;
    public final int i2;

    public MetricRowLambda(int i, String displayName, MetricValue value, int i2) {
        this.i = i;
        this.displayName = displayName;
        this.value = value;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives untyped and is cast, while the Int argument is only checked for
        // null by getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // i goes through as MetricRow's first argument. i2, with its lowest bit set, becomes the
        // changed flags through BitUtil.updateChangedFlags.
        MathUtil.MetricRow(this.i, this.displayName, this.value, composer, BitUtil.updateChangedFlags(this.i2 | 1));
        return Unit.INSTANCE;
    }
}
