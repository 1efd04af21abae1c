package unnamed;

/**
 * Adds no members; it only tags a ValueProvider type.
 */
public interface TypedMarker extends ValueProvider {}
