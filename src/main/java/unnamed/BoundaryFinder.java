package unnamed;

/**
 * Walks the indices of a text's boundaries (ClassicTypeUtils implements it): the next and previous
 * index from a given one, -1 when there is none.
 */
public interface BoundaryFinder {
    int next(int index);

    int previous(int index);

    /** The next index, only when another index follows it. */
    int nextWithFollower(int index);

    /** The previous index, only when another index precedes it. */
    int previousWithPredecessor(int index);
}
