package unnamed;

/**
 * Play services' cached flag (the base of `CachedStringValue`): on the first read it takes the
 * source's raw value for its key, converted by the subclass, or the default while the source has
 * none, and keeps it for later reads.
 */
public abstract class CachedFlag {
    public final String key;
    public final GoogleSignatureVerifier source;

    protected CachedFlag(String key, GoogleSignatureVerifier source) {
        this.key = key;
        this.source = source;
    }

    public abstract Object getDefaultValue();

    public abstract Object wrap(String value);

    public abstract Object cast(Object value);

    public abstract Object getCachedValue();

    public abstract void setCachedValue(Object value);

    public Object get() {
        Object value = getCachedValue();
        if (value == null) {
            String raw = this.source == null ? null : this.source.read(this.key);
            value = raw == null ? getDefaultValue() : wrap(raw);
            setCachedValue(value);
        }
        return cast(value);
    }
}
