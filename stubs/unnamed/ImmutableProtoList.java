package unnamed;

import java.util.AbstractList;

/** Protobuf's base repeated-field list under a second name (as `AbstractGrowableList`): mutable until its message is built. */
public abstract class ImmutableProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    public ImmutableProtoList() {}

    /** AbstractProtobufList(boolean): a list that starts read-only (as ObjectArrayList's shared empty one). */
    public ImmutableProtoList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Protobuf's ensureIsMutable: a write to a read-only list fails. */
    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
