package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A home card's accessibility move (PageNavigationLambda), the drag's other form: kind 0 swaps the card at index
 * with the one before it, any other kind with the one after it, and the order is saved as a drop saves it.
 */
public final class PageStepAction implements Function0<Boolean> {
    public final MutableState pages;
    public final int index;
    public final PreferenceStore store;
    public final int kind;

    public PageStepAction(MutableState pages, int index, PreferenceStore store, int kind) {
        this.pages = pages;
        this.index = index;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        List cards = new ArrayList((List) this.pages.getValue());
        int other = this.kind == 0 ? this.index - 1 : this.index + 1;
        if (this.index < 0 || other < 0 || this.index >= cards.size() || other >= cards.size()) {
            return Boolean.FALSE;
        }
        Collections.swap(cards, this.index, other);
        this.pages.setValue(cards);
        HomeCardOrder.save(this.store, cards);
        return Boolean.TRUE;
    }
}
