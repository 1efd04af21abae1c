package unnamed;

/** Stand-in for Guava SequentialExecutor's WorkerRunningState. */
public enum ExecutorState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
