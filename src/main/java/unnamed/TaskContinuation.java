package unnamed;

/** Written from its callers: Resettable. */
public interface TaskContinuation {
}
