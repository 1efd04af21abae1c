package unnamed;

import java.util.Iterator;

/** Written from its callers: MappedIterable's iterator, which maps each element of the source as it is read. */
public final class MappedIterator implements Iterator {
    public final Iterator source;
    public final MappedIterable sequence;

    public MappedIterator(MappedIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.mapper.invoke(source.next());
    }
}
