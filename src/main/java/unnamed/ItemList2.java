/*
 * Holds one raw, mutable ArrayList of items, created empty with the object.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {

    public final ArrayList items = new ArrayList<>();

    public ItemList2() {
    }
}
