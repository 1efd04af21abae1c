package unnamed;

/** Written from its callers: LifecycleStateTracker's observer, told of each lifecycle event (androidx.lifecycle's LifecycleEventObserver in the tree's registry copy). */
public interface CallbackList {
    void onStateChanged(LifecycleOwner3 source, LifecycleEvent event);
}
