package unnamed;

/** Guava's AbstractIterator.State (package-private in the served Guava), in its order. */
public enum IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
