package unnamed;

/** Stand-in: the collection helpers' failures under the name that the files call. */
public final class CollectionErrors {
    private CollectionErrors() {}

    /** An index past Integer.MAX_VALUE (CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A change to a read-only collection. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** An element asked of an empty collection. */
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Kotlin's CollectionsKt.throwCountOverflow: a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Kotlin's "Collection is empty." (BackgroundWorkContinuation variant 3's minBy). */
    public static void throwNoSuchElement() {
        throwNoSuchElement("Collection is empty.");
    }
}
