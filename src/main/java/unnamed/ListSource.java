package unnamed;

import java.util.Iterator;
import java.util.List;

/** A source that emits the items of a list in order. */
public final class ListSource implements Iterable {
    private final List list;

    public ListSource(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
