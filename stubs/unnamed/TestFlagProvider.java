package unnamed;

/** The measurement flags class whose table FlagSource's test kind reads; its size covers the slots the reads use. */
public final class TestFlagProvider {
    public static final FlagTable provider = new FlagTable(ServerTokenHolder.flagsConfig, 6);

    private TestFlagProvider() {
    }
}
