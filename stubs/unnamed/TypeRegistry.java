package unnamed;

import java.util.List;

/** Stands for kotlin-reflect's TypeTable (ValueLookupLambda): the metadata's types by index. */
public final class TypeRegistry {
    public final List<ProtoTypeIndex> types;

    public TypeRegistry(List<ProtoTypeIndex> types) {
        this.types = types;
    }

    public ProtoTypeIndex get(int index) {
        return types.get(index);
    }
}
