package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections' set helpers (union, plus, setOf) under the name that the files use; each member hands on to them. */
public final class CoroutineUtils2 {
    private CoroutineUtils2() {}

    public static <T> LinkedHashSet<T> union(Iterable<? extends T> first, Iterable<? extends T> second) {
        return (LinkedHashSet<T>) CollectionsKt.union(first, second);
    }
    public static <T> Set<T> plusElement(T element, Set<? extends T> set) { return SetsKt.plus(set, element); }
    public static <T> Set<T> setOf(T element) { return SetsKt.setOf(element); }
}
