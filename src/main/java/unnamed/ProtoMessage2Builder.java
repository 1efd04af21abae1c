package unnamed;

/** The builder of `ProtoMessage2`, as protobuf-lite generates one: its base does the work. */
public final class ProtoMessage2Builder extends BaseTarget {
    public ProtoMessage2Builder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
