package unnamed;

/** Play services' API feature: a named call the service offers, at a version. */
public final class MockModeCall {
    public final String name;
    public final long version;

    public MockModeCall(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return this.version;
    }
}
