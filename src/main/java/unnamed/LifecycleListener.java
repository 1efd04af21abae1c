package unnamed;

/**
 * Receives the start, stop and destroy callbacks of a lifecycle.
 */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
