package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Marker combining Set with ReadOnlyCollection; it adds no methods.
 */
public interface ImmutableSet extends Set, Collection, ReadOnlyCollection {
}
