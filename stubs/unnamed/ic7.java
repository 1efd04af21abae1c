package unnamed;

/** Minified type of SuspendLambdaState's saved owner; its role is unknown (no line calls a member): the plainest shape, a guess. */
public interface ic7 {
}
