package unnamed;

/** Stand-in: Compose runtime's InvalidationResult, what a composition did with an invalidated scope. */
public enum InvalidationResult {
    IGNORED,
    SCHEDULED
}
