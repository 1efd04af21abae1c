package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's {@code Map.getValue} (the key first, as the copied code calls it) under this name: the
 * value for the key, or {@code NoSuchElementException} when the map lacks it; hands on to kotlin-stdlib.
 * Files that import {@code kotlin.math.MathKt} get Kotlin's own class instead.
 */
public final class MathKt {
    private MathKt() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object Y(Object key, Map map) {
        return getValue(key, map);
    }
}
