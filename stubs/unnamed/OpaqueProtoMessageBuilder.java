package unnamed;

/** The builder of `OpaqueProtoMessage`, as protobuf-lite generates one: its base does the work. */
public final class OpaqueProtoMessageBuilder extends BaseTarget {
    public OpaqueProtoMessageBuilder(OpaqueProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
