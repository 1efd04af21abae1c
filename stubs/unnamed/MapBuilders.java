package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt's map builders under the name that the files use. */
public final class MapBuilders {
    private MapBuilders() {}

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) { return MapsKt.mapOf(pairs); }
    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Pair<? extends K, ? extends V>[] pairs) { return MapsKt.linkedMapOf(pairs); }
}
