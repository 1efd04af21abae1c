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

    /** Kotlin's generateSequence(seed, next) and toList (BackgroundWorkContinuation). */
    public static SampleSequence generate(Function1 next, Object seed) {
        return new SampleSequence(seed, next);
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
