package unnamed;

/**
 * Marker subtype adding no methods.
 */
public interface LifecycleCallback extends BaseCallback {
}
