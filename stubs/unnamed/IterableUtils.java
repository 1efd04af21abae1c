package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' collectionSizeOrDefault under the name that the files use. */
public final class IterableUtils {
    private IterableUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
