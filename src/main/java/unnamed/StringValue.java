package unnamed;

/** A string constant value, as IndexedIterator walks it and DeprecatedAnnotations builds it. */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
