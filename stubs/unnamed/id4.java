package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Minified: Kotlin's marker of a read-only collection type (KMappedMarker), served by the Kotlin stdlib. */
public interface id4 extends KMappedMarker {
}
