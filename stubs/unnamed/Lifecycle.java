package unnamed;

/** Stands for androidx.lifecycle's Lifecycle as the minified copies read it (ActionFunction, FragmentLifecycleOwner): b() is its current state; an AppLifecycle, as a SavedStateRegistryOwner gives it. */
public abstract class Lifecycle extends AppLifecycle {
    public abstract LifecycleState2 b();
}
