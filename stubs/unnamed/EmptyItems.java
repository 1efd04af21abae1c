package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands for Kotlin's EmptyList (internal there), which the copied code returns as its empty list. */
public class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
