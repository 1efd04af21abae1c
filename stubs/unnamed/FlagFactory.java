package unnamed;

/** Phenotype's flag factory as the measurement flag holders call it: makes boolean flags that read the builder's provider. */
public final class FlagFactory {
    public final ClockBuilder builder;
    /** The source that Play services' cached flags read, on the same provider. */
    public final GoogleSignatureVerifier value;

    public FlagFactory(ClockBuilder builder) {
        this.builder = builder;
        this.value = new GoogleSignatureVerifier(builder.provider);
    }

    public FlagValue create(String name, boolean defaultValue) {
        return new FlagValue(this.builder.provider, name, defaultValue);
    }

    public FlagValue define(String name, boolean defaultValue) {
        return create(name, defaultValue);
    }

    public FlagValue booleanFlag(String name, boolean defaultValue) {
        return create(name, defaultValue);
    }
}
