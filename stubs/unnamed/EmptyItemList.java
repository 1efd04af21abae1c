package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: Kotlin's EmptyList, the one empty read-only list. */
public final class EmptyItemList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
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
