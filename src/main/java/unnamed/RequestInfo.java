package unnamed;

/** Written from its callers: CancellableCall. */
public interface RequestInfo {
}
