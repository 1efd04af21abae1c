package unnamed;

import com.google.protobuf.WireFormat;

/** Stand-in: protobuf-lite's field types (WireFormat.FieldType) under the tree's name, the ones it names. */
public enum FieldKind {
    STRING(WireFormat.FieldType.STRING),
    MESSAGE(WireFormat.FieldType.MESSAGE);

    public final WireFormat.FieldType type;

    FieldKind(WireFormat.FieldType type) {
        this.type = type;
    }
}
