package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' getOrNull under the name that the files use. */
public final class SafeLists {
    private SafeLists() {}

    public static <T> T getOrNull(List<? extends T> list, int index) { return CollectionsKt.getOrNull(list, index); }
}
