package unnamed;

/** The supplier of the measurement flags class StringFlagProvider; reading it loads that class. */
public final class FlagCacheReader {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier(StringFlagProvider.provider);

    private FlagCacheReader() {
    }
}
