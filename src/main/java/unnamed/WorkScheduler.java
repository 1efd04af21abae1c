package unnamed;

/** Runs posted tasks on the host's worker. */
public interface WorkScheduler {
    void post(Runnable task);
}
