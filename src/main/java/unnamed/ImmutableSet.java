package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Marker combining Set with KMappedMarker; it adds no methods.
 */
public interface ImmutableSet extends Set, Collection, KMappedMarker {
}
