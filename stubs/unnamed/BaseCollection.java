package unnamed;

import java.util.AbstractList;

/** Stand-in: Kotlin's AbstractList under the tree's name: a read-only list whose subclasses give get and getSize. */
public abstract class BaseCollection extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
