package unnamed;

/**
 * Stand-in: Kotlin's inlined string templates under the name the copied code uses (only the
 * members LocationComponentState.kt calls): the parts joined in order.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The ClassCastException that a lowered cast of the iterator's next element throws. */
    public static ClassCastException castFailure(java.util.Iterator<?> iterator) {
        Object element = iterator.next();
        return new ClassCastException((element == null ? "null" : element.getClass().getName()) + " cannot be cast");
    }
}
