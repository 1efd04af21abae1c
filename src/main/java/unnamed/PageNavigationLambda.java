/*
 * Sets accessibility custom actions for a paged view. When it is invoked on a
 * SemanticsPropertyReceiver, it offers a previous-page action unless currentPage is 0 and a
 * next-page action unless currentPage is the last index. Each action is a LabeledAction that wraps
 * a PageStepAction over the shared pages state and store.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import java.util.List;

public final class PageNavigationLambda implements ValueMapper {
    public final int currentPage;
    public final String previousLabel;
    public final String nextLabel;
    public final MutableState pages;
    public final PreferenceStore store;

    public PageNavigationLambda(int currentPage, String previousLabel, String nextLabel, MutableState pages, PreferenceStore store) {
        this.currentPage = currentPage;
        this.previousLabel = previousLabel;
        this.nextLabel = nextLabel;
        this.pages = pages;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver chartScope = (SemanticsPropertyReceiver) obj;
        chartScope.getClass();
        int i = this.currentPage;
        // The trailing 0 or 1 passed to PageStepAction is the only argument that differs between
        // the two actions.
        LabeledAction previous = i > 0 ? new LabeledAction(this.previousLabel, new PageStepAction(this.pages, i, this.store, 0)) : null;
        // The last index comes from the list held in pages at call time. With three pages,
        // currentPage 2 gets no next action.
        LabeledAction next = i < ListFactories.lastIndex((List) this.pages.getValue()) ? new LabeledAction(this.nextLabel, new PageStepAction(this.pages, i, this.store, 1)) : null;
        SemanticsProps.setCustomActions(chartScope, ArrayUtils.nonNullList(new LabeledAction[]{previous, next}));
        return Unit.INSTANCE;
    }
}
