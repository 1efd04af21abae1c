package unnamed;

/** Stand-in: OkHttp's Headers, names and values alternating. */
public final class StringArrayWrapper {
    public final String[] namesAndValues;

    public StringArrayWrapper(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
