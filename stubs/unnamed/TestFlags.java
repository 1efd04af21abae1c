package unnamed;

/** The measurement test flags' table under the name `ConfigFlagProvider` reads: `TestFlagProvider`'s. */
public final class TestFlags {
    public static final FlagTable FACTORY = TestFlagProvider.provider;

    private TestFlags() {
    }
}
