package unnamed;

/** The holder of the measurement flags class AudienceFlags, through its supplier. */
public final class AudienceFlagsSupplier {
    public static final AudienceFlagsSupplier INSTANCE = new AudienceFlagsSupplier();
    public final InstanceSupplier delegate = new InstanceSupplier(new AudienceFlags());
}
