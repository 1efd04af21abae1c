package unnamed;

public abstract class ConfigDefaults {
    /**
     * One shared key for the default configuration, created at class load.
     */
    public static final ScopedValueKey defaultConfig = new ScopedValueKey(new DefaultValueFactories(14));
}
