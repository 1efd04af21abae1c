package unnamed;

/** The trigger redaction flags' table under the name `ConfigFlagProvider` reads: `TriggerFlagProvider`'s. */
public final class TriggerRedactionFlags {
    public static final FlagTable FACTORY = TriggerFlagProvider.provider;

    private TriggerRedactionFlags() {
    }
}
