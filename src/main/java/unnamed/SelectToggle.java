package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A card's tap (EntryRowContent): selects the card at pos, or clears the selection when it is the selected one. */
public final class SelectToggle implements Function0 {
    public final boolean selected;
    public final int pos;
    public final MutableState selection;

    public SelectToggle(boolean selected, int pos, MutableState selection) {
        this.selected = selected;
        this.pos = pos;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.selected ? null : Integer.valueOf(this.pos));
        return Unit.INSTANCE;
    }
}
