package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under the name that the files use; each member hands on to it. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static <T> T getOrNull(List<? extends T> list, int index) { return CollectionsKt.getOrNull(list, index); }
    public static <T> T firstOrNull(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    public static <T> List<T> toList(Iterable<? extends T> elements) { return CollectionsKt.toList(elements); }
    public static <T> Set<T> toSet(Iterable<? extends T> elements) { return CollectionsKt.toSet(elements); }
    public static <T> Set<T> intersect(Iterable<? extends T> first, Iterable<? extends T> second) { return CollectionsKt.intersect(first, second); }
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(elements, comparator); }
    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(elements, defaultSize); }
    /**
     * This and zip narrow the List that CollectionsKt declares to ArrayList, the class the
     * standard library builds each result as.
     */
    public static <T> ArrayList<List<T>> windowed(Iterable<T> elements, int size, int step, boolean partialWindows) {
        return (ArrayList<List<T>>) CollectionsKt.windowed(elements, size, step, partialWindows);
    }
    public static <T, R> ArrayList<Pair<T, R>> zip(Iterable<T> first, Iterable<R> second) {
        return (ArrayList<Pair<T, R>>) CollectionsKt.zip(first, second);
    }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
