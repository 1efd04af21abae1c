package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' collectionSizeOrDefault under the name that the files use. */
public final class CollectionSizing {
    private CollectionSizing() {}

    public static int capacity(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
