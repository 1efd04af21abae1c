package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stands for kotlinx-collections-immutable's builder values collection: the builder's values as they are when iterated. */
public final class ValuesView extends AbstractCollection {
    public final int kind;
    public final HashTrieMap map;

    public ValuesView(int kind, HashTrieMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new HashTrieView.ViewIterator(this.map, 2);
    }

    @Override
    public int size() {
        return this.map.size;
    }
}
