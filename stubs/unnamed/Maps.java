package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt under the name that the files use; each member hands on to it. */
public final class Maps {
    private Maps() {}

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) { return MapsKt.mapOf(pairs); }
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) { return MapsKt.toMap(pairs); }
    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Pair<? extends K, ? extends V>[] pairs) { return MapsKt.linkedMapOf(pairs); }
    /** The same from the tree's pairs (ValuePair). */
    public static <K, V> LinkedHashMap<K, V> linkedMapOf(ValuePair[] pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) map.put((K) pair.first, (V) pair.second);
        return map;
    }
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
