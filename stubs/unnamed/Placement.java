package unnamed;

/** Stand-in: kotlin-reflect's Placement, as NoOpNode names it (a declaration's visibility); the calls read no member of it. */
public interface Placement {
}
