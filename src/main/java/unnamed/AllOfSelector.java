/*
 * Combines a list of selectors. A node matches only when every selector matches, so an empty list
 * matches everything. Collection and selection run each selector in list order over the same node.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class AllOfSelector implements Selector {
    public final List<Selector> selectors;
    public final String description;

    public AllOfSelector(List<Selector> selectors, String description) {
        this.selectors = selectors;
        this.description = description;
        selectors.size();
        CollectionUtils.toSet(selectors).size();
    }

    @Override
    public boolean matches(Node node) {
        for (Selector selector : selectors) {
            if (!SelectorUtils.isMatch(selector, node)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void collectInto(Node node, ArrayList currentResult) {
        for (Selector selector : selectors) {
            SelectorUtils.collect(selector, node, currentResult);
        }
    }

    @Override
    public Collection select(Node node, ClickAction clickAction) {
        // The HashSet holds the union of every selector's results, so an element returned by
        // several selectors appears once and list order is lost.
        AbstractCollection result = new HashSet<>();
        for (Selector selector : selectors) {
            result.addAll(selector.select(node, clickAction));
        }
        return result;
    }

    @Override
    public String toString() {
        return description;
    }
}
