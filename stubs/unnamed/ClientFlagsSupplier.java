package unnamed;

/** The holder of the measurement flags class ClientFlags, through its supplier. */
public final class ClientFlagsSupplier {
    public static final ClientFlagsSupplier INSTANCE = new ClientFlagsSupplier();
    public final InstanceSupplier delegate = new InstanceSupplier(new ClientFlags());
}
