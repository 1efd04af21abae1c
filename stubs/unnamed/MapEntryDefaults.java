package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Stands for protobuf-lite's default MapEntryLite of `OpaqueProtoMessage`'s map field (its schema
 * object): the key's and the value's defaults.
 */
public final class MapEntryDefaults {
    public static final Map.Entry<String, MapValue> DEFAULT_ENTRY = new AbstractMap.SimpleImmutableEntry<>("", null);

    private MapEntryDefaults() {
    }
}
