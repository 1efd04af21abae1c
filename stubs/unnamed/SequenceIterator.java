package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: the iterator of Kotlin's flattening sequence: the items of each mapped sequence in turn. */
public final class SequenceIterator implements Iterator {
    private final MappedSequence sequence;
    private final Iterator outer;
    private Iterator inner = Collections.emptyIterator();

    public SequenceIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = (Iterator) sequence.iteratorOf.invoke(sequence.transformer.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
