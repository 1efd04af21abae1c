package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence operations under the tree's names; transform is Sequence.map. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static ValueSequence transform(ValueSequence sequence, Function1 mapper) {
        Sequence mapped = SequencesKt.map(sequence, mapper);
        return mapped::iterator;
    }

    /** Sequence.mapNotNull (CompositeAnnotations' find): the mapper's non-null results. */
    public static Sequence filter(Sequence sequence, Function1 mapper) {
        return SequencesKt.mapNotNull(sequence, mapper);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
