package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in: Kotlin's Iterable.asSequence() (CollectionsUtils.asSequence): a sequence over its source. */
public final class ItemSequence implements Sequence {
    public final Iterable source;

    public ItemSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
