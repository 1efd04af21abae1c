package unnamed;

/** The measurement flags class whose table FlagSource's trigger redaction kind reads; its size covers the slots the reads use. */
public final class TriggerFlagProvider {
    public static final FlagTable provider = new FlagTable(ServerTokenHolder.flagsConfig, 8);

    private TriggerFlagProvider() {
    }
}
