package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' listOf under the name that the files use. */
public final class ListFactory {
    private ListFactory() {}

    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }

    /** Guava's ImmutableList.asImmutableList: a read-only list over the array's first length slots. */
    public static List fromArray(int length, Object[] array) { return Collections.unmodifiableList(Arrays.asList(array).subList(0, length)); }
}
