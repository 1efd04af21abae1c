// Stand-in: the map renderers' compose layer as the map screen (MapFragment) calls it, lowered
// (composer passed by hand): MapLibre compose, Google's maps-compose and the Mapbox 3D screen. No
// renderer draws here: the camera, style, ornaments and options are kept as data; the map is a
// plain surface in the style's colour, reports itself loaded, and the screen's overlays (sun and
// moon lines, markers) draw over it. MapLibre's and Play services' own MapViews are used where
// they start (neither does under Robolectric; see CloudCoverFragment).
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.time.ZoneId
import java.util.Date
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.j

private fun <T> remembered(composer: Composer, init: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/** The plain map surface in the style's colour, loaded once shown (map content such as markers needs a renderer). */
@Composable
private fun PlainMap(modifier: Modifier, color: Color, onLoaded: () -> Unit) {
    Box(modifier.background(color))
    LaunchedEffect(Unit) { onLoaded() }
}

/** MapLibre compose's camera animation. */
enum class CameraAnimation { INSTANT }

/** MapLibre compose's camera position (null: left as it is); the last two values are the lowered call's defaults mask and padding. */
class CameraTarget(
    @JvmField val target: org.maplibre.android.geometry.LatLng?,
    private val zoomOrNull: Double?,
    private val bearingOrNull: Double?,
    private val tilt: Double?,
    @JvmField val animation: CameraAnimation?,
    mask: Int,
    padding: Int
) {
    /** A Google camera position's target, zoom, bearing and tilt (MapCameraSyncCoroutine's). */
    constructor(target: com.google.android.gms.maps.model.LatLng, zoom: Float, bearing: Float, tilt: Double, mask: Int, padding: Int) :
        this(org.maplibre.android.geometry.LatLng(target.latitude, target.longitude), zoom.toDouble(), bearing.toDouble(), tilt, null, mask, padding)

    /** Zoom and bearing as MapCameraSyncCoroutine reads them (NaN: left as it is). */
    @JvmField val zoom: Double = zoomOrNull ?: Double.NaN
    @JvmField val bearing: Double = bearingOrNull ?: Double.NaN
    /** Counts the copies that force a camera update. */
    @JvmField var version = 0

    fun zoom() = zoomOrNull
    fun bearing() = bearingOrNull
    fun tilt() = tilt
    fun googleTarget() = target?.let { com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude) }

    companion object {
        /** The target with another tilt and version (MapCameraSyncCoroutine's; the mask keeps the rest). */
        @JvmStatic fun copy(target: CameraTarget, tilt: Double, version: Int, mask: Int) =
            CameraTarget(target.target, target.zoomOrNull, target.bearingOrNull, tilt, target.animation, 0, 0).also { it.version = version }
    }
}

/** MapLibre compose's camera state: the position the map shows, moved by the screen's actions. */
class MapLibreCameraState(initial: CameraTarget) {
    private val state = mutableStateOf(initial)
    fun position(): CameraTarget = state.value
    fun setPosition(position: CameraTarget) { state.value = position }
}

/** MapLibre compose's style: the style URL the map loads. */
class MapLibreStyle(@JvmField val url: String)

/** MapLibre compose's ornament margins (logo, attribution) in pixels; the last value is the defaults mask. */
class OrnamentMargins(@JvmField val x: Int, @JvmField val y: Int, mask: Int)

/** MapLibre compose's ornament options; the last value is the defaults mask. */
class OrnamentOptions(@JvmField val margins: OrnamentMargins, mask: Int)

/** MapLibre compose's gesture and render defaults. */
class MapLibreDefaults private constructor() {
    companion object {
        @JvmField val DEFAULT = MapLibreDefaults()
    }
}

/** MapLibre compose's map holder: the MapLibre map once the view has one. */
object MapLibreState {
    @JvmStatic fun rememberMapHolder(composer: Composer): j = remembered(composer) { j() }
}

object MapLibreComposables {
    @JvmStatic fun rememberCameraState(initial: CameraTarget, composer: Composer, changed: Int): MapLibreCameraState =
        remembered(composer) { MapLibreCameraState(initial) }

    /**
     * The MapLibre map with its style and camera; the MapView where MapLibre starts, else the plain surface.
     * [onLoaded] in two shapes: the map screen's MapCallback gets the map, the first commit's lowered
     * callbacks (the cloud map's DispatchLambda6 kind 17) get the loaded style as `l`, as they read it.
     */
    @JvmStatic fun mapLibreMap(
        modifier: Modifier, style: MapLibreStyle, camera: MapLibreCameraState, ornaments: OrnamentOptions,
        gestures: Any?, locale: Any?, defaults: MapLibreDefaults, padding: Any?, holder: j?, flags: Int, onFrame: Any?,
        onClick: MapCallback?, onLongClick: MapCallback?, onLoaded: ((Any?) -> Any?)?, content: Any?, composer: Composer,
        changed: Int, changed1: Int, mask: Int
    ) = runComposable(composer) {
        val context = LocalContext.current
        val started = androidx.compose.runtime.remember { runCatching { MapLibre.getInstance(context) }.isSuccess }
        if (started) {
            AndroidView({ MapView(it).apply { onCreate(null); getMapAsync { map -> holder?.map = map
                map.setStyle(style.url) { loaded -> if (onLoaded !is MapCallback) onLoaded?.invoke(org.maplibre.android.maps.l(loaded)) }
                if (onLoaded is MapCallback) onLoaded.invoke(map) } } }, modifier)
        } else {
            PlainMap(modifier, Color(0xFFE8E4D8), { if (onLoaded is MapCallback) onLoaded.invoke(null) })
        }
    }
}

/** maps-compose's CameraPositionState: the position the Google map shows, kept across recreation. */
class GoogleCameraState(initial: CameraPosition) {
    private val state = mutableStateOf(initial)
    fun position(): CameraPosition = state.value
    fun setPosition(position: CameraPosition) { state.value = position }

    companion object {
        @JvmField val SAVER: Saver<GoogleCameraState, CameraPosition> =
            Saver(save = { it.position() }, restore = { GoogleCameraState(it) })
    }
}

/** maps-compose's MapUiSettings (zoom controls, compass …): the flags the screen sets; the first value is the defaults mask. */
class GoogleMapUiOptions(mask: Int, @JvmField val compassEnabled: Boolean)

/** The Mapbox 3D map's view settings, kept in the fragment's mapViewSettings state; nothing sets one, so the map keeps its defaults. */
class MapViewSettings

object ComposeBridges {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier) = ModifierMaterializer.materialize(composer, modifier)

    /** maps-compose's GoogleMap: Play services' MapView where Play services run, else the plain surface in the map type's colour. */
    @JvmStatic fun googleMap(
        modifier: Modifier, camera: GoogleCameraState, contentDescription: String?, properties: GoogleMapProperties,
        uiOptions: GoogleMapUiOptions, locationSource: Any?, onClick: MapCallback?, onLongClick: MapCallback?,
        onLoaded: Action?, onPoiClick: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = runComposable(composer) {
        val context = LocalContext.current
        val available = androidx.compose.runtime.remember {
            runCatching { MapsInitializer.initialize(context) == ConnectionResult.SUCCESS }.getOrDefault(false)
        }
        if (available) {
            AndroidView({
                com.google.android.gms.maps.MapView(it).apply {
                    onCreate(null)
                    getMapAsync { map ->
                        map.mapType = when (properties.mapType) {
                            GoogleMapType.SATELLITE -> GoogleMap.MAP_TYPE_SATELLITE
                            GoogleMapType.TERRAIN -> GoogleMap.MAP_TYPE_TERRAIN
                            GoogleMapType.NORMAL -> GoogleMap.MAP_TYPE_NORMAL
                        }
                        map.setMapStyle(properties.mapStyleOptions)
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(camera.position()))
                        map.setOnCameraIdleListener { camera.setPosition(map.cameraPosition) }
                        map.setOnMapClickListener { onClick?.invoke(it) }
                        map.setOnMapLongClickListener { onLongClick?.invoke(it) }
                        map.setOnMapLoadedCallback { onLoaded?.invoke() }
                    }
                    onStart()
                    onResume()
                }
            }, modifier)
        } else {
            val color = when (properties.mapType) {
                GoogleMapType.SATELLITE -> Color(0xFF3B4A35)
                GoogleMapType.TERRAIN -> Color(0xFFD9D2BA)
                GoogleMapType.NORMAL -> Color(0xFFECE8E0)
            }
            PlainMap(modifier, color) { onLoaded?.invoke() }
        }
    }
}

/** The Mapbox 3D map screen (style, camera, sun path and dome layers): Mapbox isn't served, so the style, camera and layers' inputs are kept as data on the plain surface. */
object MapboxMapScreen {
    @JvmStatic fun show(
        camera: MapCameraState, styleUrl: String, is3d: Boolean, marker: LatLng, savedLocations: List<*>, showAll: Boolean,
        labels: Boolean, sunAzimuth: Double, sunAltitude: Double, bodyAzimuth: Double, overlays: Boolean,
        onCameraChange: Any?, onClick: MapCallback?, onLongClick: MapCallback?, onTap: MapCallback?, onLoaded: Action?,
        onError: Action?, modifier: Modifier, flag: Boolean, showPathIn3d: Boolean, markerEnabled: Boolean,
        hemisphere: Boolean, solarPath3d: Boolean, palette: DomePalette, date: Date, zone: ZoneId,
        settings: MapViewSettings, composer: Composer, changed: Int, changed1: Int, changed2: Int
    ) = runComposable(composer) {
        PlainMap(modifier, if (styleUrl.contains("dark")) Color(0xFF242A30) else Color(0xFFEDEAE4), { onLoaded?.invoke() })
    }
}

/** Compose's saveable state (rememberSaveable) and the confirm dialog, in the lowered form the map screen calls. */
object SaveableHelpers {
    @JvmStatic fun rememberSaveable(
        keys: Array<Any?>, saver: Saver<*, *>, key: String?, init: Function0<*>, composer: Composer, changed: Int
    ): Any? {
        var value: Any? = null
        runComposable(composer) {
            value = androidx.compose.runtime.saveable.rememberSaveable(*keys, saver = saver as Saver<Any, Any>, key = key) { init.invoke()!! }
        }
        return value
    }

    /** Asks to confirm an action on the named item: confirming calls [onConfirm], either button or a tap outside dismisses. */
    @JvmStatic fun confirmDialog(name: String, onDismiss: Action, onConfirm: MapCallback, composer: Composer, changed: Int) =
        runComposable(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    androidx.compose.material3.TextButton({ onConfirm.invoke(name); onDismiss.invoke() }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton({ onDismiss.invoke() }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
                    }
                },
                text = { androidx.compose.material3.Text(name) }
            )
        }
}
