package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' listOf under the name that the files use. */
public final class ListBuilders {
    private ListBuilders() {}

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    @SafeVarargs public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
}
