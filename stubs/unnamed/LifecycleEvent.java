package unnamed;

/**
 * Stands for androidx.lifecycle's {@code Lifecycle.Event} under the name that the tree's copy of the
 * lifecycle registry uses, with the same events in the same order.
 */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state that the event leads to, as Lifecycle.Event's targetState; ON_ANY has none. */
    public LifecycleState targetState() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return LifecycleState.CREATED;
            case ON_START: case ON_PAUSE: return LifecycleState.STARTED;
            case ON_RESUME: return LifecycleState.RESUMED;
            case ON_DESTROY: return LifecycleState.DESTROYED;
            default: throw new IllegalArgumentException(this + " has no target state");
        }
    }

    public LifecycleState getTargetState() {
        return targetState();
    }
}
