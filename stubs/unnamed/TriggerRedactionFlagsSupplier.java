package unnamed;

/** The supplier of the trigger redaction flags under the name `ConfigFlagProvider` reads: `TriggerFlagCacheReader`'s. */
public final class TriggerRedactionFlagsSupplier {
    public static final InstanceSupplier INSTANCE = TriggerFlagCacheReader.INSTANCE;

    private TriggerRedactionFlagsSupplier() {
    }
}
