package unnamed;

/** The measurement flags class whose table FlagSource reads; its size covers the slots the reads use. */
public final class StringFlagProvider {
    public static final FlagTable provider = new FlagTable(ServerTokenHolder.flagsConfig, 79);

    private StringFlagProvider() {
    }
}
