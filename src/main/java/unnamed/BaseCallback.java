package unnamed;

/** The base of the callback types (LifecycleCallback extends it); it declares no members. */
public interface BaseCallback {
}
