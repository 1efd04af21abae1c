/*
 * Adapter whose five lifecycle callbacks all do nothing, so a subclass overrides only the events
 * it handles.
 */
package unnamed;

/** Listener with no-op implementations of every callback. */
public abstract class EmptyLifecycleListener implements LifecycleListener {
    @Override
    public void onStarted(LifecycleSource source) {}

    @Override
    public void onPaused() {}

    @Override
    public void onEnded(LifecycleSource source) {}

    @Override
    public void onResumed() {}

    @Override
    public void onCancelled(LifecycleSource source) {}
}
