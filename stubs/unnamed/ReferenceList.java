package unnamed;

import java.lang.ref.Reference;

/** A growable array of references that a reference queue clears. */
public final class ReferenceList {
    public Reference[] items;

    public ReferenceList(Reference[] items) {
        this.items = items;
    }
}
