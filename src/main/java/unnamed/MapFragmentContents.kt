@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.fragments.MapFragment
import java.util.Locale

/*
 * The composable contents that MapFragment's lowered code hands to its containers (the selection
 * card, the place list's chips, the map type button): each a lowered composable
 * lambda, drawn through the served Compose.
 */

private fun placeName(place: Any?): String = when (place) {
    is Coordinate -> place.name.ifBlank { place.kindOf }
    is MapPlaceSearchResult -> place.name
    else -> place?.toString() ?: ""
}

private fun placeLatLng(place: Any?): Pair<Double, Double>? = when (place) {
    is Coordinate -> Pair(place.latitude, place.longitude)
    is MapPlaceSearchResult -> Pair(place.latitude, place.longitude)
    else -> null
}

/** The selected place's card: its name and coordinates; a tap closes it. */
class SelectionCardContent(
    private val fragment: MapFragment,
    private val place: Any?,
    private val state: ValueState,
    private val cardShown: ValueState,
    index: Int
) : (Any?, UiComposer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: UiComposer, changed: Int) = runComposable(composer) {
        Surface(
            Modifier.fillMaxWidth().clickable { cardShown.value = false },
            shape = RoundedCornerShape(16.dp), color = Color.White, shadowElevation = 4.dp
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(placeName(place), fontSize = 17.sp, fontWeight = FontWeight.Bold, color = Color(0xFF172334))
                placeLatLng(place)?.let { (lat, lng) ->
                    Text(String.format(Locale.US, "%.5f, %.5f", lat, lng), fontSize = 14.sp, color = Color(0xFF71808D))
                }
            }
        }
    }
}

/**
 * A chip of the place list: its title and badge; a tap runs its action. Its second shape is a theme row's button
 * content (ThemedContentLambda's kind 0): the theme's icon, dimmed unless the row is on, described by its label.
 */
class ItemContentLambda(
    private val fragment: MapFragment?,
    private val item: ListItem?,
    private val mode: ItemMode?,
    private val selectedId: Int?,
    index: Int
) : (Any?, UiComposer, Int) -> Unit, (UiComposer, Int) -> Unit {
    private var iconRes = 0
    private var label: String? = null
    private var enabled = false

    constructor(iconRes: Int, index: Int, label: String?, enabled: Boolean, checked: Boolean) : this(null, null, null, null, index) {
        this.iconRes = iconRes
        this.label = label
        this.enabled = enabled
    }

    override fun invoke(composer: UiComposer, changed: Int) = runComposable(composer) {
        Icon(painterResource(iconRes), label, Modifier.alpha(if (enabled) 1f else 0.38f), Color.Unspecified)
    }

    override fun invoke(scope: Any?, composer: UiComposer, changed: Int) {
        val item = item ?: return invoke(composer, changed)
        chip(item, composer)
    }

    private fun chip(item: ListItem, composer: UiComposer) = runComposable(composer) {
        val title = item.title.orEmpty()
        Surface(Modifier.clickable { item.action.invoke() }, shape = RoundedCornerShape(24.dp), color = Color(0xF5FFFFFF)) {
            Row(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(if (mode == ItemMode.COMPACT && title.length > 8) title.take(8) + "\u2026" else title, fontSize = 14.sp)
                item.badge?.let { Text(it, fontSize = 12.sp, color = Color(0xFF71808D)) }
            }
        }
    }
}

/** The map type button's content: the style's preview and name; a tap asks for the style sheet. */
class MapTypeButtonContent(
    private val onUpdateCameraState: () -> Unit,
    private val fragment: MapFragment,
    private val cameraState: CameraState3,
    private val bt: Coordinate
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        fragment.showMapStyleLabel(
            true, cameraState.name, cameraState, false, onUpdateCameraState, Modifier, composer, 0
        )
    }
}

/**
 * The map's controls over the map (drawMapContent's box), each handing its tap to the action that
 * renderMap gives it: search, locate, save the plan, the map style and moon phase sheets (through
 * the view model), and the layer toggles (labels, altitude and azimuth, golden hour arcs, saved
 * places, 3D), a toggle's word marked while it is on; the compass turns with the heading.
 */
class MapSheetOverlay(
    controller: MapCameraController, overlays: MapOverlayManager, markers: MapMarkerManager, sheetOpen: Boolean,
    backEnabled: Boolean, onOverlayClick: MapCallback, private val onSearch: MapCallback, fragment: MapFragment,
    places: List<*>, uiState: UiStateHolder, selectedIndex: Int?, onStateChange: MapCallback, private val onSavedToggle: MapCallback,
    onMarkerSelected: MapCallback, screenState: MapScreenState, private val in3d: Boolean, private val on3dToggle: MapCallback,
    private val onSave: MapCallback, followLocation: Boolean, private val onLocate: MapCallback,
    private val sink: MapEventSink, private val labels: Boolean, private val onLabelsToggle: MapCallback, private val altAz: Boolean,
    private val onAltAzToggle: MapCallback, private val arcs: Boolean, private val onArcsToggle: MapCallback,
    onPanelClick: MapCallback, private val hasSaved: Boolean, private val savedShown: Boolean, private val heading: Float
) : (Any?, UiComposer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: UiComposer, changed: Int) = runComposable(composer) {
        val buttons = listOf(
            Triple(R.string.map_search, false, { onSearch.invoke(); Unit }),
            Triple(R.string.map_locate, false, { onLocate.invoke(); Unit }),
            Triple(R.string.map_save, false, { onSave.invoke(); Unit }),
            Triple(R.string.map_style, false, { sink(ToggleMapOption2(true)) }),
            Triple(R.string.map_moon, false, { sink(ToggleMapOption(true)) }),
            Triple(R.string.map_labels, labels, { onLabelsToggle.invoke(); Unit }),
            Triple(R.string.map_alt_az, altAz, { onAltAzToggle.invoke(); Unit }),
            Triple(R.string.map_arcs, arcs, { onArcsToggle.invoke(); Unit }),
            Triple(R.string.map_saved_places, savedShown, { onSavedToggle.invoke(); Unit }),
            Triple(R.string.map_3d, in3d, { on3dToggle.invoke(); Unit })
        )
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((label, on, action) in buttons) {
                Surface(Modifier.clickable { action() }, shape = RoundedCornerShape(20.dp), color = if (on) Color(0xFFD6ECFF) else Color.White) {
                    Text(stringResource(label), Modifier.padding(horizontal = 12.dp, vertical = 8.dp), fontSize = 14.sp, color = Color(0xFF172334))
                }
            }
            Text("\u2191", Modifier.rotate(-heading), fontSize = 22.sp, color = Color(0xFF505B64))
        }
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
