package unnamed;

/** Written from its callers: ThreadOwnedTask. */
public interface TaskDelegate {
}
