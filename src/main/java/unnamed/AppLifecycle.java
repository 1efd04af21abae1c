package unnamed;

/** What LifecycleOwner3.getLifecycle returns. */
public abstract class AppLifecycle {
}
