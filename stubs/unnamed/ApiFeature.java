package unnamed;

/** Play services' feature: a named capability of a service, with its version (-1 when the service gives none). */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name) {
        this(name, -1L);
    }

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return this.version == -1L ? 1L : this.version;
    }
}
