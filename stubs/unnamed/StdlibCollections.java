package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt.mapOf under the name that the files use. */
public final class StdlibCollections {
    private StdlibCollections() {}

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) { return MapsKt.mapOf(pairs); }
}
