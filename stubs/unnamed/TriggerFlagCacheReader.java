package unnamed;

/** The supplier of the measurement flags class TriggerFlagProvider; reading it loads that class. */
public final class TriggerFlagCacheReader {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier(TriggerFlagProvider.provider);

    private TriggerFlagCacheReader() {
    }
}
