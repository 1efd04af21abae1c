package unnamed;

/**
 * Adds to ComponentLifecycle only the flags table that ConfigFlagProvider reads.
 */
public interface ConfigSource extends ComponentLifecycle {
    /** The measurement flags' table under the name ConfigFlagProvider reads: StringFlagProvider's. */
    FlagTable FACTORY = StringFlagProvider.provider;
}
