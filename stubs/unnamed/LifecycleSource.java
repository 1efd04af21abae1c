package unnamed;

/** The tree's name for the object whose start, end or cancel a {@link LifecycleListener} is told of. */
public interface LifecycleSource {
}
