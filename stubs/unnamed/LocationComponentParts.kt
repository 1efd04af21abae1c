// Stand-ins for the pieces of MapLibre's location component (LocationComponent's engine, layer, camera, animators,
// compass and staleness parts) and of the maplibre-compose activator's options, as LocationComponentActivator
// names them, written from its calls. MapLibre draws nothing under Robolectric: the parts keep what they are given
// as data. Nothing in the app creates the activator yet.
package unnamed

import android.content.Context
import android.hardware.SensorManager
import android.view.WindowManager
import org.maplibre.android.camera.CameraPosition

/** A map part that follows the map's lifecycle. */
interface MapLifecycleComponent {
    fun activate()
    fun onStop()
    fun onDestroy()
}

/** The map's loaded style (a maplibre-compose state): its value, MapLibre's Style `l`. */
interface StyleState {
    fun getValue(): Any?
}

/** The composition's render scope and the map's engine, which the activator only null-checks. */
class RenderScope
class MapEngine

/** maplibre-compose's location request and location component properties. */
class LocationRequestSettings(@JvmField val interval: Long = 1000L, @JvmField val priority: Int = 0)
class ComponentSettings(@JvmField val padding: IntArray? = null, @JvmField val animationSetting: Any? = null)

/** MapLibre's LocationEngineRequest and LocationComponentOptions, as the activator reads them. */
class EngineRequest(@JvmField val interval: Long, @JvmField val priority: Int)
class LocationDisplayOptions(@JvmField val padding: IntArray?, @JvmField val animationSetting: Any?, @JvmField val context: Context)

/** The mappers from the compose properties to MapLibre's options and camera. */
object MapOptionMappers {
    @JvmStatic fun toLocationRequest(settings: LocationRequestSettings) = EngineRequest(settings.interval, settings.priority)
    @JvmStatic fun toDisplayOptions(settings: ComponentSettings, context: Context) = LocationDisplayOptions(settings.padding, settings.animationSetting, context)
    /** The stored camera position, or MapLibre's default one. */
    @JvmStatic fun toCameraPosition(state: Any?): CameraPosition = state as? CameraPosition ?: CameraPosition.DEFAULT
}

/** MapLibre's LocationEngine, and the platform one (LocationEngineDefault's proxy around the Android engine). */
interface PositionEngine
class PlatformEngineSource(@JvmField val context: Context, @JvmField val kind: Int)
class EngineWrapper(@JvmField val source: PlatformEngineSource) : PositionEngine

/** The map's listeners that the activator registers, with the kind of each and their owner. */
class MapEventCallback(@JvmField val kind: Int, @JvmField val owner: Any?)
class MapFrameCallback(@JvmField val kind: Int, @JvmField val owner: Any?)
class ActionEvent2(@JvmField val kind: Int, @JvmField val owner: Any?)
class MapStyleCallback(@JvmField val owner: Any?)

/** The location component's style loaded and unloaded listeners. */
class StyleLoadListener
class StyleUnloadListener

/** The location layer (LocationLayerController): the map, style, marker slot, source factory, bitmaps, options, listener. */
class LayerController(@JvmField val map: org.maplibre.android.maps.f?, @JvmField val style: org.maplibre.android.maps.l, @JvmField val marker: EmptyMarker,
                      @JvmField val sourceFactory: LayerSourceFactory, @JvmField val bitmaps: LayerBitmapProvider,
                      @JvmField val options: LocationDisplayOptions, @JvmField val listener: Any?)
class LayerSourceFactory(@JvmField val kind: Int)
class LayerBitmapProvider(@JvmField val context: Context, @JvmField val isTinted: Boolean)

/** The location camera (LocationCameraController): enabled or not. */
class TrackingCameraController(@JvmField val context: Context, @JvmField val map: org.maplibre.android.maps.f?, @JvmField val transform: Any?,
                               @JvmField val transitionListener: Any?, @JvmField val options: LocationDisplayOptions, @JvmField val stateListener: Any?) {
    @JvmField var enabled = false
}

/** The location animators (LocationAnimatorCoordinator): the projection, the two shared helpers and the animation setting. */
class AnimatorCoordinator(@JvmField val projection: org.maplibre.android.maps.f.ScreenProjection, @JvmField val animatorProvider: CameraWeatherHelper?,
                          @JvmField val scheduler: SettingsFactory?) {
    @JvmField var animationSetting: Any? = null
}

/** The compass (LocationComponentCompassEngine) on the window's and sensors' services. */
class CompassSensorEngine(@JvmField val windowManager: WindowManager, @JvmField val sensorManager: SensorManager)

/** The staleness timer (StaleStateManager): its listener and options. */
class StaleStateTracker(@JvmField val listener: Any?, @JvmField val options: LocationDisplayOptions)

/** The render mode listener that hands the mode flow's changes to the map's component. */
class RenderModeObserver(@JvmField val renderMode: SessionEventData, @JvmField val map: org.maplibre.android.maps.f)
