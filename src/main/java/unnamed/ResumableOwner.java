package unnamed;

/** Written from its callers: ResumableInvokeContinuation. */
public interface ResumableOwner {
}
