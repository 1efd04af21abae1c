package unnamed;

import java.util.List;

/** Protobuf's repeated-field list under a second name (as `GrowableList`): a list that can be copied into a larger mutable one. */
public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
