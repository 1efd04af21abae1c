package unnamed;

/** Stands for androidx.lifecycle's Lifecycle as the minified copies read it (ActionFunction, FragmentLifecycleOwner): b() is its current state. */
public abstract class Lifecycle {
    public abstract LifecycleState2 b();
}
