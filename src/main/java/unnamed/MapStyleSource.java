package unnamed;

/**
 * Marker type for map style sources; it adds no members.
 */
public interface MapStyleSource extends ComposableLambda {
}
