package unnamed;

/** The flag source that Play services' cached flags read: the raw string the flag provider holds for a key, or null. */
public final class GoogleSignatureVerifier {
    public final FlagProvider provider;

    public GoogleSignatureVerifier(FlagProvider provider) {
        this.provider = provider;
    }

    public String read(String key) {
        Object value = this.provider == null ? null : this.provider.lookup(key);
        return value == null ? null : value.toString();
    }
}
