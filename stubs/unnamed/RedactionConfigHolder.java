package unnamed;

/** The holder of the measurement flags class RedactionFlagHolder, through its supplier. */
public final class RedactionConfigHolder {
    public static final RedactionConfigHolder INSTANCE = new RedactionConfigHolder();
    public final InstanceSupplier supplier = new InstanceSupplier(new RedactionFlagHolder());
}
