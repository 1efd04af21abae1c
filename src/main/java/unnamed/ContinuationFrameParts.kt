package unnamed

/** The source that CoroutineContinuation2's frame keeps: no file shows a member. */
class PendingValue
