/*
 * A lifecycle source: subclasses report the current state and add or remove state-change
 * observers.
 */
package unnamed;

/** What LifecycleOwner3.getLifecycle returns. */
public abstract class AppLifecycle {
    public abstract LifecycleState2 getCurrentState();

    public abstract void addObserver(StateChangeObserver observer);

    public abstract void removeObserver(StateChangeObserver observer);
}
