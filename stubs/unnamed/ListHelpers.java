package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under the name that the files use; each member hands on to it. */
public final class ListHelpers {
    private ListHelpers() {}

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    public static <T> T firstOrNull(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    /** joinToString with each argument that is null, or whose bit is set in defaults, at Kotlin's default. */
    public static <T> String joinToString(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(elements,
                (defaults & 1) != 0 || separator == null ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (defaults & 8) != 0 ? null : transform);
    }
}
