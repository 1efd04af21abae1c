@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.j
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.Property
import org.maplibre.android.style.layers.SymbolLayer
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.fragments.MapFragment

/*
 * The map screen's camera moves and its map handlers (taps, long presses, the locate, saved places
 * and 3D buttons, the search result, the focus and style effects), each written from its one call
 * in MapFragment.renderMap.
 */

/**
 * The cameras of the three map renderers: a move goes to the one that draws the visible map
 * (Mapbox when [useMapbox], else Google for its styles, else MapLibre), keeping its zoom and bearing.
 */
class MapCameras(
    private val zoom: Double,
    private val bearing: Double,
    private val useMapbox: Boolean,
    private val isGoogleStyle: Boolean,
    private val googleCamera: GoogleCameraState,
    private val mapLibreCamera: MapLibreCameraState,
    private val in3d: ValueState,
    private val camera: ValueState,
    private val savedCamera: ValueState
) {
    fun moveTo(target: LatLng, zoom: Double = this.zoom, bearing: Double = this.bearing) {
        when {
            useMapbox -> {
                val position = MapCameraState(target, zoom, bearing, if (in3d.value as Boolean) 60.0 else 0.0, 0, 16)
                camera.value = position
                savedCamera.value = position
            }
            isGoogleStyle -> googleCamera.setPosition(CameraPosition(target, zoom.toFloat(), 0f, bearing.toFloat()))
            else -> mapLibreCamera.setPosition(
                CameraTarget(org.maplibre.android.geometry.LatLng(target.latitude, target.longitude), zoom, bearing, null, CameraAnimation.INSTANT, 0, 0)
            )
        }
    }
}

/** A place picked on the map becomes the planned place: the marker stays there, the overlays show. */
private fun pickPlace(settings: SunMapViewModel, point: LatLng, selectedIndex: ValueState, markerMode: ValueState, overlay: ValueState) {
    settings.handleEvent(ManualLocation(point))
    selectedIndex.value = null
    markerMode.value = false
    overlay.value = true
}

private fun LatLngOf(point: Any?): LatLng? = when (point) {
    is LatLng -> point
    is org.maplibre.android.geometry.LatLng -> LatLng(point.latitude, point.longitude)
    is Coordinate -> LatLng(point.latitude, point.longitude)
    is MapPlaceSearchResult -> LatLng(point.latitude, point.longitude)
    else -> null
}

/**
 * A tap on the map (Google's 0, MapLibre's 1): closes the keyboard, the search and the place
 * details. From the controls (the view given), a tap on a saved place selects it and moves there.
 */
class MapPlaceTap private constructor(
    private val settings: SunMapViewModel,
    private val searchPanel: ValueState?,
    private val details: ValueState?,
    private val keyboard: InputController?,
    private val view: View?,
    private val selectedItem: ValueState?,
    private val selectedIndex: ValueState,
    private val session: SessionEventData?,
    private val markerMode: ValueState,
    private val overlay: ValueState,
    private val cameras: MapCameras
) : MapCallback {
    constructor(
        settings: SunMapViewModel, searchPanel: ValueState, details: ValueState, keyboard: InputController?, selectedIndex: ValueState,
        markerMode: ValueState, overlay: ValueState, zoom: Double, bearing: Double, useMapbox: Boolean, isGoogleStyle: Boolean,
        googleCamera: GoogleCameraState, mapLibreCamera: MapLibreCameraState, in3d: ValueState, camera: ValueState, savedCamera: ValueState,
        index: Int
    ) : this(
        settings, searchPanel, details, keyboard, null, null, selectedIndex, null, markerMode, overlay,
        MapCameras(zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, in3d, camera, savedCamera)
    )

    constructor(
        settings: SunMapViewModel, view: View, selectedItem: ValueState, selectedIndex: ValueState, session: SessionEventData,
        markerMode: ValueState, overlay: ValueState, zoom: Double, bearing: Double, useMapbox: Boolean, isGoogleStyle: Boolean,
        googleCamera: GoogleCameraState, mapLibreCamera: MapLibreCameraState, in3d: ValueState, camera: ValueState, savedCamera: ValueState
    ) : this(
        settings, null, null, null, view, selectedItem, selectedIndex, session, markerMode, overlay,
        MapCameras(zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, in3d, camera, savedCamera)
    )

    override fun invoke(arg: Any?): Any? {
        if (selectedItem != null) {
            val place = LatLngOf(arg) ?: return Unit
            view?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            selectedItem.value = arg
            session?.next()
            cameras.moveTo(place)
            return Unit
        }
        keyboard?.hide()
        searchPanel?.value = false
        details?.value = false
        selectedIndex.value = null
        return Unit
    }
}

/** A tap on a saved place's pin on the Mapbox map: selects it, shows its details and moves there. */
class MapboxTapHandler(
    private val settings: SunMapViewModel, private val details: ValueState, markerMode: ValueState, view: View,
    selectedItem: ValueState, selectedIndex: ValueState, session: SessionEventData, overlay: ValueState, zoom: Double,
    bearing: Double, useMapbox: Boolean, isGoogleStyle: Boolean, googleCamera: GoogleCameraState, mapLibreCamera: MapLibreCameraState,
    in3d: ValueState, camera: ValueState, savedCamera: ValueState
) : MapCallback {
    private val select = MapPlaceTap(
        settings, view, selectedItem, selectedIndex, session, markerMode, overlay, zoom, bearing, useMapbox, isGoogleStyle,
        googleCamera, mapLibreCamera, in3d, camera, savedCamera
    )

    override fun invoke(arg: Any?): Any? {
        details.value = true
        return select.invoke(arg)
    }
}

/** A tap on the Mapbox map: closes the keyboard, the search and the place details. */
class MapClickHandler(
    private val settings: SunMapViewModel, private val searchPanel: ValueState, private val details: ValueState,
    private val keyboard: InputController?, private val selectedIndex: ValueState, markerMode: ValueState, overlay: ValueState, index: Int
) : MapCallback {
    override fun invoke(arg: Any?): Any? {
        keyboard?.hide()
        searchPanel.value = false
        details.value = false
        selectedIndex.value = null
        return Unit
    }
}

/** A long press on the Google (1) or MapLibre (0) map: plans at the pressed place, and the camera follows. */
class MapLongPressHandler(
    private val settings: SunMapViewModel, private val selectedIndex: ValueState, private val markerMode: ValueState,
    private val overlay: ValueState, zoom: Double, bearing: Double, useMapbox: Boolean, isGoogleStyle: Boolean,
    googleCamera: GoogleCameraState, mapLibreCamera: MapLibreCameraState, in3d: ValueState, camera: ValueState,
    savedCamera: ValueState, index: Int
) : MapCallback {
    private val cameras = MapCameras(zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, in3d, camera, savedCamera)

    override fun invoke(arg: Any?): Any? {
        val point = LatLngOf(arg) ?: return Unit
        pickPlace(settings, point, selectedIndex, markerMode, overlay)
        cameras.moveTo(point)
        return Unit
    }
}

/**
 * The map's multi-state actions: a long press on the Mapbox map (7) plans at the pressed place; the
 * delete confirmation (6) removes the pending saved place and closes the dialog.
 */
class MultiStateCallback private constructor(
    private val settings: SunMapViewModel?,
    private val selectedIndex: ValueState?,
    private val markerMode: ValueState?,
    private val overlay: ValueState?,
    private val scope: CoroutineScope?,
    private val fragment: MapFragment?,
    private val place: Coordinate?,
    private val deletion: ValueState?
) : MapCallback {
    constructor(settings: SunMapViewModel, selectedIndex: ValueState, markerMode: ValueState, overlay: ValueState, index: Int) :
        this(settings, selectedIndex, markerMode, overlay, null, null, null, null)

    constructor(scope: CoroutineScope, fragment: MapFragment, place: Coordinate, deletion: ValueState, index: Int) :
        this(null, null, null, null, scope, fragment, place, deletion)

    override fun invoke(arg: Any?): Any? {
        if (place != null) {
            val dao = fragment!!.viewModel().locationDao.dao
            scope!!.launch {
                withContext(Dispatchers.IO) {
                    dao.database.openHelper.writableDatabase.execSQL("DELETE FROM locations_table WHERE id = ?", arrayOf<Any?>(place.id))
                }
                deletion!!.value = null
            }
            return Unit
        }
        val point = LatLngOf(arg) ?: return Unit
        pickPlace(settings!!, point, selectedIndex!!, markerMode!!, overlay!!)
        return Unit
    }
}

/** A search result picked: plans at the place, closes the search and moves the map there. */
class SearchResultHandler(
    private val settings: SunMapViewModel, private val searchPanel: ValueState, private val selectedIndex: ValueState,
    private val markerMode: ValueState, private val overlay: ValueState, zoom: Double, bearing: Double, useMapbox: Boolean,
    isGoogleStyle: Boolean, googleCamera: GoogleCameraState, mapLibreCamera: MapLibreCameraState, in3d: ValueState,
    camera: ValueState, savedCamera: ValueState
) : MapCallback {
    private val cameras = MapCameras(zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, in3d, camera, savedCamera)

    override fun invoke(arg: Any?): Any? {
        val point = LatLngOf(arg) ?: return Unit
        pickPlace(settings, point, selectedIndex, markerMode, overlay)
        searchPanel.value = false
        cameras.moveTo(point)
        return Unit
    }
}

/**
 * The locate button: with the location permission (asked for first), the view model takes the
 * device's location, the marker follows it and the map moves to the last known position.
 */
class LocateMeAction(
    private val permission: LocationPermissionState, private val client: FusedLocationProviderClient,
    private val settings: SunMapViewModel, private val selectedIndex: ValueState, private val markerMode: ValueState,
    private val overlay: ValueState, zoom: Double, bearing: Double, useMapbox: Boolean, isGoogleStyle: Boolean,
    googleCamera: GoogleCameraState, mapLibreCamera: MapLibreCameraState, in3d: ValueState, camera: ValueState,
    savedCamera: ValueState
) : Action {
    private val cameras = MapCameras(zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, in3d, camera, savedCamera)

    override fun invoke() {
        permission.request {
            settings.refreshLocation()
            selectedIndex.value = null
            markerMode.value = true
            overlay.value = true
            client.lastLocation.addOnSuccessListener { location ->
                if (location != null) cameras.moveTo(LatLng(location.latitude, location.longitude))
            }
        }
    }
}

/**
 * The saved places button: shows or hides all saved places on the map; with none saved it says so
 * instead.
 */
class SavedLocationsToggle(
    private val context: Context, private val fragment: MapFragment, private val savedLocations: ValueState,
    private val showAll: ValueState, private val overlay: ValueState, private val selectedItem: ValueState,
    private val selectedIndex: ValueState, zoom: Double, bearing: Double, useMapbox: Boolean, isGoogleStyle: Boolean,
    googleCamera: GoogleCameraState, mapLibreCamera: MapLibreCameraState, in3d: ValueState, camera: ValueState,
    savedCamera: ValueState
) : Action {
    override fun invoke() {
        if ((savedLocations.value as List<*>).isEmpty()) {
            Toast.makeText(context, fragment.getString(R.string.map_no_saved_places), Toast.LENGTH_SHORT).show()
            return
        }
        val shown = !(showAll.value as Boolean)
        showAll.value = shown
        overlay.value = !shown
        if (!shown) {
            selectedItem.value = null
            selectedIndex.value = null
        }
    }
}

/**
 * The 3D button: switches the Mapbox 3D view on or off; the 3D camera opens over the place, tilted
 * and turned toward the sun.
 */
class MapModeToggle(
    private val settings: SunMapViewModel, private val context: Context, private val sun: AzimuthResponse,
    private val fragment: MapFragment, useMapbox: Boolean, isGoogleStyle: Boolean, googleCamera: GoogleCameraState,
    mapLibreCamera: MapLibreCameraState, private val place: LatLng, isMapboxStyle: Boolean, private val in3d: ValueState,
    private val camera: ValueState, private val savedCamera: ValueState, private val styleSwitching: ValueState
) : Action {
    override fun invoke() {
        val on = !(in3d.value as Boolean)
        styleSwitching.value = true
        in3d.value = on
        val position = MapCameraState(place, if (on) 16.0 else 13.0, if (on) sun.azimuth() else 0.0, if (on) 60.0 else 0.0, 0, 16)
        camera.value = position
        savedCamera.value = position
    }
}

/** The Mapbox camera's change: the camera and the place's point on the screen. */
class PairStateHandler(index: Int, private val camera: ValueState, private val screenPoint: ValueState) : SuspendBlock() {
    fun update(position: MapCameraState, point: PackedOffset?) {
        camera.value = position
        screenPoint.value = point
    }

    override suspend fun run(scope: CoroutineScope) {}
}

/** The MapLibre map loaded (4): the map is kept for the labels and the overlays, and counts as loaded. */
class StatePairCallback(index: Int, private val loaded: ValueState, private val map: ValueState) : MapCallback {
    override fun invoke(arg: Any?): Any? {
        map.value = arg as MapLibreMap?
        loaded.value = true
        return Unit
    }
}

/** Shows or hides the MapLibre map's labels (its symbol layers) as the labels toggle says. */
class LabelToggleTask(private val map: ValueState, private val labels: ValueState, continuation: Any?, index: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val shown = labels.value as Boolean
        (map.value as MapLibreMap?)?.getStyle { style ->
            style.layers.filterIsInstance<SymbolLayer>().forEach {
                it.setProperties(PropertyFactory.visibility(if (shown) Property.VISIBLE else Property.NONE))
            }
        }
    }
}

/** Keeps the MapLibre map's logo and attribution clear of the controls ([x], [y] px in). */
class OrnamentMarginTask(private val holder: j, private val x: Int, private val y: Int, continuation: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val settings = holder.map?.uiSettings ?: return
        settings.setLogoMargins(x, 0, 0, y)
        settings.setAttributionMargins(x, 0, 0, y)
    }
}

/**
 * A new map (style or renderer): keeps the camera across the switch, and marks the style loading
 * until the new map takes it.
 */
class StyleSwitchTask(
    private val mapStyle: CameraState3, private val mapKey: String, private val useMapbox: Boolean,
    private val googleCamera: GoogleCameraState, private val lastStyle: ValueState, private val lastMapKey: ValueState,
    private val styleSwitching: ValueState, private val in3d: ValueState, private val styleApplied: ValueState,
    private val savedCamera: ValueState, private val styleLoading: ValueState, private val camera: ValueState, continuation: Any?
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (lastMapKey.value == mapKey && lastStyle.value == mapStyle) {
            styleSwitching.value = false
            return
        }
        styleLoading.value = true
        styleApplied.value = false
        if (!useMapbox) {
            val position = googleCamera.position()
            savedCamera.value = MapCameraState(position.target, position.zoom.toDouble(), position.bearing.toDouble(), position.tilt.toDouble(), 0, 16)
        } else {
            savedCamera.value = camera.value
        }
        lastStyle.value = mapStyle
        lastMapKey.value = mapKey
        styleApplied.value = true
        styleLoading.value = false
        styleSwitching.value = false
    }
}

/**
 * The screen point of [place] on a map whose camera looks at [target]: its Web Mercator offset from
 * the target at [zoom], turned by the [bearing], from the centre of the map (the screen less the
 * 60 dp under it).
 */
fun screenPointOf(place: LatLng, target: LatLng, zoom: Double, bearing: Double): PackedOffset {
    val metrics = android.content.res.Resources.getSystem().displayMetrics
    val world = 256.0 * Math.pow(2.0, zoom) * metrics.density
    val dx = (mercatorX(place.longitude) - mercatorX(target.longitude)) * world
    val dy = (mercatorY(place.latitude) - mercatorY(target.latitude)) * world
    val turn = Math.toRadians(-bearing)
    val x = metrics.widthPixels / 2.0 + dx * Math.cos(turn) - dy * Math.sin(turn)
    val y = (metrics.heightPixels - 60 * metrics.density) / 2.0 + dx * Math.sin(turn) + dy * Math.cos(turn)
    return PackedOffset(PackedOffset.pack(x.toFloat(), y.toFloat()))
}

private fun mercatorX(longitude: Double) = (longitude + 180.0) / 360.0

private fun mercatorY(latitude: Double): Double {
    val sin = Math.sin(Math.toRadians(latitude))
    return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)
}

/** Puts the place's point on the screen once the Google map has loaded (the overlays wait for it). */
class CameraSyncTask(
    private val useMapbox: Boolean, private val isGoogleStyle: Boolean, private val googleCamera: GoogleCameraState,
    private val place: LatLng, private val loaded: ValueState, private val screenPoint: ValueState, continuation: Any?
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (!(loaded.value as Boolean) || useMapbox || !isGoogleStyle) return
        val camera = googleCamera.position()
        screenPoint.value = screenPointOf(place, camera.target, camera.zoom.toDouble(), camera.bearing.toDouble())
    }
}

/**
 * Moves the map to the place to focus: the one asked for (a saved place, a plan's camera), else the
 * planned place, once the map has loaded and no style switch is under way.
 */
class LocationFocusTask(
    private val place: LatLng, private val focused: ValueState, useMapbox: Boolean, isGoogleStyle: Boolean,
    googleCamera: GoogleCameraState, mapLibreCamera: MapLibreCameraState, private val loaded: ValueState,
    savedCamera: ValueState, private val queue: ValueState, private val styleSwitching: ValueState, in3d: ValueState,
    private val showAll: Boolean, private val current: LatLng, private val savedLocations: ValueState, zoom: Double,
    bearing: Double, camera: ValueState, continuation: Any?
) : SuspendBlock() {
    private val cameras = MapCameras(zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, in3d, camera, savedCamera)

    override suspend fun run(scope: CoroutineScope) {
        if (!(loaded.value as Boolean) || styleSwitching.value == true) {
            if (focused.value != null) queue.value = focused.value
            return
        }
        val target = LatLngOf(focused.value) ?: LatLngOf(queue.value) ?: place
        focused.value = null
        queue.value = null
        cameras.moveTo(target)
    }
}

/**
 * The selection card's visibility: it slides in; once its close button has set [dismissed] it slides out, and the
 * selection clears then unless another place was picked meanwhile.
 */
class VisibilityTask(
    private val transition: VisibilityTransition, private val count: Int, private val dismissed: ValueState,
    private val session: SessionEventData, private val selectedItem: ValueState, continuation: Any?
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        transition.targetState = !(dismissed.value as Boolean)
        if (transition.targetState) return
        // The card's exit runs 475 ms.
        delay(475)
        if (session.count == count) selectedItem.value = null
    }
}

/** The Google camera of the planned place at the MapLibre zoom. */
class InitialCameraFactory(private val place: LatLng, index: Int) : () -> Any? {
    override fun invoke(): Any? = GoogleCameraState(CameraPosition.fromLatLngZoom(place, 13f))
}

/** A saveable's initial value (14: the factory's); kind 0 is MapViewModel's saver's restore, a view model of the saved state. */
class StateInitializer(index: Int, private val factory: () -> Any?) : () -> Any?, (Any?) -> Any? {
    /** Kind 1: ChartDefaults' scroll state, starting at the key's item. */
    constructor(key: Int, index: Int) : this(index, { ScrollPositionState(key) })

    constructor(index: Int) : this(index, { null })

    override fun invoke(): Any? = factory()

    override fun invoke(saved: Any?): Any? = MapViewModel(saved as MapState)
}

/** MapViewModel's saver's save (kind 16): the view model's state, as it is (a guess). */
class FlowHolder(kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, model: Any?): Any? = (model as MapViewModel).getState()
}
