package unnamed;

/**
 * Stand-in for Phenotype's flag (`PhenotypeFlag`): a named value that reads the provider's value
 * for its name, and its default while the provider holds none or one of another type.
 */
public abstract class Flag {
    public final String name;
    public final Object defaultValue;
    public final FlagProvider provider;

    protected Flag(FlagProvider provider, String name, Object defaultValue) {
        this.provider = provider;
        this.name = name;
        this.defaultValue = defaultValue;
        FlagRegistry.flags.add(this);
    }

    public Object get() {
        Object value = this.provider == null ? null : this.provider.lookup(this.name);
        return value != null && this.defaultValue.getClass().isInstance(value) ? value : this.defaultValue;
    }
}
