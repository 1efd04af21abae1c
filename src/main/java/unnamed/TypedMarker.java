package unnamed;

import javax.inject.Provider;

/**
 * Adds no members of its own; it tags a ValueProvider type as javax.inject's Provider.
 */
public interface TypedMarker extends ValueProvider, Provider {}
