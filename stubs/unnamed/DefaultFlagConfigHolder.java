package unnamed;

/** The holder of the measurement flags class DefaultFlagHolder, through its supplier. */
public final class DefaultFlagConfigHolder {
    public static final DefaultFlagConfigHolder INSTANCE = new DefaultFlagConfigHolder();
    public final InstanceSupplier supplier = new InstanceSupplier(new DefaultFlagHolder());
}
