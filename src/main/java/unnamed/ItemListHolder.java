package unnamed;

import java.util.List;

/**
 * Holds a list of items.
 */
public final class ItemListHolder {
    public final List items;

    /**
     * Keeps the caller's list, so later changes to that list show through items.
     */
    public ItemListHolder(List items) {
        this.items = items;
    }

}
