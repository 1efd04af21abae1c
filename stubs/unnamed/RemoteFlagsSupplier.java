package unnamed;

/** The holder of the measurement flags class RemoteFlags, through its supplier. */
public final class RemoteFlagsSupplier {
    public static final RemoteFlagsSupplier INSTANCE = new RemoteFlagsSupplier();
    public final InstanceSupplier delegate = new InstanceSupplier(new RemoteFlags());
}
