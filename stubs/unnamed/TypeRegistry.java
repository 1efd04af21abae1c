package unnamed;

import java.util.List;

/** Stands for kotlin-reflect's TypeTable (ValueLookupLambda): the metadata's types by index. */
public final class TypeRegistry {
    public final List<ProtoTypeIndex> types;
    /** The registered class names (DispatchLambda5 kind 9): none registered here. */
    public static final java.util.Map<String, Object> entries = new java.util.HashMap<>();

    public TypeRegistry(List<ProtoTypeIndex> types) {
        this.types = types;
    }

    public ProtoTypeIndex get(int index) {
        return types.get(index);
    }
}
