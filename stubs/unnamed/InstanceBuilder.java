package unnamed;

/** Stand-in: the builder a LiteMessage's dynamic method gives for kind 4, as protobuf-lite makes one: it starts from the default instance (no setter is called). */
public final class InstanceBuilder {
    public final LiteMessage defaultInstance;

    public InstanceBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
