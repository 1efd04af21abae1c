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

    /** The owner its observers are told about, and them (FragmentLifecycleOwner's registry). */
    public final LifecycleOwner3 owner;
    public final java.util.List<StateChangeObserver> observers = new java.util.ArrayList<>();

    public LifecycleRegistry() {
        this(null, false);
    }

    public LifecycleRegistry(LifecycleOwner3 owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    /** Moves to the event's state and tells each observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        handleEvent(event);
        for (StateChangeObserver observer : new java.util.ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }

    @Override
    public LifecycleState2 getCurrentState() {
        return currentState;
    }

    @Override
    public void addObserver(StateChangeObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(StateChangeObserver observer) {
        observers.remove(observer);
    }
}
