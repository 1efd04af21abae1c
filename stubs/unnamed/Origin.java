package unnamed;

/** Stand-in: kotlin-reflect's Origin, as NoOpNode names it (a declaration's source element); the calls read no member of it. */
public interface Origin {
}
