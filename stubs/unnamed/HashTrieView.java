package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands for kotlinx-collections-immutable's builder entry (kind 0) and key (kind 1) sets: over the builder's
 * entries as they are when iterated; removing through the iterator removes from the builder.
 */
public final class HashTrieView extends AbstractSet {
    public final int kind;
    public final HashTrieMap map;

    public HashTrieView(int kind, HashTrieMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new ViewIterator(this.map, this.kind);
    }

    @Override
    public int size() {
        return this.map.size;
    }

    /** Iterates the builder's entries (kind 0), keys (1) or values (any other kind), as ValuesView uses it too. */
    static final class ViewIterator implements Iterator {
        private final HashTrieMap map;
        private final int kind;
        private final Iterator<Map.Entry> entries;
        private Map.Entry last;

        ViewIterator(HashTrieMap map, int kind) {
            this.map = map;
            this.kind = kind;
            this.entries = new ArrayList<Map.Entry>(map.node.map.entrySet()).iterator();
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Object next() {
            last = entries.next();
            return kind == 0 ? last : kind == 1 ? last.getKey() : last.getValue();
        }

        @Override
        public void remove() {
            if (last == null)
                throw new IllegalStateException();
            map.remove(last.getKey());
            last = null;
        }
    }
}
