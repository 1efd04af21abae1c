package unnamed;

/**
 * Marker interface combining CoroutineScope and Resettable.
 */
public interface ResourceSource extends CoroutineScope, Resettable {
}
