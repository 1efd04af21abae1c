package unnamed;

/**
 * A string constant value, as IndexedIterator walks it and DeprecatedAnnotations builds it; StringDefaults
 * also gives its kinds.
 */
public final class StringValue {
    public final String value;
    public final ValueKind kind;
    public final ValueKind expectedKind;

    public StringValue(String value) {
        this(ValueKind.STRING, ValueKind.STRING, value);
    }

    public StringValue(ValueKind kind, ValueKind expectedKind, String value) {
        this.kind = kind;
        this.expectedKind = expectedKind;
        this.value = value;
    }
}
