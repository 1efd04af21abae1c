package unnamed

/** A saved place and its distance in metres from the map's place (MapHelpersKt.nearestPoint); the map's save dialog reads it as the accuracy of a match. */
class MapOptions(@JvmField val coordinate: Coordinate, @JvmField val distance: Float) {
    val accuracy: Float get() = distance

    /** The place and its distance as MapLocationContent reads them. */
    @JvmField val a = coordinate
    @JvmField val b = distance
}
