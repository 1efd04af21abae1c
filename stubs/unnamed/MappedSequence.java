package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in: Kotlin's flattening sequence (Sequence.flatMap) as CompositeAnnotations builds it: each item of
 * the source mapped to a sequence, iterated through iteratorOf (see {@link SequenceIterator}).
 */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iteratorOf;

    public MappedSequence(Sequence source, Function1 transformer, Function1 iteratorOf) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
