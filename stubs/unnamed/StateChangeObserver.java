package unnamed;

/** Stand-in: androidx.lifecycle's LifecycleEventObserver under the name that the lifecycle copies use. */
public interface StateChangeObserver {
    void onStateChanged(LifecycleOwner3 source, LifecycleEvent event);
}
