package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's Map.getValue under the name the copied code uses (DomePalette). */
public final class MathKt {
    private MathKt() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
