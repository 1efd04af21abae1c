package unnamed;

/** Stands for gRPC's Attributes.Key: a transport attribute's key, named by its debug string. */
public final class n10 {
    public final String name;

    public n10(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
