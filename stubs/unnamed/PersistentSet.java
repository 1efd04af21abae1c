package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin-reflect's type attributes: the attributes a type carries, by index; one shared empty instance. */
public final class PersistentSet {
    public static final PersistentSet EMPTY = new PersistentSet(Collections.emptyList());

    public final List elements;

    public PersistentSet(List elements) {
        this.elements = elements;
    }

    public boolean isEmpty() {
        return this.elements.isEmpty();
    }
}
