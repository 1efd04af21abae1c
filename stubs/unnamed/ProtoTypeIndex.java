package unnamed;

/**
 * Stands for kotlin-metadata's ProtoBuf.Type as kotlin-reflect's deserializer reads it: its flags, and the type
 * it refers to inline (flag 256) or by its id in the type table (flag 512).
 */
public final class ProtoTypeIndex {
    public int flags;
    public ProtoTypeIndex referencedType;
    public int referencedTypeId;
}
