package unnamed;

import java.util.AbstractList;

/** Protobuf's base repeated-field list under a second name (as `AbstractGrowableList`): mutable until its message is built. */
public abstract class ImmutableProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;
}
