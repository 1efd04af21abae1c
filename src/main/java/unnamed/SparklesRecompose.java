/*
 * Re-runs SparkleEffect.Sparkles with the captured width and height each time its restart scope is
 * recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link SparkleEffect#Sparkles} with the captured arguments (kind 0 before drawing, 1 after). */
public final class SparklesRecompose implements Function2 {
    public final float width;
    public final float height;
    public final int changed;
    public final int kind;

    public SparklesRecompose(float width, float height, int changed, int kind) {
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make this same call, so the kind does not change the result; the Composer's
        // own int is not read, and the captured flags go in with bit 0 set.
        SparkleEffect.Sparkles(this.width, this.height, (Composer) obj, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
