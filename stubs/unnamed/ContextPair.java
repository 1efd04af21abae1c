package unnamed;

/**
 * Stand-in: kotlin-reflect's deserialization context as DispatchLambda reads it: the deserializer's parts
 * (components, a DeserializerParts) and the name table that the serialized declarations index into.
 */
public final class ContextPair {
    public final Object components;
    public final Object nameTable;

    public ContextPair(Object components, Object nameTable) {
        this.components = components;
        this.nameTable = nameTable;
    }
}
