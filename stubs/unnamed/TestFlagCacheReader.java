package unnamed;

/** The supplier of the measurement flags class TestFlagProvider; reading it loads that class. */
public final class TestFlagCacheReader {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier(TestFlagProvider.provider);

    private TestFlagCacheReader() {
    }
}
