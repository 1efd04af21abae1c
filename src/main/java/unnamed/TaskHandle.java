package unnamed;

/** Written from its callers: NoOpCallback, DelegatingHolder. */
public interface TaskHandle {
    void start();

    void cancel();
}
