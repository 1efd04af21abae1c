package unnamed;

import java.util.List;

/** Protobuf's repeated-field list (`Internal.ProtobufList`): a list that can be copied into a larger mutable one. */
public interface GrowableList extends List {
    GrowableList copyWithCapacity(int capacity);
}
