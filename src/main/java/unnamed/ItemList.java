/*
 * A List that also exposes a header, typed items and listeners.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    ItemList getHeader();

    EmptyFields getItem(int i);

    List getItems();

    void addListener(EmptyFields listener);
}
