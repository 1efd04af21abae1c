package unnamed;

/** Written from its callers: TaskQueue. */
public interface QueueListener {
}
