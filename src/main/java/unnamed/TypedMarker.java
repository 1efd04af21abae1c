package unnamed;

import javax.inject.Provider;

/**
 * Adds no members of its own; it tags a type as javax.inject's Provider.
 */
public interface TypedMarker extends Provider {}
