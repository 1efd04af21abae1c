package unnamed;

/** Stands for Kotlin's Array.copyInto as UiHelpers' pair arrays call it. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** The source's elements before {@code end} into the destination at {@code destinationOffset} (mask 6: from the start). */
    public static Object[] copyPrefix(int destinationOffset, int end, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, end);
        return destination;
    }

    /** The source's elements from {@code start} to {@code end} into the destination at {@code destinationOffset}. */
    public static Object[] copyRange(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
