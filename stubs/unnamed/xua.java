package unnamed;

import java.util.List;

/** Kotlin's CollectionsKt under its minified name (GlobeRenderer): `E` = `listOf`, `c0` = `throwIndexOverflow`;
 * `f0` (RecomposeFunction) is Compose's updateChangedFlags under the same minified owner. */
public final class xua {
    @SafeVarargs
    public static <T> List<T> E(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf of one element. */
    public static <T> List<T> D(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void c0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int f0(int flags) {
        return BitUtil.updateChangedFlags(flags);
    }
}
