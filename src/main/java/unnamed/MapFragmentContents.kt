@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import pl.elrelio.phototime.R

/*
 * The composable contents that MapFragment's lowered code hands to its containers (a theme row's
 * icon, the map's contents): each a lowered composable lambda, drawn through the served Compose.
 */

/** A theme row's button content (ThemedContentLambda's kind 0): the theme's icon, dimmed unless the row is on, described by its label. */
class ItemContentLambda(private val iconRes: Int, index: Int, private val label: String?, private val enabled: Boolean, checked: Boolean) :
    (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) = runComposable(composer) {
        Icon(painterResource(iconRes), label, Modifier.alpha(if (enabled) 1f else 0.38f), Color.Unspecified)
    }
}

/** The Mapbox map's error: says that the map could not show and the place can be searched for. */
class MapErrorToast(private val context: android.content.Context, index: Int) : Action {
    override fun invoke() {
        android.widget.Toast.makeText(context, R.string.location_hint, android.widget.Toast.LENGTH_SHORT).show()
    }
}

/** The sun-position bar's menu action. */
fun interface MapMenuAction {
    fun onAction()
}

/** The saved places' pins over the map, where [project] puts them; a tap hands the place to [onTap]. */
@androidx.compose.runtime.Composable
private fun SavedPins(places: List<*>, project: (com.google.android.gms.maps.model.LatLng) -> PackedOffset, onTap: MapCallback) {
    for (place in places.filterIsInstance<Coordinate>()) {
        val point = project(com.google.android.gms.maps.model.LatLng(place.latitude, place.longitude)).packedValue
        androidx.compose.foundation.layout.Box(
            Modifier.offset { androidx.compose.ui.unit.IntOffset(PackedOffset.unpackX(point).toInt() - 8.dp.roundToPx(), PackedOffset.unpackY(point).toInt() - 8.dp.roundToPx()) }
                .size(16.dp).background(Color(0xFF0099FF), androidx.compose.foundation.shape.CircleShape)
                .clickable { onTap.invoke(place) }
        )
    }
}

/**
 * The MapLibre map's content: the planned place's point on the screen as the camera moves, and the
 * saved places' pins while all are shown (a tap selects the place, as on the Mapbox map).
 */
class MapLibreContent(
    private val place: com.google.android.gms.maps.model.LatLng, private val screenPoint: ValueState, private val showAll: ValueState,
    private val savedLocations: ValueState, keyboard: InputController?, view: android.view.View, settings: SunMapViewModel,
    zoom: Double, bearing: Double, useMapbox: Boolean, isGoogleStyle: Boolean, googleCamera: GoogleCameraState,
    private val mapLibreCamera: MapLibreCameraState, details: ValueState, searchPanel: ValueState, markerMode: ValueState,
    selectedItem: ValueState, selectedIndex: ValueState, session: SessionEventData, overlay: ValueState, in3d: ValueState,
    camera: ValueState, savedCamera: ValueState
) : (UiComposer, Int) -> Unit {
    private val tap = MapboxTapHandler(
        settings, details, markerMode, view, selectedItem, selectedIndex, session, overlay, zoom, bearing, useMapbox,
        isGoogleStyle, googleCamera, mapLibreCamera, in3d, camera, savedCamera
    )

    private fun project(point: com.google.android.gms.maps.model.LatLng): PackedOffset {
        val position = mapLibreCamera.position()
        val target = position.target?.let { com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude) } ?: place
        return screenPointOf(point, target, position.zoom() ?: 13.0, position.bearing() ?: 0.0)
    }

    override fun invoke(composer: UiComposer, changed: Int) = runComposable(composer) {
        val position = mapLibreCamera.position()
        androidx.compose.runtime.LaunchedEffect(position, place) { screenPoint.value = project(place) }
        if (showAll.value as Boolean) SavedPins(savedLocations.value as List<*>, ::project, tap)
    }
}

/** The Google map's content: the saved places' pins while all are shown (a tap selects the place). */
class GoogleMapContent(
    private val showAll: ValueState, private val savedLocations: ValueState, keyboard: InputController?, view: android.view.View,
    settings: SunMapViewModel, zoom: Double, bearing: Double, useMapbox: Boolean, isGoogleStyle: Boolean,
    private val googleCamera: GoogleCameraState, mapLibreCamera: MapLibreCameraState, details: ValueState, searchPanel: ValueState,
    markerMode: ValueState, selectedItem: ValueState, selectedIndex: ValueState, session: SessionEventData, overlay: ValueState,
    in3d: ValueState, camera: ValueState, savedCamera: ValueState
) : (UiComposer, Int) -> Unit {
    private val tap = MapboxTapHandler(
        settings, details, markerMode, view, selectedItem, selectedIndex, session, overlay, zoom, bearing, useMapbox,
        isGoogleStyle, googleCamera, mapLibreCamera, in3d, camera, savedCamera
    )

    override fun invoke(composer: UiComposer, changed: Int) = runComposable(composer) {
        if (showAll.value as Boolean) {
            val position = googleCamera.position()
            SavedPins(savedLocations.value as List<*>, {
                screenPointOf(it, position.target, position.zoom.toDouble(), position.bearing.toDouble())
            }, tap)
        }
    }
}
