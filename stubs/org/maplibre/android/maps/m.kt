// Stand-in: MapLibre's camera transform under its shrunk name `m`, as the map code names it (the
// location layer's key listener holds one; ComposeLambdaDispatcher moves the camera and sets its limits
// through it). The map draws nothing here: moves and limits are kept as data.
package org.maplibre.android.maps

@Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER")
class m {
    @JvmField var minZoom = 0.0
    @JvmField var maxZoom = 25.5
    @JvmField var minPitch = 0.0
    @JvmField var maxPitch = 60.0

    /** Moves the map's camera at once. */
    fun g(map: f, update: Any?, callback: Any?) {
        map.camera = update
    }

    /** Animates the map's camera over the duration (at once here). */
    fun b(map: f, update: Any?, duration: Int, callback: Any?) {
        map.camera = update
    }

    fun i(zoom: Double) { minZoom = zoom }
    fun k(zoom: Double) { maxZoom = zoom }
    fun h(pitch: Double) { minPitch = pitch }
    fun j(pitch: Double) { maxPitch = pitch }
}
