package unnamed;

/** Stand-in: kotlin-reflect's TypeArguments, as NoOpNode names it (the type substitution a descriptor is copied with); the calls read no member of it. */
public interface TypeArguments {
}
