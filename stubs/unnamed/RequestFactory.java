package unnamed;

/**
 * OkHttp's call under the name that MapLibre's request copy (`UserAgentProvider`) holds it; MultiHolder's
 * `apply` asks it to create the pending result for its argument (read from that one call, a guess).
 */
public interface RequestFactory {
    PendingResult create(Object argument);

    /** With no argument (ConnectivityWatcher.kt). */
    default PendingResult create() {
        return create(null);
    }
}
