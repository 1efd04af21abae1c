package unnamed;

/** Stand-in: the work queue a generated factory hands to the collector it builds; no member is called. */
public interface WorkQueue {
}
