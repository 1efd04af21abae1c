/*
 * Holds the small callable objects of the map screen, each fixed at construction and acting only
 * when invoked. The Action classes write a captured ValueState, store a map preference through the
 * fragment's data store, or pass a captured value to a callback. The restart classes are
 * (UiComposer, Int) -> Unit blocks that call one MapFragment drawing method again with the
 * arguments they captured. Their flags come from the captured changed value, never from the Int
 * argument of invoke. The index parameters only select a case in StateAction and StateFlagAction;
 * the other classes take one and do not store it.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import pl.elrelio.phototime.views.fragments.MapFragment

/** The overlay toggle of the map's controls: MapToggleAction (the 3D or the map preference pair). */
typealias OverlayPreferenceToggle = MapToggleAction

/**
 * The map's state actions by case: 25 clears the pending deletion, 26 flips the controls, 27 and 28
 * turn the style variant on and off, 29 opens the save dialog.
 */
class StateAction(private val index: Int, private val state: ValueState?, private val paywall: PaywallViewModel?) : Action {
    /**
     * State form: paywall is null here, so invoke always takes the index switch.
     */
    constructor(index: Int, state: ValueState) : this(index, state, null)

    /** SubscriptionContent's shape (kind 16, the trial option): switches the trial on or off (a guess). */
    constructor(index: Int, paywall: PaywallViewModel, shown: PaywallState) : this(index, null, paywall)

    /**
     * The paywall is checked first because the paywall constructor leaves state null; the index
     * switch is reached only when paywall is null.
     */
    override fun invoke() {
        // Read into a local so that the null check smart-casts it.
        val paywall = paywall
        if (paywall != null) {
            val now = paywall.uiState.value
            // Writes back a copy of the current paywall state whose trial flag is the negation of
            // the current one, so each call flips it: trialEnabled true becomes false and the next
            // call makes it true again. The other arguments and the mask are fixed values.
            paywall.uiState.value = PaywallState.copy(now, null, null, null, false, false, null, null, null, !now.trialEnabled, false, 0x2FF)
            // Returns so that the state branch, whose state is null for this form, is never
            // reached.
            return
        }
        // Non-null for every instance built by the first two constructors, which are the only ones
        // that can get here.
        val state = state!!
        when (index) {
            25 -> state.value = null
            // The cast throws if the state holds anything but a Boolean; false becomes true, true
            // becomes false.
            26 -> state.value = !(state.value as Boolean)
            // Index 28 and any index outside 25 to 29 fall through to the else branch and write
            // false, so an unknown index turns the flag off rather than failing.
            27, 29 -> state.value = true
            else -> state.value = false
        }
    }
}

/** A map's loaded callback (case 2: Mapbox's, 4: Google's): the map is loaded; 0 and 1 close the save dialog and the search. */
class StateFlagAction(private val index: Int, private val state: ValueState) : Action {
    override fun invoke() {
        // Any index above 1 counts as loaded: 2 or 4 gives true, 0 or 1 gives false, and a
        // negative index also gives false.
        state.value = index > 1
    }
}

/**
 * A map preference toggle: flips the state and keeps the choice where the map reads it, the labels
 * (0) under SHOW_LABELS_ON_MAP, true north (1) under USE_TRUE_NORTH_ON_MAP.
 */
class PreferenceToggle(private val fragment: MapFragment, private val state: ValueState, private val index: Int) : Action {
    override fun invoke() {
        // The flip comes first so that the line below stores the new value: a state of false is
        // stored as true.
        state.value = !(state.value as Boolean)
        // Only index 1 selects the true-north key; 0 and every other index write to the labels
        // key. The value is read back from the state after the flip and must be a Boolean.
        fragment.getDataStore().putBoolean(if (index == 1) "USE_TRUE_NORTH_ON_MAP" else "SHOW_LABELS_ON_MAP", state.value as Boolean)
    }
}

/** A tap on a place in the map's list: hands the place to onItemClick. */
class ItemClickAction(private val onItemClick: Action1, private val point: Any?, index: Int) : Action0 {
    /** ActionFunction kind 7's click: the item's own click with its key. */
    constructor(item: SelectableItem, index: Int) : this(item.onSelect, item.key, index)

    override fun invoke() {
        // Passes the point captured at construction, which may be null, so each tap reports the
        // same place whatever the list shows later.
        onItemClick.invoke(point)
    }
}

/** The list's collapse item (case 18 of the shared adapter): asks for the list collapsed. */
class ActionAdapter(index: Int, private val onExpandChange: Action1) : Action0 {
    override fun invoke() {
        // Always passes false, whatever the list's current state; this action never expands the
        // list.
        onExpandChange.invoke(false)
    }

    /** Registers a remote listener (DispatchLambda4 kind 1, which nothing creates): no file holds its body; nothing. */
    fun d(target: LaunchTarget, settings: SettingsHolder, onRelease: ReleaseListLambda, callback: ViewModelActionCallback?) = Unit
}

/** The controls' search: clears the selected place and opens the search panel. */
class ClearSelectionAction(private val selectedItem: ValueState, private val searchPanel: ValueState, index: Int) : Action {
    override fun invoke() {
        // The selection is cleared before the panel is opened, so the panel is never shown as open
        // while the old place is still selected.
        selectedItem.value = null
        searchPanel.value = true
    }
}

/*
 * The map screen's restart blocks: each reruns its group of MapFragment with the same arguments and
 * its caller's flags, the forced bit set, on the composer of the recomposition. A trailing index is
 * the case number of the lambda class that the shrunk code shares among screens.
 */

class DrawMapContentRestart(
    private val fragment: MapFragment,
    private val onOverlayClick: MapCallback,
    private val cameraController: SunMapViewModel,
    private val markerManager: AzimuthResponse,
    private val overlayManager: MoonPosition,
    private val eventSink: MapEventSink,
    private val screenState: MapScreenState,
    private val uiState: UiStateHolder,
    private val onPanelClick: MapCallback,
    private val onMapTypeSelected: MapCallback,
    private val overlayVisible: Boolean,
    private val onLayersClick: MapCallback,
    private val expanded: Boolean,
    private val sheetOpen: Boolean,
    private val backEnabled: Boolean,
    private val selectedIndex: Int?,
    private val onStateChange: MapCallback,
    private val onStylesClick: MapCallback,
    private val showLabels: Boolean,
    private val onInfoClick: MapCallback,
    private val useTrueNorth: Boolean,
    private val onSheetDismiss: MapCallback,
    private val followLocation: Boolean,
    private val onLocateClick: MapCallback,
    private val onZoomInClick: MapCallback,
    private val onZoomOutClick: MapCallback,
    private val showTimeline: Boolean,
    private val markers: List<*>,
    private val showMarkers: Boolean,
    private val onMarkerSelected: MapCallback,
    private val onMarkerDismiss: MapCallback,
    private val isPremium: Boolean,
    private val onPremiumRequired: MapCallback,
    private val changed: Int,
    private val changed1: Int
) : (UiComposer, Int) -> Unit {
    // Only the first flag word gets bit 0; changed1 is forwarded as captured. For example, changed
    // 6 is sent as 7.
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.drawMapContent(
            onOverlayClick = onOverlayClick, cameraController = cameraController,
            markerManager = markerManager, overlayManager = overlayManager, eventSink = eventSink,
            screenState = screenState, uiState = uiState, onPanelClick = onPanelClick,
            onMapTypeSelected = onMapTypeSelected, overlayVisible = overlayVisible,
            onLayersClick = onLayersClick, expanded = expanded, sheetOpen = sheetOpen,
            backEnabled = backEnabled, selectedIndex = selectedIndex, onStateChange = onStateChange,
            onStylesClick = onStylesClick, showLabels = showLabels, onInfoClick = onInfoClick,
            useTrueNorth = useTrueNorth, onSheetDismiss = onSheetDismiss, followLocation = followLocation,
            onLocateClick = onLocateClick, onZoomInClick = onZoomInClick, onZoomOutClick = onZoomOutClick,
            showTimeline = showTimeline, markers = markers, showMarkers = showMarkers,
            onMarkerSelected = onMarkerSelected, onMarkerDismiss = onMarkerDismiss, isPremium = isPremium,
            onPremiumRequired = onPremiumRequired, composer = composer, changed = changed or 1,
            changed1 = changed1
        )
}

/**
 * Serves two composables: a non-null fragment selects showPremiumLabel, while the three-argument
 * constructor leaves fragment null and selects the carousel indicator.
 */
class ModifierRestart(
    private val fragment: MapFragment?,
    private val modifier: Modifier,
    private val changed: Int,
    index: Int
) : (UiComposer, Int) -> Unit {
    /** PromoComponents.CarouselIndicator's restart (index 1). */
    constructor(changed: Int, index: Int, modifier: Modifier) : this(null, modifier, changed, index)

    /**
     * The choice rests on the fragment field alone: ModifierRestart(4, 1, m) calls
     * CarouselIndicator(m, composer, 5).
     */
    override fun invoke(composer: UiComposer, ignored: Int) =
        if (fragment == null) PromoComponents.CarouselIndicator(modifier, composer, changed or 1) else fragment.showPremiumLabel(
            modifier = modifier, composer = composer, changed = changed or 1
        )
}

/**
 * Unlike most restart classes here, its constructor takes changed and index before the fragment.
 */
class CallbackRestart(
    private val changed: Int,
    index: Int,
    private val fragment: MapFragment,
    private val modifier: Modifier,
    private val onClick: MapCallback
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.drawToolbarIcon(
            modifier = modifier, onClick = onClick, composer = composer, changed = changed or 1
        )
}

/**
 * Every value is fixed at construction, so a restart draws the chip with the label, type and
 * selection captured when this block was made.
 */
class ChipRestart(
    private val fragment: MapFragment,
    private val label: String,
    private val mapType: CameraState3,
    private val compact: Boolean,
    private val ellipsisOnly: Boolean,
    private val iconOnly: Boolean,
    private val selected: Boolean,
    private val onClick: MapCallback,
    private val changed: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.drawMapTypeChip(
            label = label, mapType = mapType, compact = compact, ellipsisOnly = ellipsisOnly,
            iconOnly = iconOnly, selected = selected, onClick = onClick, composer = composer,
            changed = changed or 1
        )
}

/**
 * selectedId may be null and is forwarded unchanged, so renderItemGroups alone decides what no
 * selection means.
 */
class ItemGroupsRestart(
    private val fragment: MapFragment,
    private val items: List<Coordinate>,
    private val mode: CameraState3,
    private val expanded: Boolean,
    private val selectedId: Int?,
    private val onExpandChange: Action1,
    private val onCollapsedClick: Action0,
    private val onItemClick: Action1,
    private val onClear: Action0,
    private val changed: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.renderItemGroups(
            items = items, mode = mode, expanded = expanded, selectedId = selectedId,
            onExpandChange = onExpandChange, onCollapsedClick = onCollapsedClick, onItemClick = onItemClick,
            onClear = onClear, composer = composer, changed = changed or 1
        )
}

/**
 * Reruns renderSectionHeader; onClick and modifier are passed on as captured.
 */
class IndexedRestart(
    private val fragment: MapFragment,
    private val onClick: Action0,
    private val modifier: Modifier,
    private val changed: Int,
    index: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.renderSectionHeader(
            onClick = onClick, modifier = modifier, composer = composer, changed = changed or 1
        )
}

/**
 * extraContent may be null and is forwarded unchanged, leaving the null case to renderToggleRow.
 */
class ToggleRowRestart(
    private val fragment: MapFragment,
    private val title: String,
    private val checked: Boolean,
    private val onToggle: Action0,
    private val extraContent: Action2?,
    private val changed: Int,
    index: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.renderToggleRow(
            title = title, checked = checked, onToggle = onToggle, extraContent = extraContent,
            composer = composer, changed = changed or 1
        )
}

/**
 * Reruns showMapStyleLabel with the captured premium, lock-visibility and camera values;
 * onUpdateCameraState is passed on without being called.
 */
class MapStyleLabelUpdate(
    private val fragment: MapFragment,
    private val isPremiumMember: Boolean,
    private val textStyle: String,
    private val cameraState: CameraState3,
    private val isAppLockVisible: Boolean,
    private val onUpdateCameraState: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.showMapStyleLabel(
            isPremiumMember = isPremiumMember, textStyle = textStyle, cameraState = cameraState,
            isAppLockVisible = isAppLockVisible, onUpdateCameraState = onUpdateCameraState,
            modifier = modifier, composer = composer, changed = changed or 1
        )
}

/**
 * Reruns drawSunTimes for the captured location and zoom values.
 */
class SunTimesUpdate(
    private val fragment: MapFragment,
    private val selectedLocation: LatLng,
    private val currentZoom: Float,
    private val fusedZoom: PackedOffset,
    private val changed: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.drawSunTimes(
            selectedLocation = selectedLocation, currentZoom = currentZoom, fusedZoom = fusedZoom,
            composer = composer, changed = changed or 1
        )
}

/**
 * currentZoom holds a MoonPosition and fusedZoom an Int; each goes to the parameter of the same
 * name unchanged.
 */
class SunPathUpdate(
    private val fragment: MapFragment,
    private val selectedLocation: LatLng,
    private val currentZoom: MoonPosition,
    private val currentDate: Date,
    private val fusedZoom: Int,
    private val cameraPitch: Float,
    private val sunIconSize: PackedOffset,
    private val use24HourClock: Boolean,
    private val changed: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.drawSunPathOverlay(
            selectedLocation = selectedLocation, currentZoom = currentZoom, currentDate = currentDate,
            fusedZoom = fusedZoom, cameraPitch = cameraPitch, sunIconSize = sunIconSize,
            use24HourClock = use24HourClock, composer = composer, changed = changed or 1
        )
}

/**
 * Reruns drawCurrentLocationPulse with the captured duration in milliseconds.
 */
class PulseUpdate(
    private val fragment: MapFragment,
    private val durationMillis: Long,
    private val modifier: Modifier,
    private val changed: Int,
    index: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.drawCurrentLocationPulse(
            durationMillis = durationMillis, modifier = modifier, composer = composer, changed = changed or 1
        )
}

/**
 * distanceFromCenterThreshold may be null; both navigation callbacks are passed on without being
 * called.
 */
class LocationDialogUpdate(
    private val fragment: MapFragment,
    private val text: String,
    private val latitude: Double,
    private val longitude: Double,
    private val distanceFromCenterThreshold: MapOptions?,
    private val onNavigateToInfo: () -> Unit,
    private val onNavigateToSettings: (String, String) -> Unit,
    private val changed: Int,
    index: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.drawLocationMarker(
            text = text, latitude = latitude, longitude = longitude,
            distanceFromCenterThreshold = distanceFromCenterThreshold, onNavigateToInfo = onNavigateToInfo,
            onNavigateToSettings = onNavigateToSettings, composer = composer, changed = changed or 1
        )
}

/**
 * modifier may be null and is forwarded as it is.
 */
class MapTypeButtonUpdate(
    private val fragment: MapFragment,
    private val bt: Coordinate,
    private val cameraState: CameraState3,
    private val onUpdateCameraState: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    index: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.drawMapTypeButton(
            bt = bt, cameraState = cameraState, onUpdateCameraState = onUpdateCameraState, modifier = modifier,
            composer = composer, changed = changed or 1
        )
}

/**
 * Reruns renderMap, the same call FragmentContent makes with changed 0; here the captured flags
 * are sent with bit 0 set.
 */
class RecomposeAction(
    private val fragment: MapFragment,
    private val latLng: LatLng,
    private val settings: AppSettings,
    private val state: ValueState,
    private val onBack: Action,
    private val changed: Int,
    index: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.renderMap(
            latLng = latLng, settings = settings, state = state, onBack = onBack, composer = composer,
            changed = changed or 1
        )
}

/**
 * Reruns renderOverlay with the captured visibility, opacity and close action.
 */
class OverlayRestart(
    private val fragment: MapFragment,
    private val visible: Boolean,
    private val opacity: Float,
    private val modifier: Modifier,
    private val onClose: ClickAction,
    private val changed: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.renderOverlay(
            visible = visible, opacity = opacity, modifier = modifier, onClose = onClose, composer = composer,
            changed = changed or 1
        )
}

