package unnamed;

/** The holder of the measurement flags class AttributionFlagHolder, through its supplier. */
public final class AttributionConfigHolder {
    public static final AttributionConfigHolder INSTANCE = new AttributionConfigHolder();
    public final InstanceSupplier supplier = new InstanceSupplier(new AttributionFlagHolder());
}
