package unnamed;

import java.util.Iterator;

/** Kotlin's Iterable.asSequence() (kind 1): a sequence over an iterable. */
public final class SequenceBuilder implements ValueSequence {
    public final int kind;
    public final Iterable source;

    public SequenceBuilder(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
