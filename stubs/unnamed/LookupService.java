package unnamed;

/** Stand-in: kotlin-reflect's Java class finder, one of ResolverComponents' parts; DispatchLambda calls no member. */
public interface LookupService {
}
