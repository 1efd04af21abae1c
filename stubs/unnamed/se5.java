package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands for Kotlin's MapsKt under its shrunk name: {@code b0} is mapOf over {@link vh6} pairs, in their order. */
public final class se5 {
    private se5() {}

    public static Map b0(vh6[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapUtils.mapCapacity(pairs.length));
        for (vh6 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
