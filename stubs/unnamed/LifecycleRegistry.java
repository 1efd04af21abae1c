package unnamed;

/** Stand-in: androidx.lifecycle's LifecycleRegistry as the tree's copies read it: the current state, moved by each event. */
public class LifecycleRegistry extends Lifecycle {
    public LifecycleState2 currentState = LifecycleState2.INITIALIZED;

    public void handleEvent(LifecycleEvent event) {
        currentState = LifecycleState2.valueOf(event.targetState().name());
    }

    @Override
    public LifecycleState2 b() {
        return currentState;
    }
}
