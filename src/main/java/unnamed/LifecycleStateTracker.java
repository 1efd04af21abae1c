/*
 * Keeps the current lifecycle state while forwarding each event to a single observer.
 */
package unnamed;

public final class LifecycleStateTracker {
    public LifecycleState currentState;
    public CallbackList observer;

    public final void dispatchEvent(final LifecycleOwner3 source, final LifecycleEvent event) {
        final LifecycleState nextState = event.targetState();
        final LifecycleState current = this.currentState;
        current.getClass();
        // During the observer call the state is the lower of the old and target states; for
        // example, ON_PAUSE from RESUMED shows STARTED. Afterwards it is the target, even if that
        // is null.
        this.currentState = nextState != null && nextState.compareTo(current) < 0 ? nextState : current;
        this.observer.onStateChanged(source, event);
        this.currentState = nextState;
    }
}
