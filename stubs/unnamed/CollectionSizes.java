package unnamed;

/** Stands for Kotlin's collectionSizeOrDefault. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
