package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt's list builders and accessors under the name that the files use; each member hands on to it. */
public final class Lists {
    private Lists() {}

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    @SafeVarargs public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    @SafeVarargs public static <T> List<T> of(T... elements) { return CollectionsKt.listOf(elements); }
    @SafeVarargs public static <T> List<T> listOfAll(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> listOfOne(T element) { return CollectionsKt.listOf(element); }
    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }
    public static <T> T last(List<? extends T> list) { return CollectionsKt.last(list); }
}
