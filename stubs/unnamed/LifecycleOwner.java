package unnamed;

/** Stand-in: androidx.lifecycle's LifecycleOwner as FragmentLifecycleOwner implements it (the tree's Lifecycle), joined to its twin LifecycleOwner3 (a covariant getLifecycle). */
public interface LifecycleOwner extends LifecycleOwner3 {
    Lifecycle getLifecycle();
}
