package unnamed;

/** The holder of the measurement flags class BooleanFlagHolder, through its supplier. */
public final class BooleanConfigHolder {
    public static final BooleanConfigHolder INSTANCE = new BooleanConfigHolder();
    public final InstanceSupplier supplier = new InstanceSupplier(new BooleanFlagHolder());
}
