package unnamed;

/** Stand-in: kotlin-reflect's Java resolver cache, one of ResolverComponents' parts; DispatchLambda calls no member. */
public interface ResolverCache {
}
