package unnamed;

/** The holder of the measurement flags class GeneralFlags, through its supplier. */
public final class GeneralFlagsSupplier {
    public static final GeneralFlagsSupplier INSTANCE = new GeneralFlagsSupplier();
    public final InstanceSupplier delegate = new InstanceSupplier(new GeneralFlags());
}
