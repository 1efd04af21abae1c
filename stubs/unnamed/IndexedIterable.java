package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence.asIterable() (kind 2): an iterable over a sequence, iterated anew each time. */
public final class IndexedIterable implements Iterable {
    public final int kind;
    public final Object source;

    public IndexedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Sequence) source).iterator();
    }
}
