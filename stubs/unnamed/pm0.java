package unnamed;

/** Stands for kotlin-reflect's CallableDescriptor, the owner of a receiver parameter. */
public interface pm0 {
}
