/*
 * Holds the arguments of one SharedHelpers.optionCard call so Compose can run that call again when
 * its scope recomposes; each invoke replays them unchanged with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedHelpers.optionCard} with the captured arguments when its scope is recomposed. */
public final class OptionCardRestarter implements Function2 {
    public final OptionKind kind;
    public final Function1 onSelect;
    public final String title;
    public final float textSize;
    public final ComposableBlock content;
    public final int changed;
    /**
     * defaults is passed back exactly as captured, unlike changed.
     */
    public final int defaults;

    public OptionCardRestarter(OptionKind kind, Function1 onSelect, String title, float textSize, ComposableBlock content, int changed, int defaults) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.title = title;
        this.textSize = textSize;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is ORed into the captured changed mask before BitUtil.updateChangedFlags.
        // The cast above makes a null or non-Integer second argument throw, though its value is
        // never read.
        SharedHelpers.optionCard(this.kind, this.onSelect, this.title, this.textSize, this.content, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
