package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in: the iterator function that Kotlin's Sequence.flatMap hands its flattening sequence (Sequence::iterator). */
public final class SequenceOptions {
    private SequenceOptions() {
    }

    public static final Function1 DEFAULT = sequence -> ((Sequence) sequence).iterator();
}
