package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt under the name that the files use; each member hands on to it. */
public final class MapUtils {
    private MapUtils() {}

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) { return MapsKt.mapOf(pairs); }
    public static <K, V> Map<K, V> fromPairs(Pair<? extends K, ? extends V>[] pairs) { return MapsKt.mapOf(pairs); }
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) { return MapsKt.toMap(pairs); }
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) { return MapsKt.getValue(map, key); }
    public static <K, V> V requireValue(K key, Map<K, ? extends V> map) { return MapsKt.getValue(map, key); }
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static int capacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
