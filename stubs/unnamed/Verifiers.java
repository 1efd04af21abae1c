package unnamed;

/** Stand-in for WorkManager's type converters' failure (ValueConverters.workStateToInt): it throws, as they do. */
public final class Verifiers {
    private Verifiers() {}

    public static void reportConversionError(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
