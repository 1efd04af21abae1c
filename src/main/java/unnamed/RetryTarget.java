package unnamed;

/** Written from its callers: RetryEntry. */
public interface RetryTarget {
}
