@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package pl.elrelio.phototime.views.fragments

import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.maplibre.android.maps.MapLibreMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import unnamed.Action
import unnamed.Analytics
import unnamed.ClickAction
import unnamed.ClickModifiers
import unnamed.CompositionLocals
import unnamed.OPEN_MAP_PLAN_ID
import unnamed.PlanType
import unnamed.ResultFlow
import unnamed.SavedResults
import unnamed.SectionSource
import unnamed.Semantics
import unnamed.StateFactory
import unnamed.SunConfig
import unnamed.StateValue
import unnamed.placeName
import androidx.compose.runtime.derivedStateOf
import unnamed.ClientBuilder
import unnamed.Coordinate
import unnamed.MapCallback
import unnamed.MapOptions
import unnamed.MapPlaceSearchResult
import unnamed.MoonBody
import unnamed.PhototimeState
import unnamed.PlaceRepository
import unnamed.SaveLocationTask
import unnamed.SessionEventData
import unnamed.SunMapViewModel
import unnamed.SunPeriods
import unnamed.SuspendBlock
import unnamed.UiComposer
import unnamed.ValueState
import unnamed.runComposable
import java.util.Date
import java.util.concurrent.TimeUnit

/*
 * MapFragment's calls in the form its lowered code makes them: the view model's state under the
 * map's names, the remembered states read by name, and its composables (declared in the fragment
 * in their Compose form) called with the composer and the change flags.
 */

fun MapFragment.getViewModel(): SunMapViewModel = viewModel()

/* The map settings' two options: the moon phase sheet and the map type sheet. */
val SunConfig.moonPhase: MoonBody get() = body
val SunConfig.moonPanelEnabled: Boolean get() = mapOption
val SunConfig.mapTypeSheetEnabled: Boolean get() = mapOption2
val PhototimeState.mapConfig: SunConfig get() = mapState
val PhototimeState.date: Date get() = savedDate

/** A plan that pays: premium. */
fun PlanType.isActive(): Boolean = this == PlanType.PREMIUM

fun Analytics.logScreen(section: SectionSource, fromWidget: Boolean) = logScreen(section.screenName, "MapFragment")

/** The keyboard of the composition (the search field's). */
fun CompositionLocals.getLocalInputController() = LocalSoftwareKeyboardController

fun UiComposer.isInserting(): Boolean = inserting

/** The current text style's font family, as the lowered code reads it through the span style. */
val TextStyle.spanStyle: TextStyle get() = this

/** A click with the map's callback as its action. */
fun ClickModifiers.clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: MapCallback, mask: Int) =
    clickable(modifier, enabled, label, role, { onClick.invoke() }, mask)

/** A click with the overlay's click action (handed no argument). */
fun ClickModifiers.clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: ClickAction, mask: Int) =
    clickable(modifier, enabled, label, role, { onClick.invoke(null) }, mask)

/** Semantics with the map's callback as the properties' block. */
fun Semantics.semantics(modifier: Modifier, mergeDescendants: Boolean, properties: MapCallback) =
    modifier.semantics(mergeDescendants) { properties.invoke(this as Any?) }

fun NavController.backStackEntry(id: Int): NavBackStackEntry = getBackStackEntry(id)

/**
 * The entry's saved state, where the plan to open stands: the id in its arguments (SavedPlansFragment
 * puts it there) until the map has opened it and cleared it.
 */
fun NavBackStackEntry.savedResults(): SavedResults = savedStateHandle.also { handle ->
    if (!handle.contains(OPEN_MAP_PLAN_ID)) handle[OPEN_MAP_PLAN_ID] = arguments?.getLong(OPEN_MAP_PLAN_ID, 0L) ?: 0L
}

/** The plan id to open, 0 when none. */
fun SavedResults.resultFlow(): ResultFlow = getStateFlow(OPEN_MAP_PLAN_ID, 0L) as ResultFlow

/** collectAsState of a state flow, its own value first. */
fun StateFactory.collectAsState(flow: ResultFlow, composer: UiComposer) =
    collectAsState(flow, flow.value, null, composer, 0, 0)

/** The toolbar icon as the map's controls call it in Compose form. */
@Composable
fun MapFragment.drawToolbarIcon(onClick: () -> Unit, modifier: Modifier?) =
    drawToolbarIcon(0, object : MapCallback {
        override fun invoke(): Any? = onClick()
    }, currentComposer, modifier ?: Modifier)

/** The overlay button as the map's controls call it in Compose form. */
@Composable
fun MapFragment.renderOverlay(visible: Boolean, opacity: Float, modifier: Modifier?, onClose: () -> Unit) =
    renderOverlay(visible, opacity, modifier ?: Modifier, object : ClickAction {
        override fun invoke(p1: Any?): Any? = onClose()
    }, currentComposer, 0)

/** The home state, as the map reads its selected date and the day's sun times. */
val SunMapViewModel.mapState: State<PhototimeState> get() = state as State<PhototimeState>
val PhototimeState.selectedDate: Date get() = savedDate
val PhototimeState.locationInfo: PhototimeState get() = this
val PhototimeState.sunTimes: SunPeriods? get() = sunPeriods

/** Runs once the stored appearance stands in appearanceState: nothing more is loaded, the composition reads it from there. */
fun MapFragment.afterAppearanceLoaded() = Unit

val PhototimeState.locationName: String get() = placeName

/*
 * The coordinate sliders' info in the view model's screen state (its raw uiState): the place's
 * location, absent until one is known.
 */
val Any?.latitudeInfo: android.location.Location? get() = (this as PhototimeState).location
val Any?.longitudeInfo: android.location.Location? get() = (this as PhototimeState).location

/** The day's minute that the map shows (the map settings' minutes). */
val SunMapViewModel.sliderPosition: State<Float>
    get() = derivedStateOf { (sunConfigState.value as SunConfig).minutes }

/** Whether the day can step back or forward. */
class DayStep(@JvmField val backEnabled: Boolean, @JvmField val forwardEnabled: Boolean)

val SunMapViewModel.stepState: State<DayStep> get() = derivedStateOf { DayStep(true, true) }

/** The map's day one day back or forward, at the same time of day. */
fun SunMapViewModel.stepBack() = stepDays(-1)
fun SunMapViewModel.stepForward() = stepDays(1)

private fun SunMapViewModel.stepDays(days: Int) {
    val calendar = java.util.Calendar.getInstance()
    calendar.time = (state.value as PhototimeState).savedDate
    calendar.add(java.util.Calendar.DAY_OF_YEAR, days)
    updateDate(calendar.time)
}

fun SunMapViewModel.onDateSelected(date: Any?) = onDateChanged(date as Date)

fun MapFragment.isVisible(state: ValueState) = state.value as Boolean
fun MapFragment.getMapLibreMap(state: ValueState) = state.value as MapLibreMap?
fun MapFragment.getSelectedItem(state: ValueState): Any? = state.value
fun MapFragment.getCount(session: SessionEventData) = session.count
fun MapFragment.getPendingDeletion(state: ValueState) = state.value as Coordinate?
fun MapFragment.getFocusedLocation(state: ValueState) = state.value
fun Coordinate.name(): String = name

/** The places that the geocoding API finds for [query] (none for a blank one); on a failure, the message alone. */
suspend fun MapFragment.searchLocations(errorMessage: String, query: String, client: OkHttpClient): List<Any?> {
    if (query.isBlank()) return emptyList()
    return withContext(Dispatchers.IO) {
        val places = PlaceRepository(ClientBuilder().connectTimeout(client.callTimeoutMillis.toLong(), TimeUnit.MILLISECONDS))
            .searchPlace(query)
        (places as? List<*>)?.filterIsInstance<MapPlaceSearchResult>() ?: listOf(errorMessage)
    }
}

private val actionCallbacks = java.util.WeakHashMap<Action, java.lang.ref.WeakReference<MapCallback>>()

/** An action as the map's callback, the same one for the same action (so that the composer sees it unchanged). */
private fun callbackOf(action: Action): MapCallback = synchronized(actionCallbacks) {
    actionCallbacks[action]?.get() ?: object : MapCallback {
        override fun invoke(): Any? = action.invoke()
    }.also { actionCallbacks[action] = java.lang.ref.WeakReference(it) }
}

/** The map controls (drawMapContent) as renderMap calls them, its actions in the Action form. */
fun MapFragment.drawMapContent(
    onOverlayClick: Action, cameraController: unnamed.SunMapViewModel, markerManager: unnamed.AzimuthResponse,
    overlayManager: unnamed.MoonPosition, eventSink: unnamed.MapEventSink, screenState: unnamed.MapScreenState,
    uiState: unnamed.UiStateHolder, onPanelClick: Action, onMapTypeSelected: Action, overlayVisible: Boolean,
    onLayersClick: Action, expanded: Boolean, sheetOpen: Boolean, backEnabled: Boolean, selectedIndex: Int?,
    onStateChange: MapCallback, onStylesClick: Action, showLabels: Boolean, onInfoClick: Action, useTrueNorth: Boolean,
    onSheetDismiss: Action, followLocation: Boolean, onLocateClick: Action, onZoomInClick: Action, onZoomOutClick: Action,
    showTimeline: Boolean, markers: List<*>, showMarkers: Boolean, onMarkerSelected: MapCallback, onMarkerDismiss: Action,
    isPremium: Boolean, onPremiumRequired: Action, composer: UiComposer, changed: Int, changed1: Int
) = drawMapContent(
    callbackOf(onOverlayClick), cameraController, markerManager, overlayManager, eventSink, screenState, uiState,
    callbackOf(onPanelClick), callbackOf(onMapTypeSelected), overlayVisible, callbackOf(onLayersClick), expanded, sheetOpen,
    backEnabled, selectedIndex, onStateChange, callbackOf(onStylesClick), showLabels, callbackOf(onInfoClick), useTrueNorth,
    callbackOf(onSheetDismiss), followLocation, callbackOf(onLocateClick), callbackOf(onZoomInClick), callbackOf(onZoomOutClick),
    showTimeline, markers, showMarkers, onMarkerSelected, callbackOf(onMarkerDismiss), isPremium, callbackOf(onPremiumRequired),
    composer, changed, changed1
)

fun MapFragment.showMoonPhase(moonPhase: MoonBody, onDismiss: MapCallback, composer: UiComposer, changed: Int) =
    runComposable(composer) { showMoonPhase(moonPhase) { onDismiss.invoke() } }

fun MapFragment.showBottomSheet(
    show: Boolean, suggestions: List<*>, mode: unnamed.SheetMode, onSearchChange: MapCallback, onSuggestionClick: MapCallback,
    onDismiss: MapCallback, onClearCache: MapCallback, showCache: Boolean, showOffline: Boolean, onGoOnline: MapCallback,
    onSetDate: MapCallback, composer: UiComposer, changed: Int, changed1: Int
) = runComposable(composer) {
    // The map type sheet lists its styles: its flag is the plan (the picks check it), not the sheet's search panel.
    showBottomSheet(
        false, suggestions, mode, { onSearchChange.invoke(it) }, { onSuggestionClick.invoke(it) }, { onDismiss.invoke() },
        { onClearCache.invoke() }, showCache, showOffline, { onGoOnline.invoke() }, { onSetDate.invoke() }
    )
}

fun MapFragment.showSearchPanel(onClose: Action, onPick: MapCallback, modifier: Modifier, composer: UiComposer, changed: Int) =
    runComposable(composer) { showSearchPanel({ onClose.invoke() }, { onPick.invoke(it) }, modifier) }

/** The save dialog (drawLocationMarker) for the map's place and the saved place nearest to it; Save runs [save] with the name (a plan holds no note). */
fun MapFragment.showSaveLocationDialog(
    placeName: String, latitude: Double, longitude: Double, nearby: MapOptions?, onClose: Action, save: SuspendBlock,
    composer: UiComposer, changed: Int
) = drawLocationMarker(placeName, latitude, longitude, nearby, { onClose.invoke() }, { name, _ ->
    (save as SaveLocationTask).name = name
    viewLifecycleOwner.lifecycleScope.launch { save.run(this) }
}, composer, changed)
