package unnamed;

/** Stand-in: Kotlin's KMappedMarker, the marker of a Kotlin collection type seen from Java. */
public interface KotlinIterable extends kotlin.jvm.internal.markers.KMappedMarker {
}
