/*
 * The composer calls invoke when the filtered panel's scope must recompose. It then re-enters
 * SharedHelpers.filteredPanel with the item set and selection captured at composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedHelpers.filteredPanel} with the captured arguments when its scope is recomposed. */
public final class FilteredPanelRestarter implements Function2 {
    public final Set items;
    public final int selected;
    public final int changed;

    public FilteredPanelRestarter(Set items, int selected, int changed) {
        this.items = items;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The forced low bit recomposes the panel even when items and selected are unchanged.
        SharedHelpers.filteredPanel(this.items, this.selected, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
