/*
 * Captures one SunTimesCard call's arguments and change flags, so the runtime can replay that call
 * later by passing only a composer and an Integer; each replay returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunTimesUi.SunTimesCard} with the captured arguments when its scope is recomposed. */
public final class SunTimesCardBlock implements Function2 {
    public final PhototimeState state;
    public final LocalDate date;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public SunTimesCardBlock(PhototimeState state, LocalDate date, Modifier modifier, Function0 onClick, int changed) {
        this.state = state;
        this.date = date;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is cast and null-checked but never read; instead the captured flags
        // get their lowest bit set, so 4 becomes 5, before BitUtil.updateChangedFlags.
        SunTimesUi.SunTimesCard(this.state, this.date, this.modifier, this.onClick, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
