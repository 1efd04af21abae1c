package unnamed;

/**
 * Contract for a request that can be applied, cancelled, visited or polled.
 */
public interface RequestHandle {
    RequestResult apply();

    void cancel();

    boolean accept(Visitor visitor);

    boolean isRunning();
}
