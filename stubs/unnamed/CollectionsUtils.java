package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under the name that the files use; each member hands on to it. */
public final class CollectionsUtils {
    private CollectionsUtils() {}

    /**
     * Unlike the other members, this one calls no CollectionsKt function: it wraps the elements in
     * the tree's ItemSequence instead of Kotlin's Sequence.
     */
    public static ItemSequence asSequence(Iterable elements) { return new ItemSequence(elements); }

    public static <T> List<T> plus(Collection<? extends T> list, T element) { return CollectionsKt.plus(list, element); }
    public static <T> List<T> plus(Collection<? extends T> list, Iterable<? extends T> elements) { return CollectionsKt.plus(list, elements); }
    public static <T> Set<T> toSet(Iterable<? extends T> elements) { return CollectionsKt.toSet(elements); }
    public static <T> List<T> toList(Iterable<? extends T> elements) { return CollectionsKt.toList(elements); }
    public static <T> List<T> listCopy(Iterable<? extends T> elements) { return CollectionsKt.toList(elements); }
    public static <T> List<T> take(Iterable<? extends T> elements, int n) { return CollectionsKt.take(elements, n); }
    public static <T> List<T> reversed(Iterable<? extends T> elements) { return CollectionsKt.reversed(elements); }
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(elements, comparator); }
    public static <T> ArrayList<List<T>> windowed(Iterable<T> elements, int size, int step, boolean partialWindows) {
        return (ArrayList<List<T>>) CollectionsKt.windowed(elements, size, step, partialWindows);
    }
    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }
    public static <T> T last(List<? extends T> list) { return CollectionsKt.last(list); }
    public static <T> T getOrNull(List<? extends T> list, int index) { return CollectionsKt.getOrNull(list, index); }

    /** The list's elements as Kotlin's {@code toList().toString()} writes them: "[a, b]". */
    public static String joinToText(Iterable<?> elements) { return String.valueOf(CollectionsKt.toList(elements)); }
}
