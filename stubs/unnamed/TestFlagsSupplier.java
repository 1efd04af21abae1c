package unnamed;

/** The supplier of the measurement test flags under the name `ConfigFlagProvider` reads: `TestFlagCacheReader`'s. */
public final class TestFlagsSupplier {
    public static final InstanceSupplier INSTANCE = TestFlagCacheReader.INSTANCE;

    private TestFlagsSupplier() {
    }
}
