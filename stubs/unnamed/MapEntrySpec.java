package unnamed;

import com.google.protobuf.MapEntryLite;

/**
 * Stand-in: a protobuf-lite map field's default entry, handed on to the served MapEntryLite. The
 * tree's one map is keyed by strings, so the key's default is the empty string.
 */
public final class MapEntrySpec {
    public final MapEntryLite entry;

    public MapEntrySpec(FieldKind keyType, FieldKind valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue);
    }
}
