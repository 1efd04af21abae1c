/*
 * Holds the arguments of one InfoCard call so that the composer can rerun it with them when that
 * call's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code DetailSectionKt.InfoCard} with the captured arguments when its scope is recomposed. */
public final class InfoCardBlock implements Function2 {
    public final int titleRes;
    public final String label;
    public final ValueMapper onClick;
    public final long iconTint;
    public final String value;
    public final int changed;

    public InfoCardBlock(int titleRes, String label, ValueMapper onClick, long iconTint, String value, int changed) {
        this.titleRes = titleRes;
        this.label = label;
        this.onClick = onClick;
        this.iconTint = iconTint;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer that the rerun draws into. The second, the changed
        // mask, is only checked to be an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured arguments pass in their original order. OR-ing 1 into the captured flags
        // marks the rerun as forced, and updateChangedFlags adjusts them for the new call.
        DetailSectionKt.InfoCard(this.titleRes, this.label, this.onClick, this.iconTint, this.value, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
