package unnamed;

/** Stand-in: androidx.lifecycle's Lifecycle.State under the name that the lifecycle copies use, with its isAtLeast. */
public enum LifecycleState2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState2 state) {
        return compareTo(state) >= 0;
    }
}
