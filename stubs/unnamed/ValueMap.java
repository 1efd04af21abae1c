package unnamed;

/** Library copy: protobuf-lite's EnumLiteMap (an enum's number-to-constant map, as BoolValue holds one); no file calls a member. */
public interface ValueMap {
}
