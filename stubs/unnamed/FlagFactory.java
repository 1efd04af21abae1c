package unnamed;

/** Phenotype's flag factory as the measurement flag holders call it: makes boolean flags that read the builder's provider. */
public final class FlagFactory {
    public final ClockBuilder builder;

    public FlagFactory(ClockBuilder builder) {
        this.builder = builder;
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
