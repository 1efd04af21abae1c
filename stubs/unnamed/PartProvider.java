package unnamed;

/** Stands for kotlin-reflect's package part provider (ResolverComponents.partProvider); LazyClassMap calls none of its members. */
public interface PartProvider {
}
