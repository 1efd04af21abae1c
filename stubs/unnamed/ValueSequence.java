package unnamed;

import kotlin.sequences.Sequence;

/** Stands for Kotlin's Sequence under the tree's name. */
public interface ValueSequence extends Sequence {
}
