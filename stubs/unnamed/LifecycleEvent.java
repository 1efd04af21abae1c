package unnamed;

/**
 * Stands for androidx.lifecycle's {@code Lifecycle.Event} under the name that the tree's copy of the
 * lifecycle registry uses, with the same events in the same order.
 */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
