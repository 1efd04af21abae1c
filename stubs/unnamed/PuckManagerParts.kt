// The pieces BearingAnimator (Mapbox's LocationPuckManager) names and no file defines; the SDK is not served and
// nothing creates the manager yet, so each is the plainest class its lines need: the animators it drives (the
// bearing, position, pulsing and accuracy-radius animators its ComponentState holds), its listeners, the 3D
// puck's renderer (a renderer: plain) and the projection it reads.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import com.mapbox.geojson.Point

/** Mapbox's projection delegate: ground metres per pixel at a latitude and zoom. */
fun interface MetricsCalculator {
    fun getMetersPerPixelAtLatitude(latitude: Double, zoom: Double): Double
}

/** The puck's listeners by kind: 2 the bearing, 1 the position, 0 the accuracy radius, each handed to the
 *  renderer; 3 the end of the turn back to north (the bearing is no longer pending). */
class AnimatorCallback(@JvmField val manager: BearingAnimator, @JvmField val kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> { manager.bearing = value as Double; manager.pathProvider.setBearing(value) }
            1 -> { manager.lastPoint = value as Point; manager.pathProvider.setLatLng(value) }
            0 -> { manager.lastBearing = value as Double; manager.pathProvider.setAccuracyRadius(value.toFloat()) }
            else -> (manager.dataSources.primary as DirectBearingTarget).pendingUpdate = false
        }
        return Unit
    }
}

/** The bearing animator: it goes to the path's last value (nothing animates here) and tells [listener]. */
open class PathBearingTarget(@JvmField val listener: ValueMapper?) {
    fun setPath(path: Array<Double>, onComplete: ValueMapper?) {
        if (path.isNotEmpty()) listener?.invoke(path.last())
        onComplete?.invoke(null)
    }
}

/** The puck's bearing animator, and whether a bearing update is pending. */
class DirectBearingTarget(listener: ValueMapper?) : PathBearingTarget(listener) {
    @JvmField var pendingUpdate = false
}

/** The position animator: it goes to the last point. */
class PointTarget(@JvmField val listener: ValueMapper?) {
    fun setPoints(points: Array<Point>, onComplete: ValueMapper?) {
        if (points.isNotEmpty()) listener?.invoke(points.last())
        onComplete?.invoke(null)
    }
}

/** The pulsing animator: whether it is on, the radius it pulses to, and its start and stop. */
class ProgressTarget {
    @JvmField var active = false
    @JvmField var pendingBearing = 0.0
    @JvmField var running = false

    fun start() { running = true }
    fun stop() { running = false }
}

/** Kotlin's SpreadBuilder as the manager joins points. */
class PointBuilder(size: Int) {
    @JvmField val points = ArrayList<Any?>(size)

    fun add(point: Any?) { points.add(point) }
    fun addAll(items: Array<*>) { points.addAll(items) }
}

/** The 3D (model) puck's renderer: nothing renders here, so it draws nothing. */
class FixedPathProvider(@JvmField val puck: LayerOptions) : PuckRenderer {
    private var shown = false
    override fun initializeComponents(style: com.mapbox.maps.MapboxMap) {}
    override fun isRendererInitialised(): Boolean = true
    override fun updateStyle(style: com.mapbox.maps.Style) {}
    override fun show() { shown = true }
    override fun hide() { shown = false }
    override fun setLatLng(point: Point) {}
    override fun setBearing(bearing: Double) {}
    override fun setAccuracyRadius(radius: Float) {}
    override fun styleAccuracy(accuracyColor: Int, accuracyBorderColor: Int) {}
    override fun styleScaling(scale: com.mapbox.bindgen.Value) {}
    override fun updatePulsingUi(pulsingColorInt: Int, radius: Float, opacity: Float?) {}
    override fun addLayers(position: LayerPosition) {}
}
