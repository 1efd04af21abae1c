package unnamed;

/** Play services' API feature under the name `ConfigFlagProvider` uses (as `MockModeCall`): a named call at a version. */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return this.version;
    }
}
