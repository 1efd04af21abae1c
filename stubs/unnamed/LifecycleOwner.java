package unnamed;

/** Stand-in: androidx.lifecycle's LifecycleOwner as FragmentLifecycleOwner implements it (the tree's Lifecycle). */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
