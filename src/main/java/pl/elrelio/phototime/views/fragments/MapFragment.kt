/*
 * Shows a map screen inside a fragment and draws sun and moon geometry over it. onCreate loads
 * line colours and opacities from a preferences file into appearanceState, and onCreateView hosts
 * a ComposeView for the screen's content. renderMap keeps the screen's remembered states, picks
 * one of three renderers (Mapbox, Google Maps or MapLibre) from the chosen style, and hands camera
 * bearing, zoom and the projected screen point to the overlay drawers and to drawMapContent. Most
 * composable methods drive the composer by hand: they collect per-parameter change bits, skip
 * their body when nothing changed, remember callbacks keyed on those bits and register a restart
 * block that calls them again with the same arguments. The companion object holds sky-dome
 * geometry and small state setters used by the map callbacks.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package pl.elrelio.phototime.views.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import pl.elrelio.phototime.R
import unnamed.MoonBody as MoonPhase
import unnamed.SheetMode
import android.content.Context
import android.hardware.GeomagneticField
import android.location.Location
import android.view.Menu
import unnamed.Alignments
import unnamed.MapCallback as ArgCallback
import unnamed.ArrayLists
import unnamed.BackHandlers
import unnamed.BackgroundModifier
import unnamed.BoxLayouts
import unnamed.BoxPolicies
import unnamed.MapCallback as Callback
import unnamed.CallbackRestart
import unnamed.CameraState3
import unnamed.CheckedMapTypeSelection
import unnamed.ChipRestart
import unnamed.ChipSemantics
import unnamed.ClickModifiers
import unnamed.Pair
import unnamed.ColorUtils
import unnamed.ColorValues
import unnamed.ComposableLambdas
import unnamed.ComposeHelpers
import unnamed.ComposerSlots
import unnamed.CornerShapes
import unnamed.DrawMapContentRestart
import unnamed.Effects
import unnamed.FloatState
import unnamed.FontWeights
import unnamed.HeadingEffect
import unnamed.ImageViews
import unnamed.IndexedCallback
import unnamed.KeyedEffect
import unnamed.LayoutNodes
import unnamed.MapEventAction
import unnamed.MapEventSink
import unnamed.AzimuthResponse
import unnamed.MapOverlayContent
import unnamed.MapScreenState
import unnamed.MapTypeSelection
import unnamed.Modifier2
import unnamed.ModifierCompanion
import unnamed.ModifierRestart
import unnamed.ModifierUtils
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.PaddingModifiers
import unnamed.PairCallback
import unnamed.Palette
import unnamed.RowPolicies
import unnamed.ScaleModes
import unnamed.SectionSource
import unnamed.Semantics
import unnamed.Shapes
import unnamed.SizeModifiers
import unnamed.SpacedArrangement
import unnamed.SpacingAlignment
import unnamed.StringOps
import unnamed.StringResources
import unnamed.SunConfig
import unnamed.TextRenderers
import unnamed.TextViews
import unnamed.UiComposer
import unnamed.UiStateHolder
import unnamed.Action0
import unnamed.Action1
import unnamed.ToggleMapOption
import unnamed.Action2
import unnamed.ActionAdapter
import unnamed.AlignLambda
import unnamed.Animations
import unnamed.Backgrounds
import unnamed.CheckedAdapter
import unnamed.Clicks
import unnamed.CollapsedClick
import unnamed.CollectionUtils
import unnamed.Colors
import unnamed.ColumnPolicies
import unnamed.ComposerMarkers
import unnamed.EmptyModifier
import unnamed.EnterEffect
import unnamed.GroupEnds
import unnamed.HashSetters
import unnamed.HostFragment
import unnamed.IconViews
import unnamed.IndexedRestart
import unnamed.ItemClickAction
import unnamed.SwitchLambda as ItemContentLambda
import unnamed.ItemGroupsRestart
import unnamed.CameraState3 as ItemMode
import unnamed.LayoutKit
import unnamed.PlaceItem as ListItem
import unnamed.ListOps
import unnamed.Lists
import unnamed.Coordinate as LocationPoint
import unnamed.ModifierMaterializer
import unnamed.MutableIntHolder
import unnamed.NoItems
import unnamed.NodeFactories
import unnamed.NumberLambda
import unnamed.OffsetAdapter
import unnamed.Paddings
import unnamed.ResourceStrings
import unnamed.RevealEffect
import unnamed.Scrolling
import unnamed.ShapeValues
import unnamed.Sizing
import unnamed.SlideSpec
import unnamed.Spacers
import unnamed.StateFactory
import unnamed.SwitchColorDefaults
import unnamed.Switches
import unnamed.TextChecks
import unnamed.TextUnits
import unnamed.Texts
import unnamed.ToggleRowRestart
import unnamed.Transforms
import unnamed.TransitionSpec
import unnamed.Transitions
import unnamed.UiFunctions
import unnamed.UiResources
import androidx.compose.runtime.MutableIntState as ValueHolder
import unnamed.VectorIcons
import unnamed.Visibility
import unnamed.WeightModifier
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import unnamed.BoxLayout
import unnamed.BoxScopeImpl
import unnamed.Canvases
import unnamed.ColorConstants
import unnamed.Composer
import unnamed.ContentScales
import unnamed.Coordinate
import unnamed.FontSizeRange
import unnamed.Images
import unnamed.LayoutHelpers
import unnamed.MapLocationContent as LocationDialogContent
import unnamed.LocationDialogUpdate
import unnamed.MapOptions
import unnamed.MapStyleLabelUpdate
import unnamed.ComposeSlotLambda as MapTypeButtonContent
import unnamed.MapTypeButtonUpdate
import unnamed.ModifierEffects
import unnamed.ModifierFactory
import unnamed.MoonPosition
import unnamed.MutableValue
import unnamed.NodeUpdates
import unnamed.PackedOffset
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import unnamed.PainterResources
import unnamed.PulseDrawer
import unnamed.PulseUpdate
import unnamed.RememberDefaults
import unnamed.RepeatKind
import unnamed.RowLayout
import unnamed.StateFlowHolder
import unnamed.RouteDrawBlock as SunPathDrawer
import unnamed.SunPathPoint
import unnamed.SunPathUpdate
import unnamed.SunPositionQuery
import unnamed.AnimatedCompass
import unnamed.SunTimesUpdate
import unnamed.Surfaces
import unnamed.TextLocals
import unnamed.TextStyleSpec
import unnamed.UiExtensions
import unnamed.Updater
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.derivedStateOf
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import unnamed.MapMenuAction as ActionHandler
import unnamed.BaseFragment
import unnamed.ButtonFill
import unnamed.CameraState3 as CameraState
import unnamed.ControlPanel
import unnamed.FillStyle
import unnamed.InfoCards
import unnamed.MapStatusIndicator
import unnamed.PhototimeState
import unnamed.StepButtons
import unnamed.SunMapViewModel
import unnamed.TimelineColor
import unnamed.TimelinePanel
import unnamed.outline
import unnamed.surfaceFill
import android.os.BaseBundle
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.CameraPosition
import java.time.ZoneId
import org.maplibre.android.maps.j
import unnamed.Action
import unnamed.AlignmentValue
import unnamed.AnimatedContentHelpers
import unnamed.AnimationSpecs
import unnamed.ApiSettingsDefaults
import unnamed.AppSettings
import unnamed.BackHandling
import unnamed.BaseModifier
import unnamed.BindingHolder
import unnamed.CameraAnimation
import unnamed.CameraSyncTask
import unnamed.CameraTarget
import unnamed.CelestialBody
import unnamed.ClearSelectionAction
import unnamed.ComposeBridges
import unnamed.ComposeSlots
import unnamed.CompositeKeys
import unnamed.CompositionLocals
import unnamed.CompositionScope
import unnamed.MapErrorToast as ContextAction
import unnamed.ControllerStateAction
import unnamed.DomePalettes
import unnamed.DomePalette
import unnamed.EnterAnimation
import unnamed.ExitAnimation
import unnamed.Fades
import unnamed.FusedLocationClientImpl
import unnamed.GoogleCameraState
import unnamed.GoogleMapContent
import unnamed.GoogleMapProperties
import unnamed.GoogleMapType
import unnamed.GoogleMapUiOptions
import unnamed.InitialCameraFactory
import unnamed.InputController
import unnamed.InsetsConfig
import unnamed.LabelToggleTask
import unnamed.LayerModifiers
import unnamed.LifecycleObserverEffect
import unnamed.LocateMeAction
import unnamed.LocationFocusTask
import unnamed.MapCameraState
import unnamed.MapClickHandler
import unnamed.MapHelpersKt as MapHelpers
import unnamed.MapLibreCameraState
import unnamed.MapLibreComposables
import unnamed.MapLibreContent
import unnamed.MapLibreDefaults
import unnamed.MapLibreState
import unnamed.MapLibreStyle
import unnamed.MapLongPressHandler
import unnamed.MapModeToggle
import unnamed.MapSettingsState
import unnamed.MapStyle
import unnamed.MapPlaceTap as MapTapHandler
import unnamed.MapViewSettings
import unnamed.MapboxMapScreen
import unnamed.MapboxTapHandler
import unnamed.ModifierExtras
import unnamed.MultiStateCallback
import unnamed.NavHelpers
import unnamed.NavResultTask
import unnamed.NoApiOptions
import unnamed.OffsetProvider
import unnamed.OrnamentMarginTask
import unnamed.OrnamentMargins
import unnamed.OrnamentOptions
import unnamed.OverlayPreferenceToggle
import unnamed.PairStateHandler
import unnamed.PermissionHelpers
import unnamed.PreferenceToggle
import unnamed.RecomposeAction
import unnamed.ResultFlow
import unnamed.SaveLocationTask
import unnamed.SaveableHelpers
import unnamed.SavedLocationsToggle
import unnamed.SavedResults
import unnamed.ScreenDensity
import unnamed.ScreenLifecycleOwner
import unnamed.SearchResultHandler
import unnamed.SwitchLambda as SelectionCardContent
import unnamed.SessionEventData
import unnamed.SettingsCallback
import unnamed.SlideOffset
import unnamed.SnapshotValueState
import unnamed.StateAction
import unnamed.StateCallback
import unnamed.StateFlagAction
import unnamed.StateInitializer
import unnamed.StatePairCallback
import unnamed.StyleSwitchTask
import unnamed.StyleUpdateTask
import unnamed.SunPosition
import unnamed.SuspendBlock
import unnamed.TimeUtils
import unnamed.TransitionData
import unnamed.ValueState
import unnamed.ViewModelAction
import unnamed.VisibilityTask
import unnamed.VisibilityTransition
import unnamed.ZoneLookup
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import java.time.ZonedDateTime
import java.time.chrono.ChronoZonedDateTime
import org.shredzone.commons.suncalc.SunTimes
import unnamed.BoxPolicy
import unnamed.CanvasLayout
import unnamed.ClickAction
import unnamed.ClipModifiers
import unnamed.ColorValue
import unnamed.rootContent as ComposableContent
import unnamed.CornerShape
import unnamed.DrawBlock
import unnamed.EmptyMarker
import unnamed.FragmentContent
import unnamed.LocalsMap
import unnamed.MapAppearance
import org.shredzone.commons.suncalc.MoonTimes as MoonriseResult
import pl.elrelio.phototime.views.fragments.ItemComposeHolderBinding as MultiHolder
import unnamed.MutableUiState
import unnamed.OverlayDrawing
import unnamed.OverlayRestart
import unnamed.PreferenceColors
import unnamed.PreferenceStore
import unnamed.RestartScope
import unnamed.ShadowModifiers
import unnamed.ShapeDefaults
import unnamed.changedBoolean
import unnamed.changedInt
import unnamed.changedFloat
import unnamed.changedDouble
import unnamed.shouldExecute
import unnamed.startGroup
import unnamed.endGroup
import unnamed.end
import unnamed.endNode
import unnamed.currentLocals
import unnamed.currentLocalMap
import unnamed.compoundKey
import unnamed.isInserting
import unnamed.block
import unnamed.updateBlock
import unnamed.body
import unnamed.mapStyle
import unnamed.overlaysEnabled
import unnamed.showOverlays
import unnamed.timeZoneSetting
import unnamed.date
import unnamed.location
import unnamed.placeName
import unnamed.config
import org.koin.android.ext.android.inject
import unnamed.Analytics
import unnamed.LazyStore
import unnamed.MapFragmentProvider
import org.maplibre.android.maps.MapLibreMap
import unnamed.ColorPalette
import unnamed.MapContentInvoker
import unnamed.MoonPositionBuilder
import unnamed.SunPeriods
import unnamed.runComposable

/**
 * Koin supplies the view model, preference store and analytics through lazies set up in init, so
 * none of them is resolved until first read. binding stays null until onCreateView inflates the
 * layout, and appearanceState holds a default MapAppearance until onCreate replaces it with the
 * stored colours.
 */
class MapFragment : BaseFragment() {
    /** Clickable "title + › arrow" row. */
    @Composable
    fun showTitleWithChevron(title: String, onClick: () -> Unit) {
        // The whole row, padding included, is the tap target, so a tap anywhere across the full
        // width runs onClick; the 12dp vertical padding sits inside the clickable area and adds to
        // its height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all width left after the chevron, so the chevron stays at
            // the right edge however long or short the title is.
            Text(
                text       = title,
                color      = Color(0xFF172334),
                fontSize   = 17.sp,
                fontWeight = FontWeight.Bold,
                modifier   = Modifier.weight(1f)
            )
            // The single right-pointing angle quotation mark drawn at 30sp in a lighter grey
            // serves as the arrow; it has no click handler of its own and relies on the row's.
            Text("\u203a", color = Color(0xFF71808D), fontSize = 30.sp)
        }
    }

    /** The dragged time's distance from now (MapFragmentComposable kind 0); written from that restart alone (a guess). */
    @Composable
    fun timeOffsetText(time: Long, modifier: Modifier) = Text(android.text.format.DateUtils.getRelativeTimeSpanString(time).toString(), modifier)

    /** The dragged time itself (MapFragmentComposable kind 1); written from that restart alone (a guess). */
    @Composable
    fun draggedTimeText(time: Long, modifier: Modifier) =
        Text(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(Date(time)), modifier)

    /**
     * One modal sheet with two possible bodies: when show is true it hosts the search panel,
     * otherwise one chevron row per suggestion. Picking from either body goes through the same
     * combined callback built below. Only show, suggestions, onSearchChange, onSuggestionClick and
     * onDismiss are read in the body.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showBottomSheet(
        show: Boolean,
        suggestions: List<Any?>,
        mode: SheetMode,
        onSearchChange: (Any?) -> Unit,
        onSuggestionClick: (Any?) -> Unit,
        onDismiss: () -> Unit,
        onClearCache: () -> Unit,
    showCache: Boolean,
    showOffline: Boolean,
    onGoOnline: () -> Unit,
    onSetDate: () -> Unit) {
        // Remembered with this and both callbacks as keys, so the combined lambda is rebuilt only
        // when one of them changes. A pick first calls onSuggestionClick and then onSearchChange
        // with the same value, in that order.
        val onPick: (Any?) -> Unit = remember(this, onSuggestionClick, onSearchChange) {
            { location ->
                onSuggestionClick(location)
                onSearchChange(location)
            }
        }

        // skipPartiallyExpanded = true makes the sheet open straight to full height; a swipe down
        // or a tap on the scrim calls onDismiss, which is also what the search panel's close
        // button calls.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState       = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor   = Color.White
        ) {
            // In the search branch the panel's onClose is onDismiss itself, so closing the field
            // dismisses the whole sheet instead of falling back to the suggestion list.
            if (show) {
                showSearchPanel(onClose = onDismiss, onPick = onPick, modifier = Modifier.padding(horizontal = 16.dp))
            } else {
                // Rows are composed eagerly with forEach inside a plain Column, so every
                // suggestion is built at once; an empty list leaves the sheet with only its drag
                // handle area.
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    // Each suggestion's title: a map style's label (the call's label and style pairs), else its toString().
                    suggestions.forEach { location ->
                        showTitleWithChevron(title = ((location as? Pair<*, *>)?.first ?: location).toString(), onClick = { onPick(location) })
                    }
                }
            }
        }
    }

    /**
     * A sheet with a single bold title row; the title is dark only when the given body is MOON and
     * grey for any other value.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showMoonPhase(moonPhase: MoonPhase, onDismiss: () -> Unit) {
        // Plain enum equality, so any body other than MOON takes the grey title colour.
        val isMoon = moonPhase == MoonPhase.MOON
        // White container with a dark content colour; like the other sheet it opens fully and
        // calls onDismiss on swipe or scrim tap.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState       = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor   = Color.White,
            contentColor     = Color(0xFF20242B)
        ) {
            Row(
                verticalAlignment     = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                modifier              = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            ) {
                Text(
                    text       = "Moon phase",
                    color      = if (isMoon) Color(0xFF172334) else Color(0xFF71808D),
                    fontSize   = 17.sp,
                    fontWeight = FontWeight.Bold,
                    modifier   = Modifier.weight(1f)
                )
            }
        }
    }

    /**
     * A legend entry: an 18dp circle filled with the given colour, then the label 16dp to its
     * right, vertically centred, with 10dp above and below the row.
     */
    @Composable
    fun showLabeledIcon(value: Color, label: String) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 10.dp)) {
            // clip(CircleShape) comes before background, so the fill is painted inside the circle
            // rather than as a square.
            Box(Modifier.size(18.dp).clip(CircleShape).background(value))
            Text(label, fontSize = 16.sp, modifier = Modifier.padding(start = 16.dp))
        }
    }

    /** One legend row (the lowered legend panel's call): [showLabeledIcon] with a packed colour. */
    fun legendRow(changed: Int, color: Long, composer: androidx.compose.runtime.Composer, label: String) =
        unnamed.runComposable(composer) { showLabeledIcon(Color(color.toULong()), label) }

    /** Search field with a live list of location suggestions. */
    @Composable
    fun showSearchPanel(onClose: () -> Unit, onPick: (Any?) -> Unit, modifier: Modifier) {
        // The query text. Every edit in the field writes here, and because the loading effect
        // below is keyed on this value, each keystroke restarts the search.
        val queries = remember { mutableStateOf("") }
        // Starts empty, so no list shows until the first search completes and writes its result.
        val suggestions = remember { mutableStateOf(emptyList<Any?>()) }
        // True while a search is in flight; the body shows a spinner in place of the list whenever
        // it is set.
        val isLoading = remember { mutableStateOf(false) }
        // Attached to the text field below and requested once when the panel first enters
        // composition.
        val focusRequester = remember { FocusRequester() }
        // May be null when no keyboard controller is available, hence the safe call when showing
        // the keyboard.
        val keyboardController = LocalSoftwareKeyboardController.current

        // Read in composition because stringResource is composable; the text is handed to
        // searchLocations with every query.
        val _errorMessage = stringResource(R.string.error_fetching_locations)
        // One client per panel instance, remembered so recomposition does not build a new one.
        // callTimeout limits the whole call, from start to body read, to six seconds.
        val httpClient = remember {
            OkHttpClient.Builder().callTimeout(6L, TimeUnit.SECONDS).build()
        }

        // Reloads the suggestions whenever the query changes.
        LaunchedEffect(queries.value) {
            // LaunchedEffect cancels the previous coroutine when the key changes. If a search is
            // cancelled mid-flight the false below never runs, but the new run sets true again and
            // clears it when it finishes. The effect also runs on first composition with the empty
            // query.
            isLoading.value = true
            // Only the latest query's result is stored, because older runs are cancelled before
            // they reach this line.
            suggestions.value = searchLocations(_errorMessage, queries.value, httpClient)
            isLoading.value = false
        }

        // Focuses the field and opens the keyboard once.
        LaunchedEffect(Unit) {
            // Keyed on Unit, so this runs once per entry into composition and not on later
            // recompositions.
            focusRequester.requestFocus()
            // show() is skipped silently when no controller exists; focus is still requested.
            keyboardController?.show()
        }

        // clip comes before background so the white fill follows the 22dp rounded corners; the
        // padding after background is inner spacing.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(22.dp))
                .background(Color.White)
                .padding(horizontal = 5.dp, vertical = 4.dp)
        ) {
            // ── top row: search icon + input + close ──
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth().heightIn(min = 59.dp),
            ) {
                // A fixed 32dp box centres the 22dp search icon so it lines up with the 32dp close
                // button on the other side.
                Box(Modifier.size(32.dp), contentAlignment = Alignment.Center) {
                    Icon(Icons.Default.Search, null, tint = Color(0xFF5C6670), modifier = Modifier.size(22.dp))
                }

                // weight(1f) gives the field all width between icon and close button;
                // focusRequester must be attached here for the requestFocus call above to find a
                // target.
                BasicTextField(
                    value = queries.value,
                    onValueChange = { queries.value = it },
                    modifier = Modifier.weight(1f).focusRequester(focusRequester),
                    textStyle = LocalTextStyle.current.copy(color = Color(0xFF171B22), fontSize = 17.sp),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.CenterStart) {
                            // The placeholder is drawn only while the query is empty and sits in
                            // the same box as the inner field, so the caret appears over it.
                            if (queries.value.isEmpty()) {
                                Text("Search location", color = Color(0xFF5C6670), fontSize = 17.sp)
                            }
                            innerTextField()
                        }
                    }
                )

                // Only calls onClose; the query, suggestions and loading flag are remembered
                // inside the panel and are dropped when the caller removes it from composition.
                IconButton(onClick = onClose, modifier = Modifier.size(32.dp)) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }

            // The spinner takes precedence over the list, so earlier results are hidden while a
            // newer query is loading.
            if (isLoading.value) {
                Box(Modifier.fillMaxWidth().height(64.dp), Alignment.Center) { CircularProgressIndicator(Modifier.size(24.dp), color = Color(0xFF0099FF)) }
            } else if (suggestions.value.isNotEmpty()) {
                // Fixed 260dp height with 2dp between rows; LazyColumn composes only the rows in
                // view, so long result lists stay cheap.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().height(260.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // Items have no key, so rows are matched by position; each row's text is the
                    // location's toString and a tap passes the location itself to onPick.
                    items(suggestions.value) { location ->
                        Text(
                            text = location.toString(), color = Color.Black, fontSize = 15.sp,
                            modifier = Modifier.fillMaxWidth().clickable { onPick(location) }.padding(horizontal = 14.dp, vertical = 12.dp)
                        )
                    }
                }
            }
        }
    }

    /**
     * Assigned in init from Koin's inject; reading value resolves the Analytics instance on first
     * use.
     */
    @JvmField
    val analyticsTracker: LazyValue

    /**
     * Builds the map's control layer. It collects change bits for its parameters, skips when none
     * changed, and otherwise registers a back handler, a launched effect keyed on sheetOpen, a
     * compass heading corrected by magnetic declination, the map type labels, the overlay box
     * content, and optionally the moon sheet and map type sheet. renderMap calls it by position,
     * so each parameter name is a slot that renderMap fills with its own value.
     */
    fun drawMapContent(
        onOverlayClick: Callback,
        cameraController: SunMapViewModel,
        markerManager: AzimuthResponse,
        overlayManager: MoonPosition,
        eventSink: MapEventSink,
        screenState: MapScreenState,
        uiState: UiStateHolder,
        onPanelClick: Callback,
        onMapTypeSelected: Callback,
        overlayVisible: Boolean,
        onLayersClick: Callback,
        expanded: Boolean,
        sheetOpen: Boolean,
        backEnabled: Boolean,
        selectedIndex: Int?,
        onStateChange: ArgCallback,
        onStylesClick: Callback,
        showLabels: Boolean,
        onInfoClick: Callback,
        useTrueNorth: Boolean,
        onSheetDismiss: Callback,
        followLocation: Boolean,
        onLocateClick: Callback,
        onZoomInClick: Callback,
        onZoomOutClick: Callback,
        showTimeline: Boolean,
        markers: List<*>,
        showMarkers: Boolean,
        onMarkerSelected: ArgCallback,
        onMarkerDismiss: Callback,
        isPremium: Boolean,
        onPremiumRequired: Callback,
        composer: UiComposer,
        changed: Int,
        changed1: Int
    ) {
        // Opens this function's restart group under a fixed key; every path, including the skip
        // branch, must reach endRestartGroup at the end so the group stays balanced.
        composer.startRestartGroup(-1389856882)
        // Each parameter owns a three-bit slot above bit 0, slot k starting at bit 3k+1: 2 shifted
        // into the slot means unchanged, 4 means changed, 6 static. cameraController is slot 1 (16
        // or 32), markerManager slot 2 (128 or 256), overlayManager slot 3. Example: only
        // cameraController changed, so this word gains 32 in slot 1 and the unchanged values in
        // the others.
        var dirty = changed or (if (composer.changedInstance(cameraController)) 32 else 16) or
                (if (composer.changedInstance(markerManager)) 256 else 128) or
                (if (composer.changedInstance(overlayManager)) 2048 else 1024)
        dirty = dirty or (if (composer.changed(eventSink)) 16384 else 8192)
        dirty = dirty or (if (composer.changedInstance(screenState)) 131072 else 65536)
        // uiState is compared only when the caller left its slot (bits 19 to 21) at zero, meaning
        // uncertain; a value the caller already settled is trusted as is.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(uiState)) 1048576 else 524288)
        }
        dirty = dirty or (if (composer.changedBoolean(overlayVisible)) 536870912 else 268435456)
        // dirty1 covers the second group of ten parameters. 0x30000 writes 6, static, into slot 5,
        // which is onStateChange, so that callback is never compared here.
        var dirty1 = 0x30000 or (if (composer.changedInstance(onLayersClick)) 4 else 2) or
                (if (composer.changedBoolean(expanded)) 32 else 16) or
                (if (composer.changedBoolean(sheetOpen)) 256 else 128) or
                (if (composer.changedBoolean(backEnabled)) 2048 else 1024) or
                (if (composer.changed(selectedIndex)) 16384 else 8192) or
                (if (composer.changedInstance(onStylesClick)) 1048576 else 524288) or
                (if (composer.changedBoolean(showLabels)) 8388608 else 4194304)
        dirty1 = dirty1 or (if (composer.changedInstance(onInfoClick)) 67108864 else 33554432) or
                (if (composer.changedBoolean(useTrueNorth)) 536870912 else 268435456)
        // dirty2 covers the third group; 0x6180 presets two slots (onLocateClick and
        // onZoomOutClick) as static so they are never compared.
        val dirty2 = 0x6180 or (if (composer.changedInstance(onSheetDismiss)) 4 else 2) or
                (if (composer.changedBoolean(followLocation)) 32 else 16) or
                (if (composer.changedInstance(onZoomInClick)) 2048 else 1024) or
                (if (composer.changedBoolean(showTimeline)) 131072 else 65536) or
                (if (composer.changedInstance(markers)) 1048576 else 524288) or
                (if (composer.changedBoolean(showMarkers)) 8388608 else 4194304) or
                (if (composer.changedInstance(onMarkerSelected)) 67108864 else 33554432) or
                (if (composer.changedInstance(onMarkerDismiss)) 536870912 else 268435456)
        // dirty3 covers the last three slots passed in changed1: isPremium, onPremiumRequired and
        // this. Each is compared only when the caller left it uncertain.
        var dirty3 = changed1
        if ((changed1 and 6) == 0) {
            dirty3 = changed1 or (if (composer.changedBoolean(isPremium)) 4 else 2)
        }
        if ((changed1 and 0x30) == 0) {
            dirty3 = dirty3 or (if (composer.changedInstance(onPremiumRequired)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty3 = dirty3 or (if (composer.changedInstance(this)) 256 else 128)
        }
        // The body runs when bit 0, forced recomposition, is set or any checked slot lacks its
        // unchanged bit. 0x12492493 keeps bit 0 plus the lowest bit of each of ten slots;
        // 306783378 (0x12492492) means all ten unchanged with bit 0 clear. dirty3 is checked the
        // same way on three slots with 0x93 and 146.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x93) != 146
            )
        ) {
            val localContext = LocalContext
            // The local is read through the composer so this composition subscribes to context
            // changes.
            val context = composer.consume(localContext) as Context
            // The sentinel that rememberedValue returns for a slot that has never been written;
            // every remember below tests against it.
            val empty = ComposerSlots.empty
            // Created only on first composition and never rebuilt, so it keeps the onStateChange
            // it captured then; onStateChange's slot is static, so it is not expected to change.
            var backCallback: Any? = composer.rememberedValue()
            if (backCallback === empty) {
                backCallback = IndexedCallback(19, onStateChange)
                composer.updateRememberedValue(backCallback)
            }
            // Back presses are taken only while backEnabled is true. (dirty1 shr 9) and 0xe moves
            // backEnabled's slot (bits 10 to 12) into the callee's first slot; a changed value
            // 2048 becomes 4.
            BackHandlers.backHandler(backEnabled, backCallback as Callback, composer, (dirty1 shr 9) and 0xe, 0)
            // True only when sheetOpen's slot (bits 7 to 9) holds 256, the changed value.
            val sheetChanged = (dirty1 and 0x380) == 256
            var sheetEffect: Any? = composer.rememberedValue()
            // Rebuilt when sheetOpen changes so the effect block captures the new value; otherwise
            // the remembered block is reused.
            if (sheetChanged || sheetEffect === empty) {
                sheetEffect = KeyedEffect(1, null, onStateChange, sheetOpen)
                composer.updateRememberedValue(sheetEffect)
            }
            // The launched effect is keyed on sheetOpen, so it restarts each time the sheet opens
            // or closes.
            Effects.launchedEffect(sheetEffect as PairCallback, composer, sheetOpen)
            val location: Location = screenState.location
            val features: SunConfig = screenState.mapConfig
            // Latitude, longitude and altitude of the screen's location feed the declination below
            // and are also compared as its remember keys.
            val latitude = location.latitude
            val longitude = location.longitude
            val altitude = location.altitude
            // Moves useTrueNorth's slot from dirty1 (bits 28 to 30) down to bits 1 to 3, and the
            // slot of this from dirty3 up to bits 13 to 15, so both can be tested below with small
            // masks.
            val declinationFlags = ((dirty1 shr 27) and 0xe) or ((dirty3 shl 6) and 0xe000)
            val sensorContext = composer.consume(localContext) as Context
            // The heading state starts at 0 degrees and is created once; the heading effect
            // registered below receives it and the value read later comes from it.
            var headingState: Any? = composer.rememberedValue()
            if (headingState === empty) {
                headingState = FloatState(0.0f)
                composer.updateRememberedValue(headingState)
            }
            val heading = headingState as FloatState
            // Reuses the caller's knowledge of useTrueNorth when the slot is settled; when it is
            // uncertain it asks the composer, and a value of 4 alone counts as changed. Any change
            // of latitude, longitude or altitude also forces a new declination.
            val declinationInputsChanged =
                (((declinationFlags and 0xe) xor 6) > 4 && composer.changedBoolean(useTrueNorth) ||
                        (declinationFlags and 6) == 4) or
                        composer.changedDouble(latitude) or composer.changedDouble(longitude) or
                        composer.changedDouble(altitude)
            // Magnetic declination is applied only when true north is requested
            var declination: Any? = composer.rememberedValue()
            if (declinationInputsChanged || declination === empty) {
                // GeomagneticField takes altitude in metres and a time in milliseconds; its
                // declination is in degrees, east positive. With true north off the value is 0, so
                // the heading is left as read.
                declination = if (useTrueNorth) {
                    GeomagneticField(
                        latitude.toFloat(), longitude.toFloat(), altitude.toFloat(),
                        System.currentTimeMillis()
                    ).declination
                } else 0.0f
                composer.updateRememberedValue(declination)
            }
            // The remembered slot holds either a Float from GeomagneticField or the 0.0f literal,
            // so reading it through Number covers both.
            val declinationDegrees = (declination as Number).toFloat()
            // A new heading effect is needed when the sensor context, the fragment or the
            // declination changes, since each is captured by the effect.
            val headingEffectChanged = composer.changedInstance(sensorContext) or composer.changedInstance(this) or
                    composer.changedFloat(declinationDegrees)
            var headingEffect: Any? = composer.rememberedValue()
            if (headingEffectChanged || headingEffect === empty) {
                headingEffect = HeadingEffect(sensorContext, this, declinationDegrees, heading, 1)
                composer.updateRememberedValue(headingEffect)
            }
            // disposableEffect is keyed on the context and the declination, so a new declination
            // disposes the old effect and starts one with the corrected offset.
            Effects.disposableEffect(sensorContext, declinationDegrees, headingEffect as ArgCallback, composer)
            // Reading the float during composition subscribes this function, so each heading
            // update written to the state recomposes it.
            val headingDegrees = heading.floatValue()

            // Map type labels for localization
            val mapTypeLabels = ArrayLists.fromArray(
                arrayOf(
                    Pair(StringResources.load(2132017911, composer), CameraState3.DEFAULT),
                    Pair(StringResources.load(2132017919, composer), CameraState3.SATELLITE),
                    Pair(StringResources.load(2132017916, composer), CameraState3.OUTDOORS),
                    Pair(StringResources.load(2132017920, composer), CameraState3.TERRAIN),
                    Pair(StringResources.load(2132017913, composer), CameraState3.LIGHT),
                    Pair(StringResources.load(2132017914, composer), CameraState3.MINIMAL),
                    Pair(StringResources.load(2132017915, composer), CameraState3.NIGHT),
                    Pair(StringResources.load(2132017917, composer), CameraState3.PLAIN_DARK),
                    Pair(StringResources.load(2132017918, composer), CameraState3.PLAIN_LIGHT)
                )
            )

            // A box filling the screen with 6dp padding holds the overlay controls;
            // MapOverlayContent captures every value they need, including the current heading.
            BoxLayouts.box(
                Modifier2.padding(SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f), 6.0f),
                Alignments.boxAlign,
                ComposableLambdas.create(
                    1187403128,
                    MapOverlayContent(
                        cameraController, overlayManager, markerManager, sheetOpen, backEnabled, onOverlayClick,
                        onLocateClick, this, markers, uiState, selectedIndex, onStateChange, onMarkerDismiss,
                        onMarkerSelected, screenState, isPremium, onPremiumRequired, onZoomOutClick, followLocation,
                        onZoomInClick, eventSink, overlayVisible, onLayersClick, expanded, onStylesClick, showLabels,
                        onInfoClick, onPanelClick, showTimeline, showMarkers, headingDegrees
                    ),
                    composer
                ),
                composer,
                3126,
                4
            )

            // The moon sheet is shown only when the screen's config enables it. Each branch opens
            // a group under its own key and both are closed by the shared endGroup below, so the
            // slot table never mixes the two layouts.
            if (features.moonPanelEnabled) {
                composer.startGroup(-1726084001)
                // The moon body comes from the UI state holder's current value, which must be a
                // SunConfig.
                val moonMetadata = (uiState.value as SunConfig).moonPhase
                // True when eventSink's slot (bits 13 to 15) holds 16384, its changed value.
                val sinkChanged = (dirty and 0xe000) == 16384
                var moonAction: Any? = composer.rememberedValue()
                if (sinkChanged || moonAction === empty) {
                    // The sheet's dismiss action sends event 2 through eventSink and is rebuilt
                    // only when eventSink changes.
                    moonAction = MapEventAction(eventSink, 2)
                    composer.updateRememberedValue(moonAction)
                }
                // dirty3 and 0x380 passes on the slot of this.
                showMoonPhase(moonMetadata, moonAction as Callback, composer, dirty3 and 0x380)
            } else {
                composer.startGroup(-1888380812)
            }
            composer.endGroup(false)
            // The map type sheet is shown only when the config enables it; the off branch opens an
            // empty group with the same key as the moon's off branch.
            if (features.mapTypeSheetEnabled) {
                composer.startGroup(-1725814828)
                // True while the premium status reports active; passed as the sheet's first
                // argument, which chooses the search body over the list.
                val enabled = screenState.premiumStatus.isActive()
                val cameraStyle = (uiState.value as SunConfig).mapType
                // The three slot extracts let the tests below reuse the caller's and composer's
                // findings: 4, 32 and 16384 are the changed values of isPremium, onPremiumRequired
                // and eventSink.
                val premiumFlag = dirty3 and 0xe
                val premiumActionFlag = dirty3 and 0x70
                val sinkFlag = dirty and 0xe000
                val selectChanged = (premiumFlag == 4) or (premiumActionFlag == 32) or (sinkFlag == 16384)
                var onSelect: Any? = composer.rememberedValue()
                if (selectChanged || onSelect === empty) {
                    // The plain selection callback captures isPremium and the premium and
                    // selection callbacks, so it is rebuilt whenever any of them or eventSink
                    // changes.
                    val selection = MapTypeSelection(isPremium, onPremiumRequired, onMapTypeSelected, eventSink, 1)
                    composer.updateRememberedValue(selection)
                    onSelect = selection
                }
                val selectCallback = onSelect as ArgCallback
                // The checked variant also captures screenState and context, so changes to either
                // rebuild it too.
                val checkedSelectChanged = composer.changedInstance(screenState) or (premiumFlag == 4) or
                        (premiumActionFlag == 32) or (sinkFlag == 16384) or composer.changedInstance(context)
                var onCheckedSelect: Any? = composer.rememberedValue()
                if (checkedSelectChanged || onCheckedSelect === empty) {
                    val selection = CheckedMapTypeSelection(
                        2, screenState, onPremiumRequired, onMapTypeSelected, eventSink, context, isPremium
                    )
                    composer.updateRememberedValue(selection)
                    onCheckedSelect = selection
                }
                val checkedSelectCallback = onCheckedSelect as ArgCallback
                var firstSheetAction: Any? = composer.rememberedValue()
                // Sheet action 3 through eventSink, rebuilt only with eventSink.
                if (sinkFlag == 16384 || firstSheetAction === empty) {
                    firstSheetAction = MapEventAction(eventSink, 3)
                    composer.updateRememberedValue(firstSheetAction)
                }
                val firstSheetCallback = firstSheetAction as Callback
                var secondSheetAction: Any? = composer.rememberedValue()
                // Sheet action 4 through eventSink, rebuilt only with eventSink.
                if (sinkFlag == 16384 || secondSheetAction === empty) {
                    secondSheetAction = MapEventAction(eventSink, 4)
                    composer.updateRememberedValue(secondSheetAction)
                }
                // The two flag words move expanded, useTrueNorth and onStylesClick from dirty1,
                // the slot of this from dirty3 and onSheetDismiss from dirty2 into the slots the
                // sheet's own layout expects.
                showBottomSheet(
                    enabled, mapTypeLabels, cameraStyle, selectCallback, checkedSelectCallback, firstSheetCallback,
                    secondSheetAction as Callback, expanded, useTrueNorth, onStylesClick, onSheetDismiss, composer,
                    ((dirty1 shl 18) and 0x1c00000) or ((dirty1 shr 3) and 0xe000000) or (0x70000000 and (dirty1 shl 9)),
                    ((dirty3 shr 3) and 0x70) or (dirty2 and 0xe)
                )
            } else {
                composer.startGroup(-1888380812)
            }
            composer.endGroup(false)
        } else {
            // Nothing changed and recomposition was not forced, so the composer keeps everything
            // this group emitted last time.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when the body read snapshot state; its block calls
        // this function again with the same arguments so only this group recomposes.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DrawMapContentRestart(
                this, onOverlayClick, cameraController, markerManager, overlayManager, eventSink, screenState,
                uiState, onPanelClick, onMapTypeSelected, overlayVisible, onLayersClick, expanded, sheetOpen,
                backEnabled, selectedIndex, onStateChange, onStylesClick, showLabels, onInfoClick, useTrueNorth,
                onSheetDismiss, followLocation, onLocateClick, onZoomInClick, onZoomOutClick, showTimeline, markers,
                showMarkers, onMarkerSelected, onMarkerDismiss, isPremium, onPremiumRequired, changed, changed1
            )
        }
    }

    /**
     * A premium badge: the vector icon labelled "Premium", tinted, on a coloured background
     * clipped by a corner shape, with 3dp padding and a 37.18dp size.
     */
    fun showPremiumLabel(modifier: Modifier, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-2107502436)
        // The modifier is compared only when the caller left its slot uncertain.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // dirty and 3 keeps bit 0 and the modifier slot's unchanged bit; the value 2 means
        // unchanged and not forced, so only then is the body skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val icon = ComposeHelpers.badgeIcon()
            val tint = ColorUtils.fromArgb(4292326494L)
            TextRenderers.vectorIcon(
                icon,
                "Premium",
                SizeModifiers.size(
                    Modifier2.padding(
                        BackgroundModifier.background(
                            PaddingModifiers.clip(modifier, CornerShapes.roundedCorners(0.0f, 0.0f, 11)),
                            ColorUtils.fromArgb(4280043613L),
                            Shapes.rectangle
                        ),
                        3.0f
                    ),
                    37.18f
                ),
                tint,
                composer,
                3120,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block holds this, the modifier and the caller's flags so the badge can
            // be recomposed on its own.
            scope.block = ModifierRestart(this, modifier, changed, 12)
        }
    }

    /**
     * Sets superCalled before logging so BaseFragment can tell the override ran; the log goes
     * through analyticsTracker with SCREEN_MAP and false.
     */
    override fun trackMapScreen() {
        superCalled = true
        (analyticsTracker.value as Analytics).logScreen(SectionSource.SCREEN_MAP, false)
    }

    /**
     * A 48dp circular button with a 27dp tinted icon that runs onClick. changed or 6 marks the
     * first slot static, so only onClick is ever compared.
     */
    fun drawToolbarIcon(changed: Int, onClick: Callback, composer: UiComposer, modifier: Modifier) {
        composer.startRestartGroup(-721101190)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        // When the body runs, the restart block records the base Modifier instead of the argument;
        // when the body is skipped, the argument passes through unchanged.
        val restartModifier: Modifier
        // 0x13 keeps bit 0 and the unchanged bits of the first two slots; 18 means both unchanged
        // and no forced run.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val baseModifier = ModifierCompanion.instance
            val sized = SizeModifiers.size(baseModifier, 48.0f)
            val circle = CornerShapes.circle
            // Shape, clip and background are applied before clickable, so the ripple and hit area
            // follow the circle.
            val buttonModifier = ClickModifiers.clickable(
                BackgroundModifier.background(
                    PaddingModifiers.clip(Effects.withShape(sized, circle), circle),
                    Palette.buttonBackground,
                    Shapes.rectangle
                ),
                false,
                null,
                null,
                onClick,
                15
            )
            // The Box is emitted by hand: a measure policy with the box alignment, then a layout
            // node whose policy, composition locals, key hash and modifier are set in that order.
            val policy = BoxPolicies.forAlignment(Alignments.boxAlign, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierUtils.materialize(composer, buttonModifier)
            composer.startNode()
            // A new node is created only while inserting, the first time this group is composed;
            // later passes reuse the node already in the tree.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, policy)
            NodeUpdater.set(NodeSetters.locals, composer, locals)
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash)
            // Commits the key hash just set before the modifier is applied.
            NodeUpdater.commitHash(composer)
            NodeUpdater.set(NodeSetters.modifier, composer, materialized)
            // Painter and description come from resources; the 27dp icon is centred in the 48dp
            // circle by the box policy.
            val resource = Shapes.painter(2131231181, 6, composer)
            val description = StringResources.load(2132017903, composer)
            val tint = ColorUtils.fromArgb(4283456356L)
            TextRenderers.painterIcon(
                resource, description, SizeModifiers.size(baseModifier, 27.0f), tint, composer, 3464, 0
            )
            // endGroup(true) closes the node opened by startNode above.
            composer.endGroup(true)
            restartModifier = baseModifier
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps the caller's flags, the recorded modifier and onClick.
            scope.block = CallbackRestart(changed, 13, this, restartModifier, onClick)
        }
    }

    /**
     * findItem returns null for an id that is not in the menu, which would throw here, so the
     * inflated menu must contain all five items. Only settings and calendar are left visible.
     */
    override fun setMenuItemsVisibility(menu: Menu) {
        menu.findItem(R.id.menu_add_popup_location).isVisible = false
        menu.findItem(R.id.menu_map_styles_custom).isVisible = false
        menu.findItem(R.id.menu_settings).isVisible = true
        menu.findItem(R.id.menu_calendar).isVisible = true
        menu.findItem(R.id.menu_history).isVisible = false
    }

    /**
     * A rounded chip for one map type. Three shapes: iconOnly shows a small icon and no text;
     * ellipsisOnly shows only an ellipsis at 20sp; otherwise a 22dp preview image and the label at
     * 14sp. A selected chip gets a different fill and a 1.5dp border.
     */
    fun drawMapTypeChip(
        label: String,
        mapType: CameraState3,
        compact: Boolean,
        ellipsisOnly: Boolean,
        iconOnly: Boolean,
        selected: Boolean,
        onClick: Callback,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(562604270)
        // Eight slots: label, mapType ordinal, compact, ellipsisOnly, iconOnly, selected, onClick
        // and this. The ordinal is compared instead of the enum object.
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or
                (if (composer.changedInt(mapType.ordinal)) 32 else 16) or
                (if (composer.changedBoolean(compact)) 256 else 128) or
                (if (composer.changedBoolean(ellipsisOnly)) 2048 else 1024) or
                (if (composer.changedBoolean(iconOnly)) 16384 else 8192) or
                (if (composer.changedBoolean(selected)) 131072 else 65536) or
                (if (composer.changedInstance(onClick)) 1048576 else 524288) or
                (if (composer.changedInstance(this)) 8388608 else 4194304)
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots; 4793490 means every slot
        // unchanged and no forced run.
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Compact chips cut long labels to eight characters
            var displayText = "\u2026"
            if (!ellipsisOnly) {
                // Example: label "Satellite streets" (17 characters) on a compact chip becomes
                // "Satellit…"; a non-compact chip shows it whole, and ellipsisOnly shows "…"
                // whatever the label.
                displayText = if (compact && label.length > 8) {
                    StringOps.takeFirst(8, label) + "\u2026"
                } else {
                    label
                }
            }
            // Each rounded-corner shape is a 24dp radius; one is used for the shape modifier, a
            // new one for the clip and another for the border.
            val chipShape = CornerShapes.rounded(24.0f)
            val baseModifier = ModifierCompanion.instance
            // Selected chips use their own fill colour; others use the neutral colour at 96%
            // opacity. The border is added only when selected, after the background, so it sits on
            // top of the fill.
            val chipModifier = ClickModifiers.clickable(
                BackgroundModifier.background(
                    PaddingModifiers.clip(Effects.withShape(baseModifier, chipShape), CornerShapes.rounded(24.0f)),
                    if (selected) ColorUtils.fromArgb(4293391359L) else ColorValues.withAlpha(0.96f, ColorValues.neutral),
                    Shapes.rectangle
                ).then(
                    if (selected) {
                        ModifierUtils.border(1.5f, ColorUtils.fromArgb(4281307621L), baseModifier, CornerShapes.rounded(24.0f))
                    } else {
                        baseModifier
                    }
                ),
                false,
                null,
                null,
                onClick,
                15
            )
            // Semantics describe label and selected state, so they are rebuilt when selected's
            // slot (bits 16 to 18) is 131072 or label's slot is 4.
            val semanticsChanged = ((dirty and 0x70000) == 131072) or ((dirty and 0xe) == 4)
            var semanticsBlock: Any? = composer.rememberedValue()
            if (semanticsChanged || semanticsBlock === ComposerSlots.empty) {
                semanticsBlock = ChipSemantics(label, selected, 1)
                composer.updateRememberedValue(semanticsBlock)
            }
            // Horizontal padding is 9dp for icon chips, 14dp for ellipsis chips, 6dp otherwise;
            // vertical padding is 7dp for icon chips and 4.5dp for the rest.
            val paddedModifier = Modifier2.paddingSymmetric(
                Semantics.semantics(chipModifier, false, semanticsBlock as ArgCallback),
                if (iconOnly) 9.0f else if (ellipsisOnly) 14.0f else 6.0f,
                if (iconOnly) 7.0f else 4.5f
            )
            // A row with 3dp between children and the row's vertical alignment.
            val rowPolicy = RowPolicies.create(
                SpacedArrangement(3.0f, true, SpacingAlignment(4)), Alignments.rowAlign, composer, 54
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierUtils.materialize(composer, paddedModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy)
            NodeUpdater.set(NodeSetters.locals, composer, locals)
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash)
            NodeUpdater.commitHash(composer)
            NodeUpdater.set(NodeSetters.modifier, composer, materialized)
            // Icon-only chips show just a 16dp painter icon.
            if (iconOnly) {
                composer.startGroup(-950212957)
                val resource = Shapes.painter(2131231096, 6, composer)
                val tint = ColorUtils.fromArgb(4283456356L)
                TextRenderers.painterIcon(resource, null, SizeModifiers.size(baseModifier, 16.0f), tint, composer, 3512, 0)
                composer.endGroup(false)
            } else {
                // Non-ellipsis chips show the map type's preview image, 22dp and clipped to 5dp
                // corners, before the text.
                if (!ellipsisOnly) {
                    composer.startGroup(-949925463)
                    ImageViews.image(
                        Shapes.painter(mapTypeIconRes(mapType), 0, composer),
                        null,
                        PaddingModifiers.clip(SizeModifiers.size(baseModifier, 22.0f), CornerShapes.rounded(5.0f)),
                        null,
                        ScaleModes.defaultScale,
                        0.0f,
                        null,
                        composer,
                        24632,
                        104
                    )
                } else {
                    // The ellipsis case opens an empty group under its own key so both branches
                    // close the same group below.
                    composer.startGroup(-1132726480)
                }
                composer.endGroup(false)
            }
            // Text is shown unless the chip is icon-only.
            if (!iconOnly) {
                composer.startGroup(-949569676)
                val textColor = ColorUtils.fromArgb(if (selected) 4279589521L else 4281349437L)
                val fontSize = ComposeHelpers.sp(if (ellipsisOnly) 20 else 14)
                val fontWeight = FontWeights.labelWeight
                // The label's width is capped at 90dp on compact chips and 150dp otherwise;
                // selected chips use a different text colour.
                TextViews.text(
                    displayText,
                    SizeModifiers.widthIn(baseModifier, 0.0f, if (compact) 90.0f else 150.0f, 1),
                    textColor,
                    null,
                    fontSize,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1572864,
                    24960,
                    241576
                )
            } else {
                composer.startGroup(-1132726480)
            }
            composer.endGroup(false)
            // endGroup(true) closes the row node.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ChipRestart(this, label, mapType, compact, ellipsisOnly, iconOnly, selected, onClick, changed)
        }
    }

    /**
     * A saved places toolbar. Expanded, it shows an optional clear item, one item per point and a
     * collapse item in two scrollable rows that fade and slide in one by one as RevealEffect
     * raises the visible count. Collapsed, it shows a round button with the point count and a list
     * icon.
     */
    fun renderItemGroups(
        items: List<LocationPoint>,
        mode: ItemMode,
        expanded: Boolean,
        selectedId: Int?,
        onExpandChange: Action1,
        onCollapsedClick: Action0,
        onItemClick: Action1,
        onClear: Action0,
        composer: UiComposer,
        changed: Int
    ) {
        // The node setters and top alignment are read once and reused for every node this method
        // emits.
        val setModifier = NodeSetters.setModifier
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        val setLocals = NodeSetters.setLocals
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        val top = Alignments.top
        composer.startRestartGroup(-462282720)
        // Nine slots: items, mode ordinal, expanded, selectedId, the four callbacks and this.
        val dirty = (changed or
                (if (composer.changedInstance(items)) 4 else 2) or
                (if (composer.changedInt(mode.ordinal)) 32 else 16) or
                (if (composer.changedBoolean(expanded)) 256 else 128) or
                (if (composer.changed(selectedId)) 2048 else 1024) or
                (if (composer.changedInstance(onExpandChange)) 16384 else 8192) or
                (if (composer.changedInstance(onCollapsedClick)) 131072 else 65536) or
                (if (composer.changedInstance(onItemClick)) 1048576 else 524288) or
                (if (composer.changedInstance(onClear)) 8388608 else 4194304) or
                (if (composer.changedInstance(this)) 67108864 else 33554432))
        // 0x2492493 keeps bit 0 and the unchanged bits of nine slots; 38347922 means all
        // unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // fallbackName titles points with neither name nor description; collapseLabel titles
            // the trailing item.
            val fallbackName = ResourceStrings.loadString(2132017480, composer)
            val collapseLabel = ResourceStrings.loadString(2132017408, composer)
            val expandChangeBits = dirty and 0xe000
            // True when onExpandChange's slot (bits 13 to 15) holds 16384.
            val expandChangeChanged = expandChangeBits == 16384
            var collapseAction = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (expandChangeChanged || collapseAction === empty) {
                // The collapse item calls onExpandChange through an adapter, rebuilt only when
                // that callback changes.
                collapseAction = ActionAdapter(18, onExpandChange)
                composer.updateRememberedValue(collapseAction)
            }
            // A single-item list so it can be joined to the point items below.
            val collapseItems = Lists.listOfOne(ListItem(collapseLabel, null, collapseAction as Action0, 14))
            // The loop sits in its own replace group because it remembers one slot per point, and
            // the number of points can differ between compositions.
            composer.startReplaceGroup(-1872041068)
            val pointItems = ArrayList<ListItem>(CollectionUtils.sizeOrDefault(items, 10))
            for (point in items) {
                // Name, then description, then a generic label
                var title = point.name
                if (TextChecks.isBlank(title)) {
                    title = point.description
                    if (TextChecks.isBlank(title)) {
                        title = fallbackName
                    }
                }
                // The point's time is shown as the item's badge.
                val badge = point.time
                // A point's click action is remembered in loop order, so it is rebuilt when
                // onItemClick's slot (bits 19 to 21) is 1048576 or the point at that position
                // differs.
                val pointChanged = ((dirty and 0x380000) == 1048576) or composer.changed(point)
                var clickAction = composer.rememberedValue()
                if (pointChanged || clickAction === empty) {
                    clickAction = ItemClickAction(onItemClick, point, 0)
                    composer.updateRememberedValue(clickAction)
                }
                pointItems.add(ListItem(title, badge, clickAction as Action0, 24))
            }
            composer.endGroup(false)
            // Points first, collapse item last.
            val itemListItems = ListOps.plus(pointItems, collapseItems)
            val clearItems: List<*>
            // The clear item exists only when there is at least one point.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-1872030381)
                clearItems = Lists.listOfOne(ListItem(ResourceStrings.loadString(2132018486, composer), null, onClear, 22))
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1872025621)
                composer.endGroup(false)
                clearItems = NoItems.instance
            }
            // Final order: clear item (if any), the points, the collapse item. Example: three
            // points give five items, clear, three points, collapse.
            val listItems = ListOps.plus(clearItems, itemListItems)
            // Number of items shown so far; advanced by RevealEffect
            var revealCounter = composer.rememberedValue()
            if (revealCounter === empty) {
                revealCounter = StateFactory.mutableIntOf(0)
                composer.updateRememberedValue(revealCounter)
            }
            val visibleCount = revealCounter as MutableIntHolder
            // Rebuilt when expanded's slot (bits 7 to 9) is 256 or the combined list is a
            // different instance.
            val effectChanged = ((dirty and 0x380) == 256) or composer.changedInstance(listItems)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = RevealEffect(expanded, listItems, visibleCount, null)
                composer.updateRememberedValue(effect)
            }
            // The effect is keyed on expanded and the item count, so opening, closing or a change
            // in count restarts the reveal.
            UiFunctions.launchedEffect(expanded, listItems.size, effect as Action2, composer)
            val baseModifier = EmptyModifier.instance
            // Only the expanded toolbar fills the width; collapsed it wraps its button.
            val rowModifier = if (expanded) Sizing.fillWidth(baseModifier, 1.0f) else baseModifier
            val rowPolicy = RowPolicies.create(LayoutKit.start, top, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            HashSetters.setCompositeHash(rowHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            if (expanded) {
                composer.startReplaceGroup(320334166)
                // The first row holds at most four items, the second row the rest
                val firstRowSize = Math.min(4, listItems.size - 1)
                val columnModifier = LayoutKit.contentSized(Sizing.fillWidth(baseModifier, 1.0f))
                val visibleState: ValueHolder = visibleCount
                // The column scrolls vertically with a remembered scroll state, so a long second
                // row stays reachable.
                val scrolledModifier = Scrolling.scroll(columnModifier, Scrolling.rememberState(composer), false)
                val columnPolicy = ColumnPolicies.create(SpacedArrangement(3.0f, true, AlignLambda(4)), Alignments.start, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(composer, scrolledModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocals)
                HashSetters.setCompositeHash(columnHash, composer, setCompositeKeyHash, composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                composer.startReplaceGroup(-726549857)
                // Two chunks: the first firstRowSize items, then the rest. Example: five items
                // give a first row of four and a second of one; with no points the list is just
                // the collapse item, so the first row is empty and the second holds it.
                Lists.listOfAll(ListOps.take(listItems, firstRowSize), ListOps.drop(listItems, firstRowSize)).forEachIndexed { rowIndex, chunk ->
                    val chunkPolicy = RowPolicies.create(SpacedArrangement(4.0f, true, AlignLambda(4)), top, composer, 6)
                    val chunkHash = composer.compoundKeyHash.hashCode()
                    val chunkLocals = composer.currentLocals()
                    val chunkMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, chunkPolicy)
                    NodeUpdater.set(setLocals, composer, chunkLocals)
                    HashSetters.setCompositeHash(chunkHash, composer, setCompositeKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, chunkMaterialized)
                    composer.startReplaceGroup(-1850655964)
                    (chunk as List<*>).forEachIndexed { position, element ->
                        val item = element as ListItem
                        // Index across both rows
                        var index = position
                        // Positions in the second row are offset by the first row's size, so index
                        // counts across both rows.
                        if (rowIndex != 0) {
                            index += firstRowSize
                        }
                        // An item is shown once the reveal count passes its index. Example: count
                        // 2 shows indexes 0 and 1, everything later stays hidden.
                        val shown = index < (visibleState.value as Number).toInt()
                        // Entering items fade in over 180ms while sliding in over 180ms with the
                        // remembered offset lambda; leaving items fade out over 100ms.
                        val enterFade = Transitions.fadeIn(Animations.tween(180, 0, null, 6), 2)
                        val slideSpec = Animations.tween(180, 0, null, 6)
                        var offsetLambda = composer.rememberedValue()
                        if (offsetLambda === empty) {
                            // The offset lambda is remembered once per item position and never
                            // rebuilt.
                            offsetLambda = NumberLambda(26)
                            composer.updateRememberedValue(offsetLambda)
                        }
                        val offset = offsetLambda as Action1
                        val slideOffset = OffsetAdapter(0, offset)
                        Visibility.animated(shown, null, enterFade.plus(EnterEffect(TransitionSpec(null, SlideSpec(slideOffset, slideSpec), null, null, null, 125))),
                                Transitions.fadeOut(Animations.tween(100, 0, null, 6), 2), null,
                                ComposableLambdas.remember(-868365779, ItemContentLambda(this, item, mode, selectedId, 2), composer), composer, 1600518, 18)
                    }
                    // Closes the chunk's replace group, then the chunk's row node.
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                // Closes the chunks' group, the column node and the expanded branch's group.
                GroupEnds.close(composer, false, true, false)
            } else {
                composer.startReplaceGroup(322218656)
                // The collapsed button is at least 51dp wide and tall, clipped to a circle and
                // filled with white at 94% opacity.
                val buttonSize = Sizing.widthIn(Sizing.heightIn(baseModifier, 51.0f, 0.0f, 2), 51.0f, 0.0f, 2)
                val circle = ShapeValues.circle
                val styledModifier = Backgrounds.background(LayoutKit.withShape(UiFunctions.clip(buttonSize, circle), circle), Colors.withAlpha(0.94f, Colors.white), UiResources.defaultShape)
                // The collapsed click captures items and both callbacks, so it is rebuilt when any
                // of them changes.
                val clickChanged = composer.changedInstance(items) or ((dirty and 0x70000) == 131072) or (expandChangeBits == 16384)
                var collapsedAction = composer.rememberedValue()
                if (clickChanged || collapsedAction === empty) {
                    collapsedAction = CollapsedClick(items, onCollapsedClick, onExpandChange, 12)
                    composer.updateRememberedValue(collapsedAction)
                }
                // Padding is applied after clickable, so the 12dp by 10dp padding is part of the
                // tap target.
                val buttonModifier = Paddings.padding(Clicks.clickable(styledModifier, false, null, null, collapsedAction as Action0, 15), 12.0f, 10.0f)
                val centerVertically = Alignments.centerVertically
                val buttonPolicy = RowPolicies.create(SpacedArrangement(6.0f, true, AlignLambda(5)), centerVertically, composer, 54)
                val buttonHash = composer.compoundKeyHash.hashCode()
                val buttonLocals = composer.currentLocals()
                val buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy)
                NodeUpdater.set(setLocals, composer, buttonLocals)
                HashSetters.setCompositeHash(buttonHash, composer, setCompositeKeyHash, composer)
                NodeUpdater.set(setModifier, composer, buttonMaterialized)
                // The point count shows only when there are points; an empty list shows the icon
                // alone.
                if (!items.isEmpty()) {
                    composer.startReplaceGroup(-821701560)
                    val count = items.size.toString()
                    val countColor = ColorValues.fromArgb(4283456356L)
                    val countSize = TextUnits.sp(16)
                    val countLineHeight = TextUnits.sp(20)
                    Texts.text(count, null, countColor, null, countSize, FontWeights.medium, null, 0L, null, null, countLineHeight, 0, false, 1, 0, null, composer, 1597824,
                            24624, 243626)
                } else {
                    composer.startReplaceGroup(-1001869778)
                }
                composer.endGroup(false)
                // The list icon is 27dp and tinted; its description comes from resources.
                val listPainter = UiResources.painter(2131231183, 6, composer)
                val listDescription = ResourceStrings.loadString(2132018485, composer)
                val iconTint = ColorValues.fromArgb(4283456356L)
                IconViews.painterIcon(listPainter, listDescription, Sizing.size(baseModifier, 27.0f), iconTint, composer, 3464, 0)
                // Closes the button row node, then the collapsed branch's group.
                composer.endGroup(true)
                composer.endGroup(false)
            }
            // Closes the outer row node opened for both branches.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ItemGroupsRestart(this, items, mode, expanded, selectedId, onExpandChange, onCollapsedClick, onItemClick, onClear, changed)
        }
    }

    /**
     * A 51dp circular white button, 94% opacity, with a 28dp centred vector icon that runs
     * onClick.
     */
    fun renderSectionHeader(changed: Int, onClick: Action0, composer: UiComposer, modifier: Modifier) {
        composer.startRestartGroup(1276861964)
        // 0x30 marks the modifier slot static, so only onClick is compared.
        val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or 0x30
        val resultModifier: Modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val baseModifier = EmptyModifier.instance
            val sized = Sizing.size(baseModifier, 51.0f)
            val circle = ShapeValues.circle
            val buttonModifier = Clicks.clickable(Backgrounds.background(LayoutKit.withShape(UiFunctions.clip(sized, circle), circle), Colors.withAlpha(0.94f, Colors.white), UiResources.defaultShape), false, null, null, onClick, 15)
            val boxPolicy = BoxPolicies.create(Alignments.center, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.setLocals, composer, boxLocals)
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxHash)
            NodeUpdater.finishHash(composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, boxMaterialized)
            val icon = VectorIcons.headerIcon()
            val description = ResourceStrings.loadString(2132017393, composer)
            val tint = ColorValues.fromArgb(4283456356L)
            IconViews.vectorIcon(icon, description, Sizing.size(baseModifier, 28.0f), tint, composer, 3456, 0)
            composer.endGroup(true)
            // As in drawToolbarIcon, the restart block gets the base Modifier when the body ran
            // and the argument when it was skipped.
            resultModifier = baseModifier
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IndexedRestart(this, onClick, resultModifier, changed, 11)
        }
    }

    /**
     * One settings row: the whole row toggles, a 28dp icon box holds the optional extra content,
     * then an 8dp spacer, the title taking the remaining width, and a switch scaled to 80%.
     */
    fun renderToggleRow(title: String, checked: Boolean, onToggle: Action0, extraContent: Action2?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2056560207)
        val dirty = (changed or
                (if (composer.changed(title)) 4 else 2) or
                (if (composer.changedBoolean(checked)) 32 else 16) or
                (if (composer.changedInstance(onToggle)) 256 else 128) or
                0xc00)
        // 0x2493 keeps bit 0 and the unchanged bits of four slots; 9362 means all unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val baseModifier = EmptyModifier.instance
            // The row fills the width, is clickable, and has 3dp vertical padding inside the tap
            // target.
            val rowModifier = Paddings.paddingWithDefaults(Clicks.clickable(Sizing.fillWidth(baseModifier, 1.0f), false, null, null, onToggle, 15), 0.0f, 3.0f, 1)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.create(LayoutKit.start, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(setLocals, composer, rowLocals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(setCompositeKeyHash, composer, rowHash)
            NodeUpdater.finishHash(composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            val iconBoxModifier = Sizing.size(baseModifier, 28.0f)
            val boxPolicy = BoxPolicies.create(Alignments.center, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            HashSetters.setCompositeHash(boxHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            // Without extra content the box stays an empty 28dp square, so titles still line up.
            if (extraContent != null) {
                composer.startReplaceGroup(1357913285)
                // The extra content gets the composer and 6 as its flags.
                extraContent.invoke(composer, 6)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1028569591)
                composer.endGroup(false)
            }
            composer.endGroup(true)
            Spacers.spacer(composer, Sizing.width(baseModifier, 8.0f))
            val titleColor = ColorValues.fromArgb(4281349437L)
            val titleSize = TextUnits.sp(17)
            // (dirty and 0xe) passes the title's slot so the text can skip when the title is
            // unchanged.
            Texts.text(title, WeightModifier(1.0f, true), titleColor, null, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty and 0xe) or 0x6180, 0, 262120)
            val white = Colors.white
            val switchColors = SwitchColorDefaults.colors(white, ColorValues.fromArgb(4290916874L), 0L, white, ColorValues.fromArgb(4288652974L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65484)
            val switchModifier = Transforms.scale(baseModifier, 0.8f, 0.8f)
            // True when onToggle's slot (bits 7 to 9) holds 256.
            val toggleChanged = (dirty and 0x380) == 256
            var checkedChange = composer.rememberedValue()
            if (toggleChanged || checkedChange === ComposerMarkers.empty) {
                // The switch's change callback ignores the new value and calls onToggle, so the
                // switch and the row tap have the same effect.
                checkedChange = CheckedAdapter(6, onToggle)
                composer.updateRememberedValue(checkedChange)
            }
            // ((dirty shr 3) and 0xe) moves checked's slot into the switch's first slot.
            Switches.toggle(checked, checkedChange as Action1, switchModifier, false, switchColors, composer, ((dirty shr 3) and 0xe) or 0x180, 88)
            // Closes the row node.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ToggleRowRestart(this, title, checked, onToggle, extraContent, changed, 2)
        }
    }

    /**
     * Assigned in init to a LazyStore over a lazy provider, so nothing is built until it is read.
     */
    val dataStoreDelegate: StateFlowHolder

    /**
     * Map type preview with its label. Shows the premium badge on map types
     * that need premium when the user is not a premium member.
     */
    fun showMapStyleLabel(
        isPremiumMember: Boolean,
        textStyle: String,
        cameraState: CameraState3,
        isAppLockVisible: Boolean,
        onUpdateCameraState: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // The label is the map type's name; isAppLockVisible marks the highlighted preview with a
        // border and an accent text colour.
        composer.startRestartGroup(-991749354)
        // Seven slots: isPremiumMember, textStyle, cameraState ordinal, isAppLockVisible,
        // onUpdateCameraState, modifier and this.
        val dirty = changed or (if (composer.changed(isPremiumMember)) 4 else 2) or
            (if (composer.changed(textStyle)) 32 else 16) or
            (if (composer.changed(cameraState.ordinal)) 256 else 128) or
            (if (composer.changed(isAppLockVisible)) 2048 else 1024) or
            (if (composer.changedInstance(onUpdateCameraState)) 16384 else 8192) or
            (if (composer.changed(modifier)) 131072 else 65536) or
            (if (composer.changedInstance(this)) 1048576 else 524288)
        // 0x92493 keeps bit 0 and seven unchanged bits; 599186 means all unchanged.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The caller's modifier becomes clickable, so the whole preview and label run
            // onUpdateCameraState.
            val clickableModifier = UiExtensions.clickable(modifier, false, null, null, onUpdateCameraState, 15)
            val verticalAlignment = Alignments.ROW_VERTICAL
            val rowPolicy = RowLayout.measurePolicy(LayoutHelpers.START, verticalAlignment, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ModifierFactory.materialize(composer, clickableModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            Updater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            Updater.set(setLocals, composer, rowLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            Updater.set(setKeyHash, composer, rowKeyHash)
            Updater.flush(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            Updater.set(setModifier, composer, rowModifier)

            val emptyModifier = EmptyModifier.INSTANCE
            // The preview is 80% of the width and 57.6dp high, clipped to 12dp corners; the border
            // is added after the clip so it follows them.
            val previewModifier = LayoutHelpers.clip(
                Sizing.height(Sizing.fillMaxWidth(emptyModifier, 0.8f), 57.6f),
                Shapes.rounded(12.0f),
            ).then(
                if (isAppLockVisible) {
                    ModifierFactory.border(1.6f, Colors.fromArgb(4279858898L), emptyModifier, Shapes.rounded(12.0f))
                } else {
                    emptyModifier
                },
            )
            val boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_CONTENT, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxModifier = ModifierFactory.materialize(composer, previewModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy)
            Updater.set(setLocals, composer, boxLocals)
            // The box's key hash goes through the shared helper that writes it only when it
            // differs from the node's.
            NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, boxModifier)
            val boxScope = BoxScopeImpl.INSTANCE
            // The style's icon fills the whole preview box.
            Images.image(
                PainterResources.painter(getStyleIconRes(cameraState), 0, composer),
                null,
                Sizing.fillMaxSize(emptyModifier, 1.0f),
                null,
                ContentScales.PREVIEW,
                0.0f,
                null,
                composer,
                25016,
                104,
            )
            // Only the default, satellite and terrain map types are free
            if (!isPremiumMember &&
                !listOf(CameraState3.DEFAULT, CameraState3.SATELLITE, CameraState3.TERRAIN).contains(cameraState)
            ) {
                composer.startReplaceGroup(-1607521202)
                // The badge is aligned in the box's corner with the box scope's align.
                showPremiumLabel(boxScope.align(emptyModifier, Alignments.BADGE), composer, (dirty shr 15) and 0x70)
            } else {
                composer.startReplaceGroup(-1797107344)
            }
            // Closes the badge's replace group, then the preview box node.
            composer.end(false)
            composer.end(true)

            // The label uses the accent colour when highlighted and the default text colour
            // otherwise, and keeps the current text style's font family.
            val labelStyle = TextStyleSpec(
                if (isAppLockVisible) Colors.fromArgb(4279858898L) else Colors.fromArgb(4281349437L),
                0L,
                null,
                null,
                composer.consume(TextLocals.CURRENT_STYLE).fontFamily,
                0L,
                0L,
                null,
                3,
                0L,
                null,
                16744414,
            )
            // The label auto-sizes between 8sp and 13sp in 0.5sp steps, eleven possible sizes, to
            // fit its space.
            val minSize = TextUnits.sp(8)
            val maxSize = TextUnits.sp(13)
            val sizeStep = TextUnits.sp(0.5)
            val sizeRange = FontSizeRange(minSize, maxSize, sizeStep)
            UiFunctions.text(
                textStyle,
                Paddings.padding(Sizing.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13),
                labelStyle,
                2,
                false,
                1,
                0,
                null,
                sizeRange,
                composer,
                ((dirty shr 3) and 0xe) or 0x186030,
                424,
            )
            // Closes the row node.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MapStyleLabelUpdate(
                this,
                isPremiumMember,
                textStyle,
                cameraState,
                isAppLockVisible,
                onUpdateCameraState,
                modifier,
                changed,
            )
        }
    }

    /**
     * Draws the Sun Time Sliders (Sunrise and Sunset)
     */
    fun drawSunTimes(
        selectedLocation: LatLng,
        currentZoom: Float,
        fusedZoom: PackedOffset,
        composer: Composer,
        changed: Int,
    ) {
        // Coordinates are read before the restart group, straight from the LatLng.
        val longitude = selectedLocation.longitude
        val latitude = selectedLocation.latitude
        composer.startRestartGroup(-627479549)
        // Slots: selectedLocation, currentZoom, fusedZoom, and this only when the caller left it
        // uncertain.
        val flags = (if (composer.changedInstance(selectedLocation)) 4 else 2) or changed or
            (if (composer.changed(currentZoom)) 32 else 16) or
            (if (composer.changed(fusedZoom)) 256 else 128)
        val dirty = if ((changed and 0xc00) == 0) {
            flags or (if (composer.changedInstance(this)) 2048 else 1024)
        } else {
            flags
        }
        // 0x493 keeps bit 0 and four unchanged bits; 1170 means all unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The selected date only serves as a remember key; the sun events themselves read the
            // view model's saved date.
            val selectedDate = getViewModel().mapState.value.selectedDate
            // Sunrise is recomputed only when the location or the selected date changes.
            val sunriseChanged = composer.changed(selectedLocation) or composer.changed(selectedDate)
            var rememberedSunrise = composer.rememberedValue()
            val empty = RememberDefaults.EMPTY
            var sunsetAzimuth: Double? = null
            if (sunriseChanged || rememberedSunrise === empty) {
                // Fall back to the stored sun times, then to the next or previous day
                var sunrise = findSunEvent(selectedLocation, true)
                if (sunrise == null) {
                    sunrise = getViewModel().mapState.value.locationInfo?.sunTimes?.sunrise
                    if (sunrise == null) {
                        // Example: in polar night there is no rise on the saved date, and none may
                        // be stored either, so the next day's rise is tried and then the previous
                        // day's; all four can still give null.
                        sunrise = getDateForDayOffset(selectedLocation, 1)
                        if (sunrise == null) {
                            sunrise = getDateForDayOffset(selectedLocation, -1)
                        }
                    }
                }
                rememberedSunrise = sunrise
                composer.updateRememberedValue(rememberedSunrise)
            }
            val sunriseDate = rememberedSunrise as Date?
            val locationChanged = composer.changed(selectedLocation)
            // Sunset follows the same keys and fallbacks, asking sunEventOn directly for the next
            // and previous day's set.
            val sunsetChanged = composer.changed(selectedDate) or locationChanged
            var rememberedSunset = composer.rememberedValue()
            if (sunsetChanged || rememberedSunset === empty) {
                rememberedSunset = findSunEvent(selectedLocation, false)
                if (rememberedSunset == null) {
                    var sunset = getViewModel().mapState.value.locationInfo?.sunTimes?.sunset
                    if (sunset == null) {
                        sunset = sunEventOn(selectedLocation, 1, false)
                        if (sunset == null) {
                            sunset = sunEventOn(selectedLocation, -1, false)
                        }
                    }
                    rememberedSunset = sunset
                }
                composer.updateRememberedValue(rememberedSunset)
            }
            val sunsetDate = rememberedSunset as Date?
            val sunriseAzimuth: Double?
            if (sunriseDate != null) {
                // Sun position at the sunrise time gives the azimuth at which the rise marker is
                // drawn; a null sunrise leaves it null.
                val query = SunPositionQuery().on(sunriseDate) as SunPositionQuery
                query.at(latitude, longitude)
                sunriseAzimuth = (query.execute() as MoonPosition).azimuth
            } else {
                sunriseAzimuth = null
            }
            if (sunsetDate != null) {
                val query = SunPositionQuery().on(sunsetDate) as SunPositionQuery
                query.at(latitude, longitude)
                // Without a sunset the azimuth stays null and no sunset slider is drawn.
                sunsetAzimuth = (query.execute() as MoonPosition).azimuth
            }
            val fillModifier = Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
            val offsetBits = dirty and 0x380
            val zoomBits = dirty and 0x70
            // The compass drawer is rebuilt when fusedZoom's slot (256) or currentZoom's slot (32)
            // changed, or either azimuth differs.
            val drawChanged = (offsetBits == 256) or (zoomBits == 32) or
                composer.changed(sunriseAzimuth) or composer.changed(sunsetAzimuth)
            var drawer = composer.rememberedValue()
            if (drawChanged || drawer === empty) {
                drawer = AnimatedCompass(fusedZoom, sunriseAzimuth, sunsetAzimuth, currentZoom)
                composer.updateRememberedValue(drawer)
            }
            @Suppress("UNCHECKED_CAST")
            Canvases.canvas(fillModifier, drawer as (Any?) -> Unit, composer, 6)
            val sunsetValue: Double?
            if (sunriseAzimuth == null) {
                composer.startReplaceGroup(-1543006010)
                composer.end(false)
                sunsetValue = sunsetAzimuth
            } else {
                composer.startReplaceGroup(-1543006009)
                val azimuth = sunriseAzimuth
                val label = StringResources.string(2132018036, composer)
                val color = Colors.fromArgb(4287805379L)
                sunsetValue = sunsetAzimuth
                // The sunrise slider takes the azimuth, zoom values, an icon resource, a label and
                // a colour; the flags repack this function's slots for it.
                SunTimeSlider(
                    azimuth,
                    currentZoom,
                    fusedZoom,
                    2131231154,
                    label,
                    color,
                    true,
                    composer,
                    zoomBits or 0x1b0c00 or offsetBits or ((dirty shl 12) and 0x1c00000),
                    0,
                )
                composer.end(false)
            }
            // The sunset slider is drawn only when a sunset azimuth exists.
            if (sunsetValue == null) {
                composer.startReplaceGroup(-1542798744)
            } else {
                composer.startReplaceGroup(-1542798743)
                SunTimeSlider(
                    sunsetValue,
                    currentZoom,
                    fusedZoom,
                    2131231155,
                    StringResources.string(2132018037, composer),
                    Colors.fromArgb(4280115620L),
                    true,
                    composer,
                    zoomBits or 0x1b0c00 or offsetBits or ((dirty shl 12) and 0x1c00000),
                    0,
                )
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SunTimesUpdate(this, selectedLocation, currentZoom, fusedZoom, changed)
        }
    }

    /**
     * Draws the moon's path over the chosen day (the map's moon path)
     */
    fun drawSunPathOverlay(
        selectedLocation: LatLng,
        currentZoom: MoonPosition,
        currentDate: Date,
        fusedZoom: Int,
        cameraPitch: Float,
        sunIconSize: PackedOffset,
        use24HourClock: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // Only latitude is read early; longitude is read from the LatLng inside the sampling loop.
        val latitude = selectedLocation.latitude
        composer.startRestartGroup(-1401163425)
        // Seven slots compared directly, plus this only when the caller left it uncertain.
        var dirty = changed or (if (composer.changedInstance(selectedLocation)) 4 else 2) or
            (if (composer.changedInstance(currentZoom)) 32 else 16) or
            (if (composer.changedInstance(currentDate)) 256 else 128) or
            (if (composer.changed(fusedZoom)) 2048 else 1024) or
            (if (composer.changed(cameraPitch)) 16384 else 8192) or
            (if (composer.changed(sunIconSize)) 131072 else 65536) or
            (if (composer.changed(use24HourClock)) 1048576 else 524288)
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 8388608 else 4194304)
        }
        // 0x492493 keeps bit 0 and eight unchanged bits; 4793490 means all unchanged.
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // The samples and segments are recomputed only when the location or date changes; the
            // drawer is handled separately below.
            val inputsChanged = composer.changed(selectedLocation) or composer.changed(currentDate)
            var remembered = composer.rememberedValue()
            val empty = RememberDefaults.EMPTY
            if (inputsChanged || remembered === empty) {
                // Midnight at the start of currentDate in the device's default time zone; every
                // sample is an offset in minutes from it.
                val selectedDay = Calendar.getInstance()
                selectedDay.time = currentDate
                selectedDay.set(Calendar.HOUR_OF_DAY, 0)
                selectedDay.set(Calendar.MINUTE, 0)
                selectedDay.set(Calendar.SECOND, 0)
                selectedDay.set(Calendar.MILLISECOND, 0)
                // Moon position every 10 minutes, from 27 hours before to 51 hours after midnight
                val samples = (-1620..3060 step 10).map { minute ->
                    val calendar = selectedDay.clone() as Calendar
                    calendar.add(Calendar.MINUTE, minute)
                    val time = calendar.time
                    val query = MoonPositionBuilder().on(time) as MoonPositionBuilder
                    query.at(latitude, selectedLocation.longitude)
                    val position = query.execute() as MoonPosition
                    val azimuth = position.azimuth
                    val altitude = position.altitude
                    SunPathPoint(azimuth, altitude, minute)
                }
                // The path is split where the moon passes north (northern hemisphere) or south (southern hemisphere)
                val splitAzimuth = if (latitude >= 0.0) {
                    0.0
                } else {
                    180.0
                }
                val segments = ArrayList<MutableList<SunPathPoint>>()
                remembered = segments
                var segment = mutableListOf(samples.first())
                for (point in samples.drop(1)) {
                    val last = segment.last()
                    // The offset from the split azimuth is folded into [-180, 180). Example with
                    // split 0: azimuth 350 gives (350 + 540) % 360 - 180 = -10, and azimuth 10
                    // gives 10.
                    val lastOffset = (last.azimuth - splitAzimuth + 540.0) % 360.0 - 180.0
                    val lastAltitude = last.altitude
                    val offset = (point.azimuth - splitAzimuth + 540.0) % 360.0 - 180.0
                    val altitude = point.altitude
                    // A sign change of the offset between two samples means the path crossed the
                    // split azimuth.
                    if (lastOffset < 0.0 && offset >= 0.0 || lastOffset > 0.0 && offset <= 0.0) {
                        val delta = offset - lastOffset
                        // A jump of 180 or more means the moon passed the far side, where the
                        // offset wraps from near +180 to near -180, so no cut is made; crossings
                        // where either sample is at 45 degrees or higher are not cut either.
                        if (Math.abs(delta) < 180.0 && Math.max(lastAltitude, altitude) < 45.0) {
                            // Linear interpolation. Example: offsets -10 and 10 at minutes 100 and
                            // 110 give fraction 0.5, a crossing at minute 105 with the altitude
                            // halfway between the two samples.
                            val fraction = -lastOffset / delta
                            val lastMinute = last.minute
                            val crossingMinute = ((point.minute - lastMinute) * fraction + lastMinute).roundToInt()
                            val crossing = SunPathPoint(
                                splitAzimuth,
                                (altitude - lastAltitude) * fraction + lastAltitude,
                                crossingMinute,
                            )
                            // The crossing point ends one segment and starts the next, so
                            // neighbouring segments meet without a gap.
                            segment.add(crossing)
                            segments.add(segment)
                            segment = mutableListOf(crossing)
                        }
                    }
                    segment.add(point)
                }
                // The open segment is always added, so at least one segment exists, since the
                // samples list is never empty.
                segments.add(segment)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val segments = remembered as List<List<SunPathPoint>>
            // The first segment that ends after the given minute. Example: segments ending at
            // minutes 200, 900 and 3060 with minute 500 pick the second; if none ends later, the
            // last one is used.
            val currentSegment = segments.firstOrNull { fusedZoom < it.last().minute }
            val segment = currentSegment ?: segments.last()
            val fillModifier = Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
            // The drawer is rebuilt when fusedZoom, cameraPitch, sunIconSize or use24HourClock
            // changed, or the moon position, segment or fragment differs.
            val drawChanged = ((dirty and 0x1c00) == 2048) or ((0x70000 and dirty) == 131072) or
                composer.changedInstance(currentZoom) or composer.changedInstance(segment) or
                composer.changedInstance(this) or ((0xe000 and dirty) == 16384) or
                ((dirty and 0x380000) == 1048576)
            var drawer = composer.rememberedValue()
            if (drawChanged || drawer === empty) {
                val pathDrawer = SunPathDrawer(sunIconSize, currentZoom, fusedZoom, segment, this, cameraPitch, use24HourClock)
                composer.updateRememberedValue(pathDrawer)
                drawer = pathDrawer
            }
            @Suppress("UNCHECKED_CAST")
            Canvases.canvas(fillModifier, drawer as (Any?) -> Unit, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SunPathUpdate(
                this,
                selectedLocation,
                currentZoom,
                currentDate,
                fusedZoom,
                cameraPitch,
                sunIconSize,
                use24HourClock,
                changed,
            )
        }
    }

    /**
     * Draws the pulsing circle around the user's location marker.
     */
    fun drawCurrentLocationPulse(
        durationMillis: Long,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-740270343)
        // durationMillis and modifier are compared only when the caller left their slots
        // uncertain.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(durationMillis)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // 0x13 keeps bit 0 and two unchanged bits; 18 means both unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // An empty replace group with a fixed key; it changes nothing on screen but keeps a
            // stable slot.
            composer.startReplaceGroup(1186791465)
            composer.end(false)
            // One infinite transition drives both animated values, so they run in step.
            val transition = Transitions.rememberLoop("current-location-pulse", composer, 0)
            val radiusTween = UiFunctions.tween(1650, 0, null, 6)
            val restart = RepeatKind.Restart
            // The radius grows from 13 to 31 over 1650ms and restarts; the alpha below falls from
            // 0.3 to 0 over the same time, so the ring fades as it grows and jumps back small and
            // faint.
            val radius = Transitions.animateFloat(
                transition,
                13.0f,
                31.0f,
                UiFunctions.repeatable(radiusTween, restart, 4),
                "current-location-radius",
                composer,
                29112,
                0,
            )
            val alpha = Transitions.animateFloat(
                transition,
                0.3f,
                0.0f,
                UiFunctions.repeatable(UiFunctions.tween(1650, 0, null, 6), restart, 4),
                "current-location-alpha",
                composer,
                29112,
                0,
            )
            // The drawer is rebuilt when either animated value object differs or durationMillis
            // changed; drawFollowMarker passes the marker's packed point in that parameter.
            val drawChanged = composer.changed(alpha) or composer.changed(radius) or ((dirty and 0xe) == 4)
            var drawer = composer.rememberedValue()
            if (drawChanged || drawer === RememberDefaults.EMPTY) {
                drawer = PulseDrawer(durationMillis, alpha, radius)
                composer.updateRememberedValue(drawer)
            }
            @Suppress("UNCHECKED_CAST")
            Canvases.canvas(modifier, drawer as (Any?) -> Unit, composer, (dirty shr 3) and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PulseUpdate(this, durationMillis, modifier, changed, 0)
        }
    }

    /**
     * Shows a dialog for the location at the given coordinates, starting from the given text.
     */
    fun drawLocationMarker(
        text: String,
        latitude: Double,
        longitude: Double,
        distanceFromCenterThreshold: MapOptions?,
        onNavigateToInfo: () -> Unit,
        onNavigateToSettings: (String, String) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(2081518171)
        // Each of the six slots is compared only when the caller left it uncertain.
        var flags = if ((changed and 6) == 0) {
            (if (composer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changed(latitude)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (composer.changed(longitude)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (composer.changed(distanceFromCenterThreshold)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or (if (composer.changedInstance(onNavigateToInfo)) 16384 else 8192)
        }
        val dirty = if ((0x30000 and changed) == 0) {
            flags or (if (composer.changedInstance(onNavigateToSettings)) 131072 else 65536)
        } else {
            flags
        }
        var isAccurate = false
        // 0x12493 keeps bit 0 and six unchanged bits; 74898 means all unchanged.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // A new text state is created when the text argument changes, discarding edits made in
            // the dialog; otherwise the edited text survives recomposition.
            val textChanged = (dirty and 0xe) == 4
            var rememberedText = composer.rememberedValue()
            val empty = RememberDefaults.EMPTY
            if (textChanged || rememberedText === empty) {
                rememberedText = StateFactory.mutableStateOf(text)
                composer.updateRememberedValue(rememberedText)
            }
            val textState = rememberedText as MutableValue
            // The note starts empty and is created once, so it is kept for as long as the dialog
            // stays in composition.
            var rememberedNote = composer.rememberedValue()
            if (rememberedNote === empty) {
                rememberedNote = StateFactory.mutableStateOf("")
                composer.updateRememberedValue(rememberedNote)
            }
            val noteState = rememberedNote as MutableValue
            // A null threshold or an accuracy of 100 or more leaves isAccurate false.
            if (distanceFromCenterThreshold != null && distanceFromCenterThreshold.accuracy < 100.0f) {
                isAccurate = true
            }
            // onNavigateToInfo is the dialog's dismiss callback; ((dirty shr 12) and 0xe) moves
            // its slot (bits 13 to 15) into the dialog's first slot.
            UiExtensions.dialog(
                onNavigateToInfo,
                null,
                ComposableLambdas.rememberLambda(
                    -741424526,
                    LocationDialogContent(
                        textState,
                        isAccurate,
                        distanceFromCenterThreshold,
                        onNavigateToSettings,
                        text,
                        onNavigateToInfo,
                        latitude,
                        longitude,
                        noteState,
                        0,
                    ),
                    composer,
                ),
                composer,
                ((dirty shr 12) and 0xe) or 0x180,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LocationDialogUpdate(
                this,
                text,
                latitude,
                longitude,
                distanceFromCenterThreshold,
                onNavigateToInfo,
                onNavigateToSettings,
                changed,
                0,
            )
        }
    }

    /**
     * Rounded surface holding the map type button.
     */
    fun drawMapTypeButton(
        bt: Coordinate,
        cameraState: CameraState3,
        onUpdateCameraState: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        // Slots: bt, cameraState ordinal, onUpdateCameraState, the modifier marked static by
        // 0xc00, and this.
        composer.startRestartGroup(1053429628)
        val dirty = changed or (if (composer.changed(bt)) 4 else 2) or
            (if (composer.changed(cameraState.ordinal)) 32 else 16) or
            (if (composer.changedInstance(onUpdateCameraState)) 256 else 128) or 0xc00 or
            (if (composer.changedInstance(this)) 16384 else 8192)
        val usedModifier: Modifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val shape = Shapes.rounded(14.0f)
            val emptyModifier = EmptyModifier.INSTANCE
            // A surface with 14dp rounded corners and the surface colour; the remembered content
            // lambda captures the callback, fragment, map type and bt.
            Surfaces.surface(
                ModifierEffects.withShape(emptyModifier, shape),
                Shapes.rounded(14.0f),
                ColorConstants.SURFACE,
                0L,
                0.0f,
                0.0f,
                ComposableLambdas.rememberLambda(
                    1874044375,
                    MapTypeButtonContent(onUpdateCameraState, this, cameraState, bt),
                    composer,
                ),
                composer,
                12779904,
                88,
            )
            // The caller's modifier is not applied when the body runs; the restart block records
            // the base modifier in that case.
            usedModifier = emptyModifier
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MapTypeButtonUpdate(this, bt, cameraState, onUpdateCameraState, usedModifier, changed, 3)
        }
    }

    /** The map type's name, tapped calls [onClick] (MultiTargetLambda case 5 restarts it; no file holds it: a guess). */
    fun cameraContent(mapType: CameraState3, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        unnamed.MultiTargetBodies.tappedText(mapType.styleName, onClick, modifier, composer)

    /** The map's controls (MultiTargetLambda case 6 restarts them; no file holds them): a box tapped calls [onClick], a guess. */
    fun mapControls(onClick: () -> Any?, onChange: unnamed.ValueMapper, modifier: Modifier, composer: Composer, changed: Int) =
        unnamed.MultiTargetBodies.tappedText("", onClick, modifier, composer)

    /**
     * Koin creates the view model lazily on first read of this property; viewModelLazy in init
     * wraps the same delegate.
     */
    val viewModel: SunMapViewModel by koinViewModel()

    @Composable
    fun showTimestamp(timestamp: Long, modifier: Modifier) {
        // Draws one circle filling the canvas in the colour that Color builds from the long value.
        Canvas(modifier = modifier) {
            drawCircle(color = Color(timestamp))
        }
    }

    @Composable
    fun locationMarker(
        longitude: Double,
        latitude: Double,
        alpha: Float,
        appearance: PackedOffset
    ) {
        // The canvas fills its parent and hands the packed appearance, the coordinates and alpha
        // to drawLocationMarker in its draw scope.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawLocationMarker(appearance, longitude, latitude, alpha)
        }
    }

    /**
     * Lays out the sun-time controls: status indicator, info cards in a control panel, the moon
     * and overlay buttons with step buttons, the style selector, and a timeline panel for the
     * selected moment. isInDarkMode switches between a full-height, centred layout and a wrapped,
     * start-aligned one.
     */
    @Composable
    fun mapContent(
        isInDarkMode: Boolean,
        viewModel: SunMapViewModel,
        windowWidth: Int,
        windowHeight: Int,
        onSubsolarPointBackClicked: () -> Unit,
        onSubsolarPointForwardClicked: () -> Unit,
        subsolarPointActionBarMenuClick: ActionHandler,
        state: PhototimeState,
        isInSubsolarPointActionBar: Boolean,
        onSunLayerChanged: () -> Unit,
        onMoonLayerChanged: () -> Unit,
        onSunVisibilityChanged: () -> Unit,
        onMoonVisibilityChanged: () -> Unit,
        areSunAndMoonLayersVisible: Boolean,
        areMapMouseActionsEnabled: Boolean,
        setNorthAlignmentAction: () -> Unit,
        areSunMoonDetailsEnabled: Boolean,
        currentMapZoomLevel: Float,
        positionState: CameraState,
        resetSunLightSliderPosition: () -> Unit,
        areSubsolarPointDragEnabled: Boolean,
        onSubsolarPointDragSaveClicked: () -> Unit,
        subsolarPointVisibility: Boolean,
        onSubsolarPointDragCancelClicked: () -> Unit,
        showSubsolarPlaceNames: Boolean,
        navigateToSettings: () -> Unit
    ) {
        // In dark mode the row fills the height; otherwise it wraps its content. It always fills
        // the width with 3dp vertical padding.
        Row(
            modifier = Modifier
                .padding(vertical = 3.dp)
                .fillMaxWidth()
                .then(if (isInDarkMode) Modifier.fillMaxHeight() else Modifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // derivedStateOf is remembered once, so reading its value here subscribes to the view
            // model's slider position.
            val sliderPosition = remember { derivedStateOf { viewModel.sliderPosition.value } }
            val date = state.date
            val location = state.location
            val sliderMinutes = sliderPosition.value
            // Start of the selected day, moved forward by the slider's minutes
            val selectedDate = remember(date, sliderMinutes) {
                val calendar = Calendar.getInstance()
                calendar.time = state.date
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // Example: a slider value of 390.4 rounds to 390 minutes, which gives 06:30 on the
                // selected day. The remember key includes the slider minutes, so each move yields
                // a new date.
                calendar.add(Calendar.MINUTE, sliderPosition.value.roundToInt())
                calendar.time
            }

            // Children are 4dp apart; dark mode centres them horizontally, otherwise they
            // start-align.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (isInDarkMode) Modifier.fillMaxHeight() else Modifier.wrapContentHeight()),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = if (isInDarkMode) Alignment.CenterHorizontally else Alignment.Start
            ) {
                // In dark mode this box takes the column's remaining height with weight(1f);
                // otherwise it wraps its content.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp)
                        .then(if (isInDarkMode) Modifier.weight(1f) else Modifier)
                ) {
                    if (!isInDarkMode) {
                        MapStatusIndicator()
                        // The control panel sits bottom-end with 54dp bottom padding in the light
                        // layout and top-end with 80dp top padding in the dark one.
                        ControlPanel(
                            modifier = if (isInDarkMode) {
                                Modifier.align(Alignment.TopEnd).padding(top = 80.dp)
                            } else {
                                Modifier.align(Alignment.BottomEnd).padding(bottom = 54.dp)
                            },
                            color = Color(0xFF505B64)
                        ) {
                            InfoCards(
                                state,
                                isInSubsolarPointActionBar,
                                areSubsolarPointDragEnabled,
                                subsolarPointVisibility,
                                showSubsolarPlaceNames,
                                subsolarPointActionBarMenuClick,
                                onSunLayerChanged,
                                onSubsolarPointDragSaveClicked,
                                onSubsolarPointDragCancelClicked
                            )
                        }

                        // The button column sits bottom-start in the light layout, 8dp between
                        // buttons.
                        Column(
                            modifier = Modifier
                                .align(if (isInDarkMode) Alignment.TopEnd else Alignment.BottomStart)
                                .padding(top = if (isInDarkMode) 70.dp else 0.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The moon visibility button, no modifier passed.
                            drawToolbarIcon(onMoonVisibilityChanged, null)
                            // The overlay button: visibility from areSunMoonDetailsEnabled,
                            // opacity from the zoom level, and onSunVisibilityChanged on tap.
                            renderOverlay(
                                areSunMoonDetailsEnabled,
                                currentMapZoomLevel,
                                null,
                                onSunVisibilityChanged
                            )
                            if (!isInDarkMode) {
                                // Step buttons read their enabled flags from the view model's step
                                // state and call stepBack or stepForward.
                                StepButtons(
                                    viewModel.stepState.value.backEnabled,
                                    viewModel.stepState.value.forwardEnabled,
                                    { viewModel.stepBack() },
                                    { viewModel.stepForward() }
                                )
                            }
                        }

                        // Buttons 8dp apart; in the dark layout the row moves to the top-end with
                        // 182dp top padding.
                        Row(
                            modifier = Modifier
                                .align(if (isInDarkMode) Alignment.TopEnd else Alignment.BottomEnd)
                                .padding(top = if (isInDarkMode) 182.dp else 0.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (isInDarkMode) {
                                // The dark layout shows a 48dp round refresh button that resets
                                // the slider; the light layout shows the style selector in its
                                // place.
                                IconButton(
                                    onClick = resetSunLightSliderPosition,
                                    modifier = Modifier
                                        .size(48.dp)
                                        .clip(CircleShape)
                                        .outline(CircleShape)
                                        .surfaceFill(ButtonFill.Default, FillStyle.Default)
                                ) {
                                    Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                                }
                            } else {
                                StyleSelectorItem(positionState, resetSunLightSliderPosition, null)
                            }
                        }

                        if (isInDarkMode) {
                            Box(modifier = Modifier.align(Alignment.TopEnd).padding(top = 300.dp)) {
                                StepButtons(
                                    viewModel.stepState.value.backEnabled,
                                    viewModel.stepState.value.forwardEnabled,
                                    { viewModel.stepBack() },
                                    { viewModel.stepForward() }
                                )
                            }
                        }
                    }
                }

                // The timeline is clipped to 16dp corners; in dark mode it is at most 640dp wide.
                Box(
                    modifier = (if (isInDarkMode) Modifier.widthIn(max = 640.dp) else Modifier)
                        .clip(RoundedCornerShape(16.dp))
                ) {
                    // The timeline receives the computed date, reports picks to the view model's
                    // onDateSelected, and gets the location as a latitude and longitude pair.
                    TimelinePanel(
                        selectedDate,
                        { viewModel.onDateSelected(it) },
                        onSubsolarPointForwardClicked,
                        { subsolarPointActionBarMenuClick.onAction() },
                        state.locationName,
                        false,
                        null,
                        true,
                        true,
                        false,
                        false,
                        false,
                        true,
                        16.0f,
                        null,
                        false,
                        null,
                        Pair(location.latitude, location.longitude),
                        TimelineColor.Default,
                        false,
                        null
                    )
                }
            }
        }
    }

    @Composable
    fun coordinateInfo(
        latitude: Double,
        longitude: Double,
        altitude: Float,
        crs: PackedOffset,
    ) {
        // Each slider shows only when the view model's UI state carries the matching info; it
        // reads the colour from the stored appearance.
        if (viewModel.uiState.value.latitudeInfo != null) {
            SunTimeSlider(
                latitude,
                altitude,
                crs,
                R.drawable.latitude,
                stringResource(R.string.detail_lat_label),
                appearance.latitudeColor
            )
        }
        if (viewModel.uiState.value.longitudeInfo != null) {
            SunTimeSlider(
                longitude,
                altitude,
                crs,
                R.drawable.longitude,
                stringResource(R.string.detail_long_label),
                appearance.longitudeColor
            )
        }
    }

    /**
     * Snapshot state, so composables reading it through getMapViewSettings recompose when it is
     * replaced.
     */
    @JvmField
    val mapViewSettings: SnapshotValueState = StateFactory.mutableState(MapViewSettings())

    /**
     * Declared lateinit; reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationState: LazyValue
    lateinit var dateRangeState: LazyValue
    lateinit var loadingState: LazyValue
    lateinit var selectedPhotoState: LazyValue

    /**
     * The screen's root. It remembers all map states, starts the effects that keep style, camera
     * and labels in step, emits the one renderer for the current style, draws the overlays once a
     * screen point is known, and then the controls, dialogs, search panel and focus effect on top,
     * all within one box node.
     */
    fun renderMap(
        latLng: LatLng,
        settings: AppSettings,
        state: ValueState,
        onBack: Action,
        composer: UiComposer,
        changed: Int
    ) {
        // Used to place both the selection card and the search panel at the top centre of the box.
        val topCenter: AlignmentValue = Alignments.TOP_CENTER
        composer.startRestartGroup(-1919947949)
        // Slots: latLng, settings, state, onBack (never compared) and this in the fifth slot.
        val dirty = changed or (if (composer.changedInstance(latLng)) 4 else 2) or
            (if (composer.changedInstance(settings)) 32 else 16) or
            (if (composer.changed(state)) 256 else 128) or
            (if (composer.changedInstance(this)) 16384 else 8192)
        // 0x2093 keeps bit 0 and the unchanged bits of latLng, settings, state and this; 8338
        // means all four unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2093) != 8338)) {
            val context = composer.consume(LocalContext) as Context
            val lifecycleOwner = composer.consume(LocalLifecycleOwner) as ScreenLifecycleOwner
            var scopeSlot = composer.rememberedValue()
            val empty = ComposeSlots.EMPTY
            // A coroutine scope tied to this composition; the delete confirmation below launches
            // its work in it.
            if (scopeSlot === empty) {
                scopeSlot = Effects.createCoroutineScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as CompositionScope
            var showAllSlot = composer.rememberedValue()
            if (showAllSlot === empty) {
                // Read once; missing arguments or a missing key count as false.
                val bundle: BaseBundle? = getArgumentsBundle()
                showAllSlot = bundle != null && bundle.getBoolean("show_all_saved_locations")
                composer.updateRememberedValue(showAllSlot)
            }
            val showAllSavedLocations = showAllSlot as Boolean
            var savedLocationsSlot = composer.rememberedValue()
            if (savedLocationsSlot === empty) {
                // Starts empty; the lifecycle observer effect below receives this state and fills
                // it.
                savedLocationsSlot = StateFactory.mutableState(emptyList<Any?>())
                composer.updateRememberedValue(savedLocationsSlot)
            }
            val savedLocationsState = savedLocationsSlot as ValueState
            var showAllStateSlot = composer.rememberedValue()
            if (showAllStateSlot === empty) {
                // Opening with all saved locations shown starts with overlays and marker mode off,
                // since both states below start as the negation of that flag.
                showAllStateSlot = StateFactory.mutableState(showAllSavedLocations)
                composer.updateRememberedValue(showAllStateSlot)
            }
            val showAllState = showAllStateSlot as ValueState
            var overlaySlot = composer.rememberedValue()
            if (overlaySlot === empty) {
                overlaySlot = StateFactory.mutableState(!showAllSavedLocations)
                composer.updateRememberedValue(overlaySlot)
            }
            val overlayState = overlaySlot as ValueState
            var markerModeSlot = composer.rememberedValue()
            if (markerModeSlot === empty) {
                markerModeSlot = StateFactory.mutableState(!showAllSavedLocations)
                composer.updateRememberedValue(markerModeSlot)
            }
            val markerModeState = markerModeSlot as ValueState
            var searchPanelSlot = composer.rememberedValue()
            if (searchPanelSlot === empty) {
                searchPanelSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(searchPanelSlot)
            }
            val searchPanelState = searchPanelSlot as ValueState
            var detailsVisibleSlot = composer.rememberedValue()
            if (detailsVisibleSlot === empty) {
                detailsVisibleSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(detailsVisibleSlot)
            }
            val detailsVisibleState = detailsVisibleSlot as ValueState
            // The keyboard controller from the composition, used to close the keyboard when panels
            // close.
            val inputController = composer.consume(CompositionLocals.getLocalInputController()) as InputController
            // The back handler is enabled only while the search panel is open.
            val searchVisible = isVisible(searchPanelState)
            val controllerChanged = composer.changed(inputController)
            var backSlot = composer.rememberedValue()
            // The back action captures the controller with the search and details states and is
            // rebuilt only when the controller changes.
            if (controllerChanged || backSlot === empty) {
                backSlot = ControllerStateAction(inputController, searchPanelState, detailsVisibleState, 13)
                composer.updateRememberedValue(backSlot)
            }
            BackHandling.backHandler(searchVisible, backSlot as Action, composer, 0, 0)
            var saveDialogSlot = composer.rememberedValue()
            if (saveDialogSlot === empty) {
                saveDialogSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(saveDialogSlot)
            }
            val saveDialogState = saveDialogSlot as ValueState
            var selectedItemSlot = composer.rememberedValue()
            if (selectedItemSlot === empty) {
                selectedItemSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(selectedItemSlot)
            }
            val selectedItemState = selectedItemSlot as ValueState
            var selectedIndexSlot = composer.rememberedValue()
            if (selectedIndexSlot === empty) {
                selectedIndexSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(selectedIndexSlot)
            }
            val selectedIndexState = selectedIndexSlot as ValueState
            val view = composer.consume(LocalView) as View
            var sessionSlot = composer.rememberedValue()
            // A counter object for tap sessions; its count keys the selection card's transition
            // and shown state below.
            if (sessionSlot === empty) {
                sessionSlot = SessionEventData(0)
                composer.updateRememberedValue(sessionSlot)
            }
            val sessionState = sessionSlot as SessionEventData
            // The observer is registered through a disposable effect keyed on the lifecycle owner
            // and settings, so a new owner removes the old observer and adds one for the new
            // owner.
            val lifecycleChanged = composer.changedInstance(settings) or composer.changedInstance(lifecycleOwner)
            var lifecycleSlot = composer.rememberedValue()
            if (lifecycleChanged || lifecycleSlot === empty) {
                lifecycleSlot = LifecycleObserverEffect(settings, lifecycleOwner, savedLocationsState, 20)
                composer.updateRememberedValue(lifecycleSlot)
            }
            val lifecycleEffect = lifecycleSlot as Callback
            val settingsBits = dirty and 0x70
            Effects.disposableEffect(lifecycleOwner, settings, lifecycleEffect, composer)
            var styleVariantSlot = composer.rememberedValue()
            // Starts true; the variant-on and variant-off actions below switch it, and it is part
            // of the MapLibre style key.
            if (styleVariantSlot === empty) {
                styleVariantSlot = StateFactory.mutableState(true)
                composer.updateRememberedValue(styleVariantSlot)
            }
            val styleVariantState = styleVariantSlot as ValueState
            var labelsSlot = composer.rememberedValue()
            if (labelsSlot === empty) {
                // Each map toggle is read from shared preferences once, on first composition.
                // Labels default to off, the others to on.
                labelsSlot = StateFactory.mutableState(getPreferences().getBoolean("SHOW_LABELS_ON_MAP", false))
                composer.updateRememberedValue(labelsSlot)
            }
            val labelsState = labelsSlot as ValueState
            var altitudeAzimuthSlot = composer.rememberedValue()
            if (altitudeAzimuthSlot === empty) {
                altitudeAzimuthSlot = StateFactory.mutableState(getPreferences().getBoolean("SHOW_MAP_ALTITUDE_AZIMUTH", true))
                composer.updateRememberedValue(altitudeAzimuthSlot)
            }
            val altitudeAzimuthState = altitudeAzimuthSlot as ValueState
            var solarPath3dSlot = composer.rememberedValue()
            if (solarPath3dSlot === empty) {
                solarPath3dSlot = StateFactory.mutableState(getPreferences().getBoolean("SHOW_SOLAR_PATH_3D", true))
                composer.updateRememberedValue(solarPath3dSlot)
            }
            val solarPath3dState = solarPath3dSlot as ValueState
            var paletteSlot = composer.rememberedValue()
            if (paletteSlot === empty) {
                // The dome palette is read from the context once and not updated later by this
                // code.
                paletteSlot = StateFactory.mutableState(DomePalettes.getDomePalette(context))
                composer.updateRememberedValue(paletteSlot)
            }
            val paletteState = paletteSlot as ValueState
            var hemisphereSlot = composer.rememberedValue()
            if (hemisphereSlot === empty) {
                hemisphereSlot = StateFactory.mutableState(getPreferences().getBoolean("SHOW_SOLAR_HEMISPHERE_ON_MAP", true))
                composer.updateRememberedValue(hemisphereSlot)
            }
            val hemisphereState = hemisphereSlot as ValueState
            var goldenHourArcsSlot = composer.rememberedValue()
            if (goldenHourArcsSlot === empty) {
                goldenHourArcsSlot = StateFactory.mutableState(getPreferences().getBoolean("SHOW_GOLDEN_HOUR_ARCS_ON_MAP", true))
                composer.updateRememberedValue(goldenHourArcsSlot)
            }
            val goldenHourArcsState = goldenHourArcsSlot as ValueState
            var trueNorthSlot = composer.rememberedValue()
            if (trueNorthSlot === empty) {
                trueNorthSlot = StateFactory.mutableState(getPreferences().getBoolean("USE_TRUE_NORTH_ON_MAP", true))
                composer.updateRememberedValue(trueNorthSlot)
            }
            val trueNorthState = trueNorthSlot as ValueState
            val permissionState = PermissionHelpers.rememberPermissionState(composer)
            val contextChanged = composer.changed(context)
            var clientSlot = composer.rememberedValue()
            // One fused location client per context; a new context builds a new client.
            if (contextChanged || clientSlot === empty) {
                val noOptions = NoApiOptions.INSTANCE
                val api = FusedLocationClientImpl.API
                val apiSettings = ApiSettingsDefaults.DEFAULT
                clientSlot = FusedLocationClientImpl(context, null, api, apiSettings, noOptions)
                composer.updateRememberedValue(clientSlot)
            }
            val client = clientSlot as FusedLocationProviderClient
            // The user's location comes from the settings' current state value and is rebuilt into
            // a LatLng on every composition.
            val location: Location = ((settings.state as SnapshotValueState).value as PhototimeState).location()
            val userLat = location.latitude
            val userLng = location.longitude
            val currentLocation = LatLng(userLat, userLng)
            var mapbox3dSlot = composer.rememberedValue()
            if (mapbox3dSlot === empty) {
                mapbox3dSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(mapbox3dSlot)
            }
            val mapbox3dState = mapbox3dSlot as ValueState
            var styleSwitchingSlot = composer.rememberedValue()
            if (styleSwitchingSlot === empty) {
                styleSwitchingSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(styleSwitchingSlot)
            }
            val styleSwitchingState = styleSwitchingSlot as ValueState
            var cameraSlot = composer.rememberedValue()
            if (cameraSlot === empty) {
                // The Mapbox-side camera starts at the user location, zoom 16, with 0 bearing and
                // pitch.
                cameraSlot = StateFactory.mutableState(MapCameraState(currentLocation, 16.0, 0.0, 0.0, 0, 28))
                composer.updateRememberedValue(cameraSlot)
            }
            val cameraState = cameraSlot as ValueState
            var savedCameraSlot = composer.rememberedValue()
            if (savedCameraSlot === empty) {
                // The saved camera starts as a copy of the initial camera value.
                savedCameraSlot = StateFactory.mutableState(cameraState.value as MapCameraState)
                composer.updateRememberedValue(savedCameraSlot)
            }
            val savedCameraState = savedCameraSlot as ValueState
            val selectedStyle = (state.value as MapSettingsState).mapStyle
            // These styles are not offered on this screen and fall back to the default one
            val mapStyle = if (listOf(
                    MapStyle.HYBRID,
                    MapStyle.LIBERTY,
                    MapStyle.POSITRON,
                    MapStyle.BRIGHT,
                    MapStyle.FIORD,
                    MapStyle.DARK
                ).contains(selectedStyle)
            ) MapStyle.DEFAULT else selectedStyle
            // The unmapped style serves as the effect key, so switching between two styles that
            // both fall back to DEFAULT still restarts the style task.
            val styleKey = (state.value as MapSettingsState).mapStyle
            val stateBits = dirty and 0x380
            val stateDirty = stateBits == 256
            // The task is rebuilt when the mapped style, the state's slot (256) or settings
            // changes.
            val styleTaskChanged = composer.changedInt(mapStyle.ordinal) or stateDirty or composer.changedInstance(settings)
            var styleTaskSlot = composer.rememberedValue()
            if (styleTaskChanged || styleTaskSlot === empty) {
                val task = StyleUpdateTask(state, mapStyle, settings, null, 5)
                composer.updateRememberedValue(task)
                styleTaskSlot = task
            }
            Effects.launchedEffect(styleTaskSlot as SuspendBlock, composer, styleKey)
            // useMapbox is true in 3D mode or when the mapped style is on the Mapbox list.
            val isMapboxStyle = listOf(MapStyle.LIGHT, MapStyle.DARK, MapStyle.OUTDOORS).contains(mapStyle)
            val useMapbox = isFollowing(mapbox3dState) || isMapboxStyle
            // 3D mode always uses the standard style; otherwise the dark or outdoors style by
            // name, and the light style for any other value.
            val mapboxStyleUrl = if (isFollowing(mapbox3dState)) {
                "mapbox://styles/mapbox/standard"
            } else {
                when (mapStyle) {
                    MapStyle.DARK -> "mapbox://styles/mapbox/dark-v11"
                    MapStyle.OUTDOORS -> "mapbox://styles/mapbox/outdoors-v12"
                    else -> "mapbox://styles/mapbox/light-v11"
                }
            }
            // Styles drawn with Google Maps; any style on neither list falls through to MapLibre.
            val isGoogleStyle = listOf(
                MapStyle.DEFAULT,
                MapStyle.TERRAIN,
                MapStyle.SATELLITE,
                MapStyle.MINIMAL,
                MapStyle.NIGHT,
                MapStyle.PLAIN_DARK,
                MapStyle.PLAIN_LIGHT
            ).contains(mapStyle)
            val body = (state.value as MapSettingsState).body()
            val labelsShown = isLoading(labelsState)
            val bodyOrStyleChanged = composer.changedInt(body.ordinal) or composer.changedInt(mapStyle.ordinal)
            // The Google map properties depend on the labels flag, the body and the style, and are
            // rebuilt only when one of them changes.
            val propertiesChanged = composer.changedBoolean(labelsShown) or bodyOrStyleChanged
            var propertiesSlot = composer.rememberedValue()
            if (propertiesChanged || propertiesSlot === empty) {
                // Plain dark, plain light, minimal and night each have their own style resource;
                // the moon body with the default style has another; everything else uses a common
                // one.
                val styleRes = when {
                    mapStyle == MapStyle.PLAIN_DARK -> 2131951640
                    mapStyle == MapStyle.PLAIN_LIGHT -> 2131951641
                    mapStyle == MapStyle.MINIMAL -> 2131951635
                    mapStyle == MapStyle.NIGHT -> 2131951638
                    (state.value as MapSettingsState).body() == CelestialBody.MOON && mapStyle == MapStyle.DEFAULT -> 2131951621
                    else -> 2131951643
                }
                // Example: TERRAIN with labels off gives the NORMAL map type; SATELLITE is always
                // satellite, and any other style is normal.
                val mapType = when (mapStyle) {
                    MapStyle.SATELLITE -> GoogleMapType.SATELLITE
                    MapStyle.TERRAIN -> if (isLoading(labelsState)) GoogleMapType.TERRAIN else GoogleMapType.NORMAL
                    else -> GoogleMapType.NORMAL
                }
                val styleOptions = MapHelpers.loadStyleResource(context, styleRes, isLoading(labelsState))
                propertiesSlot = GoogleMapProperties(styleOptions, mapType, 415)
                composer.updateRememberedValue(propertiesSlot)
            }
            val mapProperties = propertiesSlot as GoogleMapProperties
            // 72dp and 12dp in pixels for the current density; at density 2.0 they are 144 and 24.
            val ornamentOffsetX = (composer.consume(CompositionLocals.getLocalDensity()) as ScreenDensity).roundToPx(72.0f)
            val ornamentOffsetY = (composer.consume(CompositionLocals.getLocalDensity()) as ScreenDensity).roundToPx(12.0f)
            val ornamentChanged = composer.changedInt(ornamentOffsetX) or composer.changedInt(ornamentOffsetY)
            var ornamentSlot = composer.rememberedValue()
            // The ornament options are rebuilt only when either pixel offset changes.
            if (ornamentChanged || ornamentSlot === empty) {
                val margins = OrnamentMargins(ornamentOffsetX, ornamentOffsetY, 9)
                ornamentSlot = OrnamentOptions(margins, 8384507)
                composer.updateRememberedValue(ornamentSlot)
            }
            val ornamentOptions = ornamentSlot as OrnamentOptions
            val mapLibreTarget: org.maplibre.android.geometry.LatLng = MapHelpers.toMapLibreLatLng(currentLocation)
            var zoom = 13.0
            val initialZoom: Double? = 13.0
            val animation = CameraAnimation.INSTANT
            // The MapLibre camera starts at the user location, zoom 13, with no animation.
            val mapLibreCamera: MapLibreCameraState = MapLibreComposables.rememberCameraState(
                CameraTarget(mapLibreTarget, initialZoom, null, null, animation, 44, 0), composer, 0
            )
            val cameraFactory = InitialCameraFactory(currentLocation, 1)
            composer.startReplaceGroup(-1911106014)
            val saveableKeys = arrayOfNulls<Any>(0)
            val initializer = StateInitializer(14, cameraFactory)
            // Saved with the camera state's saver, so the Google camera survives configuration
            // changes; the initializer builds it from the current location the first time only.
            val googleCamera = SaveableHelpers.rememberSaveable(
                saveableKeys, GoogleCameraState.SAVER, null, initializer, composer, 0
            ) as GoogleCameraState
            composer.endReplaceGroup()
            // Starts at 0 and is overwritten only in the daylight sector branch when a sunset
            // event exists.
            var sunsetAzimuth = 0.0
            val bearing: Double
            // Bearing comes from the active renderer's camera: Mapbox first, then Google, then
            // MapLibre, where a null bearing becomes 0.
            if (useMapbox) {
                bearing = (cameraState.value as MapCameraState).bearing()
            } else if (isGoogleStyle) {
                bearing = googleCamera.position().bearing.toDouble()
            } else {
                val mapLibreBearing: Double? = mapLibreCamera.position().bearing()
                bearing = mapLibreBearing ?: 0.0
            }
            // Zoom follows the same order; a null MapLibre zoom keeps the default 13.
            if (useMapbox) {
                zoom = (cameraState.value as MapCameraState).zoom()
            } else if (isGoogleStyle) {
                zoom = googleCamera.position().zoom.toDouble()
            } else {
                val mapLibreZoom: Double? = mapLibreCamera.position().zoom()
                if (mapLibreZoom != null) {
                    zoom = mapLibreZoom
                }
            }
            val sunOffset = TimeUtils.offsetOf((settings.config.value as MapSettingsState).timeZoneSetting)
            val sunDate: Date = ((settings.state as SnapshotValueState).value as PhototimeState).date()
            // Sun angles for the user location at the state's date, with the configured time
            // zone's offset.
            val solarAngles: AzimuthResponse =
                buildSolarAngles(currentLocation.latitude, currentLocation.longitude, sunOffset, sunDate)
            val moonOffset = TimeUtils.offsetOf((settings.config.value as MapSettingsState).timeZoneSetting)
            val moonDate: Date = ((settings.state as SnapshotValueState).value as PhototimeState).date()
            val moonPosition: MoonPosition =
                buildSolarTime(currentLocation.latitude, currentLocation.longitude, moonOffset, moonDate)
            // Example: MapLibre with style DEFAULT, body SUN and the variant on gives
            // "DEFAULT:SUN:true"; Mapbox keys combine the style URL with the 3D flag.
            val mapKeySource: String = if (useMapbox) {
                mapboxStyleUrl + ":" + isFollowing(mapbox3dState)
            } else {
                val styleName = mapStyle.name
                val currentBody = (state.value as MapSettingsState).body()
                val variant = styleVariantState.value as Boolean
                styleName + ":" + currentBody + ":" + variant
            }
            // The tag combines the provider choice with the source, so any renderer or style
            // change yields a new key.
            val mapKey = MapHelpers.providerTag(isGoogleStyle, useMapbox, mapKeySource)
            val mapKeyChanged = composer.changed(mapKey)
            var mapLoadedSlot = composer.rememberedValue()
            // A new map key resets the loaded flag to false until the new map reports it has
            // loaded.
            if (mapKeyChanged || mapLoadedSlot === empty) {
                mapLoadedSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(mapLoadedSlot)
            }
            val mapLoadedState = mapLoadedSlot as ValueState
            val pointKeysChanged = composer.changed(mapKey) or composer.changed(latLng)
            var screenPointSlot = composer.rememberedValue()
            // A new key or target location clears the screen point, so the overlays hide until the
            // camera sync task computes a new one.
            if (pointKeysChanged || screenPointSlot === empty) {
                screenPointSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(screenPointSlot)
            }
            val screenPointState = screenPointSlot as ValueState
            var mapLibreMapSlot = composer.rememberedValue()
            // Holds the MapLibre map instance once known; null until then, and the loaded callback
            // below receives this state.
            if (mapLibreMapSlot === empty) {
                mapLibreMapSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(mapLibreMapSlot)
            }
            val mapLibreMapState = mapLibreMapSlot as ValueState
            val mapLibreMap = getMapLibreMap(mapLibreMapState)
            val labelsKey: Boolean = isLoading(labelsState)
            var labelTaskSlot = composer.rememberedValue()
            // Created once; the effect is keyed on the map instance and labels flag, so it reruns
            // whenever either changes.
            if (labelTaskSlot === empty) {
                labelTaskSlot = LabelToggleTask(mapLibreMapState, labelsState, null, 16)
                composer.updateRememberedValue(labelTaskSlot)
            }
            Effects.launchedEffectForPair(mapLibreMap, labelsKey, labelTaskSlot as SuspendBlock, composer)
            var styleLoadingSlot = composer.rememberedValue()
            if (styleLoadingSlot === empty) {
                styleLoadingSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(styleLoadingSlot)
            }
            val styleLoadingState = styleLoadingSlot as ValueState
            var styleAppliedSlot = composer.rememberedValue()
            if (styleAppliedSlot === empty) {
                styleAppliedSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(styleAppliedSlot)
            }
            val styleAppliedState = styleAppliedSlot as ValueState
            var lastStyleSlot = composer.rememberedValue()
            if (lastStyleSlot === empty) {
                lastStyleSlot = StateFactory.mutableState(mapStyle)
                composer.updateRememberedValue(lastStyleSlot)
            }
            val lastStyleState = lastStyleSlot as ValueState
            var lastMapKeySlot = composer.rememberedValue()
            if (lastMapKeySlot === empty) {
                lastMapKeySlot = StateFactory.mutableState(mapKey)
                composer.updateRememberedValue(lastMapKeySlot)
            }
            val lastMapKeyState = lastMapKeySlot as ValueState
            val useMapboxKey: Boolean = useMapbox
            val mapbox3dKey: Boolean = isFollowing(mapbox3dState)
            // The style switch task captures the style, map key, provider and Google camera, so a
            // change in any of them rebuilds it.
            val styleSwitchChanged = composer.changedInt(mapStyle.ordinal) or composer.changed(mapKey) or
                composer.changedBoolean(useMapbox) or composer.changedInstance(googleCamera)
            var styleSwitchSlot = composer.rememberedValue()
            if (styleSwitchChanged || styleSwitchSlot === empty) {
                styleSwitchSlot = StyleSwitchTask(
                    mapStyle, mapKey, useMapbox, googleCamera, lastStyleState, lastMapKeyState, styleSwitchingState,
                    mapbox3dState, styleAppliedState, savedCameraState, styleLoadingState, cameraState, null
                )
                composer.updateRememberedValue(styleSwitchSlot)
            }
            // The effect itself restarts only when the provider, the style or the 3D flag changes.
            Effects.launchedEffectForTriple(useMapboxKey, mapStyle, mapbox3dKey, styleSwitchSlot as SuspendBlock, composer)
            val mapbox3dFlag: Boolean = isFollowing(mapbox3dState)
            val mapLoadedFlag: Boolean = isActive(mapLoadedState)
            val googlePosition: CameraPosition = googleCamera.position()
            // The camera sync effect restarts when any of these keys changes, including the loaded
            // flag and the Google camera position.
            val cameraSyncKeys = arrayOf<Any?>(isGoogleStyle, mapbox3dFlag, mapLoadedFlag, latLng, googlePosition, mapStyle)
            val cameraSyncChanged = composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                composer.changed(mapLoadedState) or composer.changedInstance(googleCamera) or
                composer.changedInstance(latLng) or composer.changed(screenPointState)
            var cameraSyncSlot = composer.rememberedValue()
            if (cameraSyncChanged || cameraSyncSlot === empty) {
                cameraSyncSlot = CameraSyncTask(useMapbox, isGoogleStyle, googleCamera, latLng, mapLoadedState, screenPointState, null)
                composer.updateRememberedValue(cameraSyncSlot)
            }
            Effects.launchedEffectForKeys(cameraSyncKeys, cameraSyncSlot as SuspendBlock, composer)
            val baseModifier = BaseModifier.INSTANCE
            val fillModifier = SizeModifiers.fillMaxSize(baseModifier)
            // The box fills the screen inside the configured insets, with 60dp padding at the
            // bottom.
            val boxModifier = PaddingModifiers.paddingWithMask(
                ModifierExtras.applyInsets(InsetsConfig.DEFAULT_INSETS, fillModifier), 0.0f, 0.0f, 0.0f, 60.0f, 7
            )
            val boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false)
            // The box node is emitted by hand, like the other nodes here, and closed by endNode at
            // the end of the body.
            val keyHash = CompositeKeys.compositeKeyHash(composer).hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeBridges.materializeModifier(composer, boxModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.updateKeyHashIfNeeded(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val boxScope = BoxScopeImpl.INSTANCE
            if (useMapbox) {
                composer.startReplaceGroup(568328394)
                // The movable group is keyed on the style URL and 3D flag, so changing either
                // builds a new Mapbox subtree instead of reusing the old one.
                composer.startMovableGroup(-2059875489, composer.joinKey(mapboxStyleUrl, isFollowing(mapbox3dState)))
                val is3d = isFollowing(mapbox3dState)
                // The path is shown in 3D only when 3D mode is on and the settings enable
                // overlays.
                val showPathIn3d: Boolean =
                    if (isFollowing(mapbox3dState) && (state.value as MapSettingsState).overlaysEnabled()) true else false
                val hemisphere = hemisphereState.value as Boolean
                val solarPath3d = solarPath3dState.value as Boolean
                val palette: DomePalette = getCameraState(paletteState)
                val markerEnabled = ((settings.state as SnapshotValueState).value as PhototimeState).markerEnabled
                val mapboxDate: Date = ((settings.state as SnapshotValueState).value as PhototimeState).date()
                // The time zone at the target location, passed on for time labels.
                val zoneId: ZoneId = ZoneLookup.zoneAt(latLng.latitude, latLng.longitude)
                val viewSettings = getMapViewSettings()
                val mapModifier = SizeModifiers.fillMaxSize(baseModifier)
                val savedCamera = getCameraSnapshot(savedCameraState)
                val locations = savedLocationsState.value as List<*>
                val showAll = showAllState.value as Boolean
                val labels = isLoading(labelsState)
                val sunAzimuth = solarAngles.azimuth()
                val sunAltitude = solarAngles.altitude
                val bodyAzimuth: Double
                // The indicated azimuth is the sun's when the body is SUN and the moon's
                // otherwise.
                if ((state.value as MapSettingsState).body() == CelestialBody.SUN) {
                    bodyAzimuth = solarAngles.azimuth()
                } else {
                    bodyAzimuth = moonPosition.azimuth
                }
                // In the Mapbox branch overlays are on only in 3D mode with the overlay state
                // enabled.
                val overlaysOn = isEnabled(overlayState) && isFollowing(mapbox3dState)
                val pointChanged = composer.changed(screenPointState)
                var cameraChangeSlot = composer.rememberedValue()
                // Rebuilt when the screen point state object changes.
                if (pointChanged || cameraChangeSlot === empty) {
                    cameraChangeSlot = PairStateHandler(28, cameraState, screenPointState)
                    composer.updateRememberedValue(cameraChangeSlot)
                }
                val cameraChange = cameraChangeSlot as SuspendBlock
                val clickChanged = composer.changed(inputController) or composer.changedInstance(settings)
                var clickSlot = composer.rememberedValue()
                // The map click captures settings, the panels, the controller, the selection and
                // the marker and overlay states.
                if (clickChanged || clickSlot === empty) {
                    clickSlot = MapClickHandler(
                        settings, searchPanelState, detailsVisibleState, inputController, selectedIndexState,
                        markerModeState, overlayState, 1
                    )
                    composer.updateRememberedValue(clickSlot)
                }
                val mapClick = clickSlot as Callback
                val longClickChanged = composer.changedInstance(settings)
                var longClickSlot = composer.rememberedValue()
                if (longClickChanged || longClickSlot === empty) {
                    val handler = MultiStateCallback(settings, selectedIndexState, markerModeState, overlayState, 7)
                    composer.updateRememberedValue(handler)
                    longClickSlot = handler
                }
                val longClick = longClickSlot as Callback
                val tapChangedBase = composer.changedInstance(view) or composer.changedInstance(settings) or
                    composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                    composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                    composer.changedInstance(googleCamera)
                val tapChanged = composer.changedInstance(mapLibreCamera) or tapChangedBase
                var tapSlot = composer.rememberedValue()
                // The tap handler captures the current zoom and bearing, so it is rebuilt whenever
                // the camera moves.
                if (tapChanged || tapSlot === empty) {
                    tapSlot = MapboxTapHandler(
                        settings, detailsVisibleState, markerModeState, view, selectedItemState, selectedIndexState,
                        sessionState, overlayState, zoom, bearing, useMapbox, isGoogleStyle, googleCamera,
                        mapLibreCamera, mapbox3dState, cameraState, savedCameraState
                    )
                    composer.updateRememberedValue(tapSlot)
                }
                val mapTap = tapSlot as Callback
                val loadedChanged = composer.changed(mapLoadedState)
                var loadedSlot = composer.rememberedValue()
                if (loadedChanged || loadedSlot === empty) {
                    // Sets the loaded flag through the action's second form; rebuilt only with the
                    // state object.
                    loadedSlot = StateFlagAction(2, mapLoadedState)
                    composer.updateRememberedValue(loadedSlot)
                }
                val onLoaded = loadedSlot as Action
                val contextActionChanged = composer.changedInstance(context)
                var contextActionSlot = composer.rememberedValue()
                if (contextActionChanged || contextActionSlot === empty) {
                    // The context action form 3 is rebuilt only when the context changes.
                    contextActionSlot = ContextAction(context, 3)
                    composer.updateRememberedValue(contextActionSlot)
                }
                MapboxMapScreen.show(
                    savedCamera, mapboxStyleUrl, is3d, latLng, locations, showAll, labels, sunAzimuth, sunAltitude,
                    bodyAzimuth, overlaysOn, cameraChange, mapClick, longClick, mapTap, onLoaded,
                    contextActionSlot as Action, mapModifier, false, showPathIn3d, markerEnabled, hemisphere,
                    solarPath3d, palette, mapboxDate, zoneId, viewSettings, composer, dirty shl 9 and 0x1c00,
                    12582912, 262144
                )
                composer.endMovableGroup()
                composer.endReplaceGroup()
            } else if (isGoogleStyle) {
                composer.startReplaceGroup(571472817)
                val mapModifier = SizeModifiers.fillMaxSize(baseModifier)
                var uiOptionsSlot = composer.rememberedValue()
                if (uiOptionsSlot === empty) {
                    // Google UI options are built once and never rebuilt.
                    uiOptionsSlot = GoogleMapUiOptions(754, true)
                    composer.updateRememberedValue(uiOptionsSlot)
                }
                val uiOptions = uiOptionsSlot as GoogleMapUiOptions
                val tapChanged = composer.changed(inputController) or composer.changedInstance(settings) or
                    composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                    composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                    composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera)
                var tapSlot = composer.rememberedValue()
                if (tapChanged || tapSlot === empty) {
                    // The Google tap handler uses form 0; the MapLibre branch uses form 1 of the
                    // same handler.
                    tapSlot = MapTapHandler(
                        settings, searchPanelState, detailsVisibleState, inputController, selectedIndexState,
                        markerModeState, overlayState, zoom, bearing, useMapbox, isGoogleStyle, googleCamera,
                        mapLibreCamera, mapbox3dState, cameraState, savedCameraState, 0
                    )
                    composer.updateRememberedValue(tapSlot)
                }
                val mapTap = tapSlot as Callback
                val longPressChanged = composer.changedInstance(settings) or composer.changedDouble(zoom) or
                    composer.changedDouble(bearing) or composer.changedBoolean(useMapbox) or
                    composer.changedBoolean(isGoogleStyle) or composer.changedInstance(googleCamera) or
                    composer.changedInstance(mapLibreCamera)
                var longPressSlot = composer.rememberedValue()
                if (longPressChanged || longPressSlot === empty) {
                    longPressSlot = MapLongPressHandler(
                        settings, selectedIndexState, markerModeState, overlayState, zoom, bearing, useMapbox,
                        isGoogleStyle, googleCamera, mapLibreCamera, mapbox3dState, cameraState, savedCameraState, 1
                    )
                    composer.updateRememberedValue(longPressSlot)
                }
                val longPress = longPressSlot as Callback
                val loadedChanged = composer.changed(mapLoadedState)
                var loadedSlot = composer.rememberedValue()
                if (loadedChanged || loadedSlot === empty) {
                    loadedSlot = StateFlagAction(4, mapLoadedState)
                    composer.updateRememberedValue(loadedSlot)
                }
                ComposeBridges.googleMap(
                    mapModifier, googleCamera, null, mapProperties, uiOptions, null, mapTap, longPress,
                    loadedSlot as Action, null,
                    ComposableLambdas.remember(
                        -65415633,
                        GoogleMapContent(
                            showAllState, savedLocationsState, inputController, view, settings, zoom, bearing,
                            useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, detailsVisibleState,
                            searchPanelState, markerModeState, selectedItemState, selectedIndexState, sessionState,
                            overlayState, mapbox3dState, cameraState, savedCameraState
                        ), composer
                    ), composer, 6, 12582912, 127322
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(574475074)
                // The MapLibre map holder is remembered by the helper across recompositions.
                val mapHolder: j = MapLibreState.rememberMapHolder(composer)
                val marginX: Int = ornamentOffsetX
                val marginY: Int = ornamentOffsetY
                val marginsChanged = composer.changedInstance(mapHolder) or composer.changedInt(ornamentOffsetX) or
                    composer.changedInt(ornamentOffsetY)
                var marginsSlot = composer.rememberedValue()
                if (marginsChanged || marginsSlot === empty) {
                    marginsSlot = OrnamentMarginTask(mapHolder, ornamentOffsetX, ornamentOffsetY, null)
                    composer.updateRememberedValue(marginsSlot)
                }
                // The margin task reapplies the ornament margins when the holder or either offset
                // changes.
                Effects.launchedEffectForTriple(mapHolder, marginX, marginY, marginsSlot as SuspendBlock, composer)
                val currentBody = (state.value as MapSettingsState).body()
                val variant = styleVariantState.value as Boolean
                val styleChanged = composer.changedInt(currentBody.ordinal) or composer.changedInt(mapStyle.ordinal) or
                    composer.changedBoolean(variant)
                var styleSlot = composer.rememberedValue()
                if (styleChanged || styleSlot === empty) {
                    // The MapLibre style URL depends on the body (moon or not), the style and the
                    // variant, and is rebuilt only when one of them changes.
                    val styleUrl = MapHelpers.buildStyleUrl(
                        (state.value as MapSettingsState).body() == CelestialBody.MOON, mapStyle,
                        styleVariantState.value as Boolean
                    )
                    styleSlot = MapLibreStyle(styleUrl)
                    composer.updateRememberedValue(styleSlot)
                }
                val mapLibreStyle = styleSlot as MapLibreStyle
                val mapModifier = SizeModifiers.fillMaxSize(baseModifier)
                val tapChanged = composer.changed(inputController) or composer.changedInstance(settings) or
                    composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                    composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                    composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera)
                var tapSlot = composer.rememberedValue()
                if (tapChanged || tapSlot === empty) {
                    tapSlot = MapTapHandler(
                        settings, searchPanelState, detailsVisibleState, inputController, selectedIndexState,
                        markerModeState, overlayState, zoom, bearing, useMapbox, isGoogleStyle, googleCamera,
                        mapLibreCamera, mapbox3dState, cameraState, savedCameraState, 1
                    )
                    composer.updateRememberedValue(tapSlot)
                }
                val mapTap = tapSlot as Callback
                val longPressChanged = composer.changedInstance(settings) or composer.changedDouble(zoom) or
                    composer.changedDouble(bearing) or composer.changedBoolean(useMapbox) or
                    composer.changedBoolean(isGoogleStyle) or composer.changedInstance(googleCamera) or
                    composer.changedInstance(mapLibreCamera)
                var longPressSlot = composer.rememberedValue()
                if (longPressChanged || longPressSlot === empty) {
                    longPressSlot = MapLongPressHandler(
                        settings, selectedIndexState, markerModeState, overlayState, zoom, bearing, useMapbox,
                        isGoogleStyle, googleCamera, mapLibreCamera, mapbox3dState, cameraState, savedCameraState, 0
                    )
                    composer.updateRememberedValue(longPressSlot)
                }
                val longPress = longPressSlot as Callback
                val loadedChanged = composer.changed(mapLoadedState)
                var loadedSlot = composer.rememberedValue()
                if (loadedChanged || loadedSlot === empty) {
                    // The loaded callback gets both the loaded flag and the map state, so it can
                    // record the map instance.
                    loadedSlot = StatePairCallback(4, mapLoadedState, mapLibreMapState)
                    composer.updateRememberedValue(loadedSlot)
                }
                val onLoaded = loadedSlot as Callback
                val mapContent: Any? = ComposableLambdas.remember(
                    -542687229,
                    MapLibreContent(
                        latLng, screenPointState, showAllState, savedLocationsState, inputController, view, settings,
                        zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, detailsVisibleState,
                        searchPanelState, markerModeState, selectedItemState, selectedIndexState, sessionState,
                        overlayState, mapbox3dState, cameraState, savedCameraState
                    ), composer
                )
                MapLibreComposables.mapLibreMap(
                    mapModifier, mapLibreStyle, mapLibreCamera, ornamentOptions, null, null, MapLibreDefaults.DEFAULT,
                    null, mapHolder, 0, null, mapTap, longPress, onLoaded, mapContent, composer, 1572870, 1572864, 7600
                )
                composer.endReplaceGroup()
            }
            // The selection card shows only when an item is selected, details are visible and the
            // search panel is closed.
            var selectedItem = getSelectedItem(selectedItemState)
            if (selectedItem == null || !(detailsVisibleState.value as Boolean) || isVisible(searchPanelState)) {
                selectedItem = null
            }
            if (selectedItem == null) {
                composer.startReplaceGroup(578734566)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(578734567)
                // The session count keys the transition and the card state, so each new tap
                // session starts a fresh transition and a hidden card.
                val sessionCount = getCount(sessionState)
                val transitionKeyChanged = composer.changedInt(sessionCount)
                var transitionSlot = composer.rememberedValue()
                if (transitionKeyChanged || transitionSlot === empty) {
                    val hidden: Boolean = false
                    transitionSlot = VisibilityTransition(hidden)
                    composer.updateRememberedValue(transitionSlot)
                }
                val transition = transitionSlot as VisibilityTransition
                val cardKeyChanged = composer.changedInt(sessionCount)
                var cardShownSlot = composer.rememberedValue()
                if (cardKeyChanged || cardShownSlot === empty) {
                    cardShownSlot = StateFactory.mutableState(false)
                    composer.updateRememberedValue(cardShownSlot)
                }
                val cardShownState = cardShownSlot as ValueState
                val countKey: Int = sessionCount
                val cardShown = cardShownState.value as Boolean
                val visibilityChanged = composer.changed(cardShownState) or composer.changedInstance(transition) or
                    composer.changedInt(sessionCount)
                var visibilitySlot = composer.rememberedValue()
                if (visibilityChanged || visibilitySlot === empty) {
                    visibilitySlot = VisibilityTask(transition, sessionCount, cardShownState, sessionState, selectedItemState, null)
                    composer.updateRememberedValue(visibilitySlot)
                }
                // The visibility task restarts when the session count or the card's shown flag
                // changes.
                Effects.launchedEffectForPair(countKey, cardShown, visibilitySlot as SuspendBlock, composer)
                // 125dp in pixels serves as the slide offset for both directions.
                val cardOffset = (composer.consume(CompositionLocals.getLocalDensity()) as ScreenDensity).roundToPx(125.0f)
                // Entering: a 750ms slide with the default easing set plus a 250ms fade-in.
                // Leaving: a 475ms slide with the alternate set plus a 425ms fade-out after a 50ms
                // delay.
                val enterSpec = AnimationSpecs.tween(750, 0, MapHelpers.getDefaultSet(), 2)
                val enterOffsetChanged = composer.changedInt(cardOffset)
                var enterOffsetSlot = composer.rememberedValue()
                if (enterOffsetChanged || enterOffsetSlot === empty) {
                    enterOffsetSlot = OffsetProvider(cardOffset, 10)
                    composer.updateRememberedValue(enterOffsetSlot)
                }
                val enterOffset = enterOffsetSlot as Callback
                val enterSlide = SlideOffset(1, enterOffset)
                val slideIn = SlideSpec(enterSlide, enterSpec)
                val enterData = TransitionData(null, slideIn, null, null, null, 125)
                val enter = EnterAnimation(enterData).plus(Fades.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 2))
                val exitSpec = AnimationSpecs.tween(475, 0, MapHelpers.getAlternateSet(), 2)
                val exitOffsetChanged = composer.changedInt(cardOffset)
                var exitOffsetSlot = composer.rememberedValue()
                if (exitOffsetChanged || exitOffsetSlot === empty) {
                    exitOffsetSlot = OffsetProvider(cardOffset, 11)
                    composer.updateRememberedValue(exitOffsetSlot)
                }
                val exitOffset = exitOffsetSlot as Callback
                val exitSlide = SlideOffset(3, exitOffset)
                val slideOut = SlideSpec(exitSlide, exitSpec)
                val exitData = TransitionData(null, slideOut, null, null, null, 125)
                val exit = ExitAnimation(exitData).plus(Fades.fadeOut(AnimationSpecs.tween(425, 50, null, 4), 2))
                // The card sits at the top centre with 6dp side padding and 125dp top padding,
                // filling the width.
                AnimatedContentHelpers.animatedVisibility(
                    transition,
                    SizeModifiers.fillMaxWidth(
                        LayerModifiers.layer(
                            PaddingModifiers.paddingWithMask(
                                boxScope.align(baseModifier, topCenter), 6.0f, 125.0f, 6.0f, 0.0f, 8
                            ), 1.0f
                        )
                    ),
                    enter, exit, null,
                    ComposableLambdas.remember(
                        398336970, SelectionCardContent(this, selectedItem, state, cardShownState, 3), composer
                    ), composer, 196608
                )
                composer.endReplaceGroup()
            }
            // Overlays need a screen point; without one, none of them is composed.
            if (getPointValue(screenPointState) != null) {
                composer.startReplaceGroup(580919664)
                // Golden hour arcs need 2D mode, overlays on in both the state and the settings,
                // and their own preference.
                if (!isFollowing(mapbox3dState) && isEnabled(overlayState) &&
                    (state.value as MapSettingsState).overlaysEnabled() && goldenHourArcsState.value as Boolean
                ) {
                    composer.startReplaceGroup(580936342)
                    drawSunTimes(
                        latLng, zoom.toFloat(), bearing.toFloat(), getPointValue(screenPointState), composer,
                        dirty and 0xe00e
                    )
                } else {
                    composer.startReplaceGroup(535295445)
                }
                composer.endReplaceGroup()
                if (!isFollowing(mapbox3dState) && isEnabled(overlayState) &&
                    (state.value as MapSettingsState).overlaysEnabled()
                ) {
                    composer.startReplaceGroup(581305428)
                    // A missing sunrise or sunset event gives azimuth 0.
                    val sunrise = ((settings.state as SnapshotValueState).value as PhototimeState).sunriseEvent
                    val riseAzimuth = (sunrise?.position() as AzimuthResponse?)?.azimuth() ?: 0.0
                    val sunset = ((settings.state as SnapshotValueState).value as PhototimeState).sunsetEvent
                    val setAzimuth = (sunset?.position() as AzimuthResponse?)?.azimuth() ?: 0.0
                    drawSunriseSunsetLines(
                        riseAzimuth, setAzimuth, bearing.toFloat(), getPointValue(screenPointState), composer,
                        dirty and 0xe000
                    )
                } else {
                    composer.startReplaceGroup(535295445)
                }
                composer.endReplaceGroup()
                if (!isFollowing(mapbox3dState) && isEnabled(overlayState) &&
                    (state.value as MapSettingsState).overlaysEnabled()
                ) {
                    composer.startReplaceGroup(581785091)
                    val sunrise = ((settings.state as SnapshotValueState).value as PhototimeState).sunriseEvent
                    val riseAzimuth = (sunrise?.position() as AzimuthResponse?)?.azimuth() ?: 0.0
                    val sunset = ((settings.state as SnapshotValueState).value as PhototimeState).sunsetEvent
                    // Without a sunset event the sector uses the earlier value of sunsetAzimuth,
                    // 0.
                    if (sunset != null) {
                        val sunsetAngles = sunset.position() as AzimuthResponse?
                        if (sunsetAngles != null) {
                            sunsetAzimuth = sunsetAngles.azimuth()
                        }
                    }
                    val bearingDegrees = bearing.toFloat()
                    drawDaylightSector(
                        riseAzimuth, sunsetAzimuth, bearingDegrees, getPointValue(screenPointState), composer,
                        dirty and 0xe000
                    )
                    // The sun path and direction for the chosen minute, taken from the time zone
                    // offset.
                    MapContent(
                        latLng, solarAngles, ((settings.state as SnapshotValueState).value as PhototimeState).date(),
                        ((settings.state as SnapshotValueState).value as PhototimeState).referenceTime(),
                        TimeUtils.offsetOf((state.value as MapSettingsState).timeZoneSetting), bearingDegrees,
                        getPointValue(screenPointState), altitudeAzimuthState.value as Boolean, composer,
                        dirty and 0xe or 0x1000 or (dirty shl 12 and 0xe000000)
                    )
                } else {
                    composer.startReplaceGroup(535295445)
                }
                composer.endReplaceGroup()
                // The moon marker and path use the settings' showOverlays flag, not
                // overlaysEnabled.
                if (!isFollowing(mapbox3dState) && isEnabled(overlayState) &&
                    (state.value as MapSettingsState).showOverlays
                ) {
                    composer.startReplaceGroup(582767636)
                    val bearingDegrees = bearing.toFloat()
                    val point = getPointValue(screenPointState)
                    val latLngBits = dirty and 0xe
                    drawMoonMarker(latLng, bearingDegrees, point, composer, latLngBits or (dirty shr 3 and 0x1c00))
                    drawMoonPath(
                        latLng, moonPosition, ((settings.state as SnapshotValueState).value as PhototimeState).date(),
                        TimeUtils.offsetOf((state.value as MapSettingsState).timeZoneSetting), bearingDegrees,
                        getPointValue(screenPointState), altitudeAzimuthState.value as Boolean, composer,
                        latLngBits or (dirty shl 9 and 0x1c00000)
                    )
                } else {
                    composer.startReplaceGroup(535295445)
                }
                composer.endReplaceGroup()
                // The body indicator also needs the marker to be enabled in the state.
                if (!isFollowing(mapbox3dState) && isEnabled(overlayState) &&
                    ((settings.state as SnapshotValueState).value as PhototimeState).markerEnabled
                ) {
                    composer.startReplaceGroup(583633063)
                    drawBodyIndicator(
                        bearing.toFloat(), (state.value as MapSettingsState).body(), getPointValue(screenPointState),
                        composer, dirty shr 3 and 0x1c00
                    )
                } else {
                    composer.startReplaceGroup(535295445)
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(535295445)
            }
            composer.endReplaceGroup()
            val markerPoint = getPointValue(screenPointState)
            if (markerPoint == null) {
                composer.startReplaceGroup(584021368)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(584021369)
                val packedPoint = markerPoint.packedValue()
                // Marker mode draws the pulsing ring under the marker; otherwise only the static
                // marker.
                if (markerModeState.value as Boolean) {
                    composer.startReplaceGroup(-833968934)
                    drawFollowMarker(packedPoint, SizeModifiers.fillMaxSize(baseModifier), composer, dirty shr 6 and 0x380 or 0x30)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-833846174)
                    drawStaticMarker(packedPoint, SizeModifiers.fillMaxSize(baseModifier), composer, dirty shr 6 and 0x380 or 0x30)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            var controlsSlot = composer.rememberedValue()
            if (controlsSlot === empty) {
                controlsSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(controlsSlot)
            }
            val controlsState = controlsSlot as ValueState
            var deletionSlot = composer.rememberedValue()
            if (deletionSlot === empty) {
                deletionSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(deletionSlot)
            }
            val deletionState = deletionSlot as ValueState
            var focusedLocationSlot = composer.rememberedValue()
            if (focusedLocationSlot === empty) {
                focusedLocationSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(focusedLocationSlot)
            }
            val focusedLocationState = focusedLocationSlot as ValueState
            var focusQueueSlot = composer.rememberedValue()
            if (focusQueueSlot === empty) {
                focusQueueSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(focusQueueSlot)
            }
            val focusQueueState = focusQueueSlot as ValueState
            var resultsSlot = composer.rememberedValue()
            if (resultsSlot === empty) {
                // The saved results of a back stack entry, looked up once and remembered.
                resultsSlot = NavHelpers.findNavController(this).backStackEntry(2131362326).savedResults()
                composer.updateRememberedValue(resultsSlot)
            }
            val savedResults = resultsSlot as SavedResults
            val resultsChanged = composer.changed(savedResults)
            var resultFlowSlot = composer.rememberedValue()
            if (resultsChanged || resultFlowSlot === empty) {
                // A new results object yields a new flow.
                resultFlowSlot = savedResults.resultFlow()
                composer.updateRememberedValue(resultFlowSlot)
            }
            // collectAsState makes each new result value recompose this function.
            val navResultState = StateFactory.collectAsState(resultFlowSlot as ResultFlow, composer)
            val resultKey: Long = (navResultState.value as Number).toLong()
            val navTaskChanged = composer.changed(navResultState) or composer.changedInstance(this) or
                composer.changedInstance(settings) or composer.changedInstance(context) or (stateBits == 256) or
                composer.changedInstance(savedResults)
            var navTaskSlot = composer.rememberedValue()
            // The effect is keyed on the result value, so each new value runs the navigation task
            // once.
            if (navTaskChanged || navTaskSlot === empty) {
                navTaskSlot = NavResultTask(
                    this, context, savedResults, navResultState, settings, state, controlsState, focusedLocationState,
                    markerModeState, selectedItemState, selectedIndexState, mapbox3dState, overlayState, showAllState,
                    labelsState, altitudeAzimuthState, goldenHourArcsState, solarPath3dState, hemisphereState, null
                )
                composer.updateRememberedValue(navTaskSlot)
            }
            Effects.launchedEffect(navTaskSlot as SuspendBlock, composer, resultKey)
            composer.startReplaceGroup(535295445)
            composer.endReplaceGroup()
            // The delete confirmation shows only while a location is pending deletion.
            val pendingDeletion = getPendingDeletion(deletionState)
            if (pendingDeletion == null) {
                composer.startReplaceGroup(589595602)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(589595603)
                val locationName = pendingDeletion.name()
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    // Dismissing clears the pending deletion state; the action is built once.
                    dismissSlot = StateAction(25, deletionState)
                    composer.updateRememberedValue(dismissSlot)
                }
                val dismissDeletion = dismissSlot as Action
                val deleteChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(this) or
                    composer.changed(pendingDeletion)
                var deleteSlot = composer.rememberedValue()
                // The delete callback captures the scope, fragment and pending location and is
                // rebuilt when any of them changes.
                if (deleteChanged || deleteSlot === empty) {
                    deleteSlot = MultiStateCallback(coroutineScope, this, pendingDeletion, deletionState, 6)
                    composer.updateRememberedValue(deleteSlot)
                }
                SaveableHelpers.confirmDialog(locationName, dismissDeletion, deleteSlot as Callback, composer, 432)
                composer.endReplaceGroup()
            }
            val settingsChanged = composer.changedInstance(settings)
            var settingsActionSlot = composer.rememberedValue()
            if (settingsChanged || settingsActionSlot === empty) {
                settingsActionSlot = ViewModelAction(settings)
                composer.updateRememberedValue(settingsActionSlot)
            }
            val settingsCallback = settingsActionSlot as SettingsCallback
            val phototimeState = (settings.state as SnapshotValueState).value as PhototimeState
            val labelsOn = isLoading(labelsState)
            // In 3D mode the 3D path preference drives the altitude option; in 2D the altitude and
            // azimuth preference does. Arcs switch between hemisphere and golden hour arcs the
            // same way.
            val altitudeOn = if (isFollowing(mapbox3dState)) solarPath3dState.value as Boolean
            else altitudeAzimuthState.value as Boolean
            val searchOpen = isVisible(searchPanelState)
            val detailsVisible = detailsVisibleState.value as Boolean
            val selectedIndex: Int? = getSelectedIndex(selectedIndexState)
            val arcsOn = if (isFollowing(mapbox3dState)) hemisphereState.value as Boolean
            else goldenHourArcsState.value as Boolean
            val trueNorth = trueNorthState.value as Boolean
            val followMode = markerModeState.value as Boolean
            val hasSavedLocations = !(savedLocationsState.value as List<*>).isEmpty()
            val savedLocations = savedLocationsState.value as List<*>
            val showAllSaved = showAllState.value as Boolean
            val controls3d = isFollowing(mapbox3dState)
            var toggleControlsSlot = composer.rememberedValue()
            // Simple state actions are built once with their form numbers and never rebuilt.
            if (toggleControlsSlot === empty) {
                toggleControlsSlot = StateAction(26, controlsState)
                composer.updateRememberedValue(toggleControlsSlot)
            }
            val toggleControls = toggleControlsSlot as Action
            var variantOnSlot = composer.rememberedValue()
            if (variantOnSlot === empty) {
                variantOnSlot = StateAction(27, styleVariantState)
                composer.updateRememberedValue(variantOnSlot)
            }
            val variantOn = variantOnSlot as Action
            var variantOffSlot = composer.rememberedValue()
            if (variantOffSlot === empty) {
                variantOffSlot = StateAction(28, styleVariantState)
                composer.updateRememberedValue(variantOffSlot)
            }
            val variantOff = variantOffSlot as Action
            val labelsToggleChanged = composer.changedInstance(this)
            var labelsToggleSlot = composer.rememberedValue()
            if (labelsToggleChanged || labelsToggleSlot === empty) {
                // The labels and true north toggles capture the fragment and are rebuilt only when
                // it changes.
                labelsToggleSlot = PreferenceToggle(this, labelsState, 0)
                composer.updateRememberedValue(labelsToggleSlot)
            }
            val labelsToggle = labelsToggleSlot as Action
            var detailsSetterSlot = composer.rememberedValue()
            if (detailsSetterSlot === empty) {
                detailsSetterSlot = StateCallback(17, detailsVisibleState)
                composer.updateRememberedValue(detailsSetterSlot)
            }
            val detailsSetter = detailsSetterSlot as Callback
            val altitudeToggleChanged = composer.changedInstance(this)
            var altitudeToggleSlot = composer.rememberedValue()
            if (altitudeToggleChanged || altitudeToggleSlot === empty) {
                // The altitude toggle receives the 3D flag and both preference states; the arcs
                // toggle below gets its own pair.
                val toggle = OverlayPreferenceToggle(this, mapbox3dState, solarPath3dState, altitudeAzimuthState, 0)
                composer.updateRememberedValue(toggle)
                altitudeToggleSlot = toggle
            }
            val altitudeToggle = altitudeToggleSlot as Action
            val arcsToggleChanged = composer.changedInstance(this)
            var arcsToggleSlot = composer.rememberedValue()
            if (arcsToggleChanged || arcsToggleSlot === empty) {
                val toggle = OverlayPreferenceToggle(this, mapbox3dState, hemisphereState, goldenHourArcsState, 1)
                composer.updateRememberedValue(toggle)
                arcsToggleSlot = toggle
            }
            val arcsToggle = arcsToggleSlot as Action
            val trueNorthToggleChanged = composer.changedInstance(this)
            var trueNorthToggleSlot = composer.rememberedValue()
            if (trueNorthToggleChanged || trueNorthToggleSlot === empty) {
                trueNorthToggleSlot = PreferenceToggle(this, trueNorthState, 1)
                composer.updateRememberedValue(trueNorthToggleSlot)
            }
            val trueNorthToggle = trueNorthToggleSlot as Action
            var clearSelectionSlot = composer.rememberedValue()
            if (clearSelectionSlot === empty) {
                clearSelectionSlot = ClearSelectionAction(selectedItemState, searchPanelState, 2)
                composer.updateRememberedValue(clearSelectionSlot)
            }
            val clearSelection = clearSelectionSlot as Action
            // Locating depends on the permission state, client, settings and the current camera
            // values.
            val locateChanged = composer.changed(permissionState) or composer.changedInstance(client) or
                composer.changedInstance(settings) or composer.changedDouble(zoom) or
                composer.changedDouble(bearing) or composer.changedBoolean(useMapbox) or
                composer.changedBoolean(isGoogleStyle) or composer.changedInstance(googleCamera) or
                composer.changedInstance(mapLibreCamera)
            var locateSlot = composer.rememberedValue()
            if (locateChanged || locateSlot === empty) {
                locateSlot = LocateMeAction(
                    permissionState, client, settings, selectedIndexState, markerModeState, overlayState, zoom,
                    bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, mapbox3dState, cameraState,
                    savedCameraState
                )
                composer.updateRememberedValue(locateSlot)
            }
            val locateMe = locateSlot as Action
            var openSaveDialogSlot = composer.rememberedValue()
            if (openSaveDialogSlot === empty) {
                openSaveDialogSlot = StateAction(29, saveDialogState)
                composer.updateRememberedValue(openSaveDialogSlot)
            }
            val openSaveDialog = openSaveDialogSlot as Action
            // The controls' tap handler captures the current camera, so it is rebuilt when zoom or
            // bearing changes.
            val controlsTapChanged = composer.changedInstance(view) or composer.changedInstance(settings) or
                composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera)
            var controlsTapSlot = composer.rememberedValue()
            if (controlsTapChanged || controlsTapSlot === empty) {
                controlsTapSlot = MapTapHandler(
                    settings, view, selectedItemState, selectedIndexState, sessionState, markerModeState, overlayState,
                    zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, mapbox3dState, cameraState,
                    savedCameraState
                )
                composer.updateRememberedValue(controlsTapSlot)
            }
            val controlsTap = controlsTapSlot as Callback
            val savedToggleChanged = composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera) or
                composer.changedInstance(context) or composer.changedInstance(this)
            var savedToggleSlot = composer.rememberedValue()
            if (savedToggleChanged || savedToggleSlot === empty) {
                savedToggleSlot = SavedLocationsToggle(
                    context, this, savedLocationsState, showAllState, overlayState, selectedItemState,
                    selectedIndexState, zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera,
                    mapbox3dState, cameraState, savedCameraState
                )
                composer.updateRememberedValue(savedToggleSlot)
            }
            val savedToggle = savedToggleSlot as Action
            // The mode toggle also captures the sun angles and the user location, so new angles
            // rebuild it.
            val modeToggleChanged = composer.changedInstance(settings) or composer.changedInstance(context) or
                composer.changedInstance(solarAngles) or composer.changedInstance(this) or
                composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera) or
                composer.changedInstance(currentLocation) or composer.changedBoolean(isMapboxStyle)
            var modeToggleSlot = composer.rememberedValue()
            if (modeToggleChanged || modeToggleSlot === empty) {
                modeToggleSlot = MapModeToggle(
                    settings, context, solarAngles, this, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera,
                    currentLocation, isMapboxStyle, mapbox3dState, cameraState, savedCameraState, styleSwitchingState
                )
                composer.updateRememberedValue(modeToggleSlot)
            }
            // Arguments bind by position, so each name in drawMapContent stands for the value
            // placed here: toggleControls lands in onOverlayClick and settings in
            // cameraController, for example.
            drawMapContent(
                toggleControls, settings, solarAngles, moonPosition, settingsCallback, phototimeState, state,
                variantOn, variantOff, labelsOn, labelsToggle, altitudeOn, searchOpen, detailsVisible, selectedIndex,
                detailsSetter, altitudeToggle, arcsOn, arcsToggle, trueNorth, trueNorthToggle, followMode,
                clearSelection, locateMe, openSaveDialog, hasSavedLocations, savedLocations, showAllSaved,
                controlsTap, savedToggle, controls3d, modeToggleSlot as Action, composer,
                settingsBits or 0x6c00006 or (dirty shl 12 and 0x380000), dirty shr 6 and 0x380
            )
            // The save dialog shows only while its state is true.
            if (isSaveDialogOpen(saveDialogState)) {
                composer.startReplaceGroup(597985846)
                var placeName = ((settings.state as SnapshotValueState).value as PhototimeState).placeName
                // A blank place name is replaced by a resource string.
                if (placeName.isBlank()) {
                    placeName = getStringRes(2132017480)
                }
                val placeLat = ((settings.state as SnapshotValueState).value as PhototimeState).location().latitude
                val placeLng = ((settings.state as SnapshotValueState).value as PhototimeState).location().longitude
                val knownLocations = savedLocationsState.value as List<Coordinate>
                // The saved location nearest the current place, passed to the dialog.
                val nearbyLocations = MapHelpers.nearestPoint(
                    ((settings.state as SnapshotValueState).value as PhototimeState).location().latitude,
                    ((settings.state as SnapshotValueState).value as PhototimeState).location().longitude,
                    knownLocations
                )
                var closeSaveSlot = composer.rememberedValue()
                if (closeSaveSlot === empty) {
                    // Closes the dialog through the flag action's form 0.
                    closeSaveSlot = StateFlagAction(0, saveDialogState)
                    composer.updateRememberedValue(closeSaveSlot)
                }
                val closeSaveDialog = closeSaveSlot as Action
                val saveChanged = composer.changedInstance(settings) or composer.changedInstance(this)
                var saveTaskSlot = composer.rememberedValue()
                if (saveChanged || saveTaskSlot === empty) {
                    // The save task is rebuilt when settings or the fragment change.
                    saveTaskSlot = SaveLocationTask(settings, this, saveDialogState, 13)
                    composer.updateRememberedValue(saveTaskSlot)
                }
                showSaveLocationDialog(
                    placeName, placeLat, placeLng, nearbyLocations, closeSaveDialog, saveTaskSlot as SuspendBlock,
                    composer, dirty shl 6 and 0x380000 or 0x6000
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(535295445)
                composer.endReplaceGroup()
            }
            // The search panel shows at the top centre with 6dp padding while its state is true.
            if (isVisible(searchPanelState)) {
                composer.startReplaceGroup(599276996)
                var closeSearchSlot = composer.rememberedValue()
                if (closeSearchSlot === empty) {
                    closeSearchSlot = StateFlagAction(1, searchPanelState)
                    composer.updateRememberedValue(closeSearchSlot)
                }
                val closeSearch = closeSearchSlot as Action
                val searchChanged = composer.changedInstance(settings) or composer.changedDouble(zoom) or
                    composer.changedDouble(bearing) or composer.changedBoolean(useMapbox) or
                    composer.changedBoolean(isGoogleStyle) or composer.changedInstance(googleCamera) or
                    composer.changedInstance(mapLibreCamera)
                var searchResultSlot = composer.rememberedValue()
                if (searchChanged || searchResultSlot === empty) {
                    // The result handler captures the current camera, so it is rebuilt when zoom
                    // or bearing changes.
                    val handler = SearchResultHandler(
                        settings, searchPanelState, selectedIndexState, markerModeState, overlayState, zoom, bearing,
                        useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, mapbox3dState, cameraState,
                        savedCameraState
                    )
                    composer.updateRememberedValue(handler)
                    searchResultSlot = handler
                }
                showSearchPanel(
                    closeSearch, searchResultSlot as Callback,
                    PaddingModifiers.padding(boxScope.align(baseModifier, topCenter), 6.0f), composer,
                    dirty shr 3 and 0x1c00 or 6
                )
            } else {
                composer.startReplaceGroup(535295445)
            }
            composer.endReplaceGroup()
            // The focus effect restarts when the target, map key, loaded flag, saved locations,
            // show-all flag or focused location changes.
            val focusKeys = arrayOf<Any?>(
                latLng, mapKey, isActive(mapLoadedState), savedLocationsState.value, showAllSavedLocations,
                getFocusedLocation(focusedLocationState)
            )
            val focusChanged = composer.changed(mapLoadedState) or composer.changedInstance(latLng) or
                composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera) or
                composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                composer.changedInstance(currentLocation)
            var focusTaskSlot = composer.rememberedValue()
            if (focusChanged || focusTaskSlot === empty) {
                focusTaskSlot = LocationFocusTask(
                    latLng, focusedLocationState, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera,
                    mapLoadedState, savedCameraState, focusQueueState, styleSwitchingState, mapbox3dState,
                    showAllSavedLocations, currentLocation, savedLocationsState, zoom, bearing, cameraState, null
                )
                composer.updateRememberedValue(focusTaskSlot)
            }
            Effects.launchedEffectForKeys(focusKeys, focusTaskSlot as SuspendBlock, composer)
            // Closes the screen box node opened above.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart scope gets an action that calls renderMap again with the same arguments.
            restartScope.updateScope(RecomposeAction(this, latLng, settings, state, onBack, changed, 2))
        }
    }

    /**
     * Set in onCreateView; null until then.
     */
    var binding: MultiHolder? = null

    @JvmField var calendar: Calendar? = null

    /**
     * Snapshot state, so overlays reading the appearance recompose when onCreate writes the stored
     * one.
     */
    val appearanceState: MutableUiState = StateFactory.mutableStateOf(MapAppearance())

    lateinit var viewModelLazy: LazyValue

    lateinit var dataStoreLazy: LazyValue

    /**
     * The moon event on the saved date moved by dayOffset days; null when there is none that day.
     */
    fun calculateEventDate(latLng: LatLng, dayOffset: Int): Date? {
        val cal = Calendar.getInstance()
        cal.time = (viewModel().uiState.value as PhototimeState).savedDate
        // Example: dayOffset -1 moves the saved date to the previous day before the calculation.
        cal.add(Calendar.DAY_OF_YEAR, dayOffset)
        val calculator = MoonriseResult.compute().on(cal.time) as MoonriseResult.Parameters
        calculator.at(latLng.latitude, latLng.longitude)
        val eventTime: ChronoZonedDateTime<*>? = (calculator.execute() as MoonriseResult).eventTime as ZonedDateTime?
        if (eventTime != null) {
            return Date.from(eventTime.toInstant())
        }
        return null
    }

    /** The sunrise (rise) or sunset of the saved date at the place, or null when there is none that day. */
    fun findSunEvent(latLng: LatLng, rise: Boolean): Date? = sunEventOn(latLng, 0, rise)

    /** The sunrise of the day that lies dayOffset days from the saved date, or null when there is none. */
    fun getDateForDayOffset(latLng: LatLng, dayOffset: Int): Date? = sunEventOn(latLng, dayOffset, true)

    /**
     * midnight() starts the search at midnight of the shifted date; a null rise or set means the
     * calculation found no such event.
     */
    private fun sunEventOn(latLng: LatLng, dayOffset: Int, rise: Boolean): Date? {
        val cal = Calendar.getInstance()
        cal.time = (viewModel().uiState.value as PhototimeState).savedDate
        // A positive offset looks ahead, a negative one back.
        cal.add(Calendar.DAY_OF_YEAR, dayOffset)
        val times = SunTimes.compute().on(cal.time).midnight().at(latLng.latitude, latLng.longitude).execute()
        val event = if (rise) times.rise else times.set
        // ZonedDateTime converts through its instant, so the Date marks the same moment.
        return event?.let { Date.from(it.toInstant()) }
    }

    fun appearance(): MapAppearance = appearanceState.value as MapAppearance

    val appearance: MapAppearance get() = appearance()

    fun dataStore(): PreferenceStore = dataStoreLazy.value as PreferenceStore

    fun getDataStore(): PreferenceStore = dataStore()

    fun viewModel(): SunMapViewModel = viewModelLazy.value as SunMapViewModel

    /**
     * Reads every appearance value from its own preferences file, using the defaults when a key is
     * missing, writes the result to appearanceState, then calls the post-load hook.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Mode 0 is MODE_PRIVATE.
        val sharedPreferences: SharedPreferences = requireContext().getSharedPreferences("map_appearance_v2", 0)
        val sunriseDefault = Colors.fromArgb(4278216447L)
        val sunsetDefault = Colors.fromArgb(4294916912L)
        val compassDefault = Colors.fromArgb(4283590005L)
        val currentDefault = Colors.fromArgb(4294956163L)
        val pastDefault = Colors.fromArgb(4294948361L)
        val futureDefault = Colors.fromArgb(4294960309L)
        val textDefault = Colors.fromArgb(4283590005L)
        val outline = PreferenceColors.getColor(sharedPreferences, "outline", Colors.fromArgb(4283590005L))
        val outlineWidth = sharedPreferences.getFloat("outlineWidth", 1.0f)
        val outlineOpacity = sharedPreferences.getFloat("outlineOpacity", 0.5f)
        val sunrise = PreferenceColors.getColor(sharedPreferences, "sunrise", sunriseDefault)
        val sunset = PreferenceColors.getColor(sharedPreferences, "sunset", sunsetDefault)
        val current = PreferenceColors.getColor(sharedPreferences, "current", currentDefault)
        val compassColor = PreferenceColors.getColor(sharedPreferences, "compass", compassDefault)
        // The altitude color is optional and only set when it was saved before
        val altitude: ColorValue?
        if (sharedPreferences.contains("altitude")) {
            val altitudeColor = Colors.fromInt(sharedPreferences.getInt("altitude", 0))
            altitude = ColorValue(altitudeColor)
        } else {
            altitude = null
        }
        val past = PreferenceColors.getColor(sharedPreferences, "past", pastDefault)
        val future = PreferenceColors.getColor(sharedPreferences, "future", futureDefault)
        val text = PreferenceColors.getColor(sharedPreferences, "text", textDefault)
        // Default line width is 2.3; line opacity 1.0, current 0.9, compass 0.69, future 0.3, text
        // 0.7.
        val width = sharedPreferences.getFloat("width", 2.3f)
        val lineOpacity = sharedPreferences.getFloat("lineOpacity", 1.0f)
        val currentOpacity = sharedPreferences.getFloat("currentOpacity", 0.9f)
        val compassOpacity = sharedPreferences.getFloat("compassOpacity", 0.69f)
        val altitudeOpacity = sharedPreferences.getFloat("altitudeOpacity", 1.0f)
        val pastOpacity = sharedPreferences.getFloat("pastOpacity", 1.0f)
        val futureOpacity = sharedPreferences.getFloat("futureOpacity", 0.3f)
        val textOpacity = sharedPreferences.getFloat("textOpacity", 0.7f)
        val compass = ColorValue(compassColor)
        val appearance = MapAppearance(
            sunrise, sunset, width, lineOpacity, compass, compassOpacity, current, currentOpacity,
            past, pastOpacity, future, futureOpacity, text, textOpacity, outline, outlineOpacity,
            outlineWidth, altitude, altitudeOpacity
        )
        // Writing the state recomposes every reader of the appearance.
        appearanceState.value = appearance
        afterAppearanceLoaded()
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // The binding is inflated first, so the non-null assertions below cannot fail.
        binding = MultiHolder.inflate(inflater, group)
        val root = binding!!.root as ConstraintLayout
        val composeView = binding!!.composeView as ComposeView
        val content = FragmentContent(this, 0)
        // The compose view's content is the fragment's root content.
        composeView.setContent(ComposableContent(content, -255543507, true))
        return root
    }

    /**
     * A 48dp round, shadowed button drawing a 30dp canvas from opacity and visibility; a tap runs
     * onClose.
     */
    fun renderOverlay(
        visible: Boolean,
        opacity: Float,
        modifier: Modifier,
        onClose: ClickAction,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(514822254)
        // Collect which parameters changed since the last composition
        val flags = if ((changed and 6) == 0) {
            (if (composer.changedBoolean(visible)) 4 else 2) or changed
        } else {
            changed
        }
        // 0x180 marks the modifier slot static; opacity is compared only when the caller left it
        // uncertain.
        var dirty = (if ((changed and 0x30) == 0) flags or (if (composer.changedFloat(opacity)) 32 else 16) else flags) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedInstance(onClose)) 2048 else 1024
        }
        val appliedModifier: Modifier
        // 0x493 keeps bit 0 and four unchanged bits; 1170 means all unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = EmptyModifier.INSTANCE
            val sized = SizeModifiers.size(base, 48.0f)
            val shape: CornerShape = CornerShapes.round
            // The shadow uses the same round shape as the clip, so it follows the circle.
            val boxModifier = ClickModifiers.clickable(
                BackgroundModifier.background(
                    ClipModifiers.clip(ShadowModifiers.shadow(sized, shape), shape),
                    ColorValue.defaultColor,
                    ShapeDefaults.rectangle
                ),
                false, null, null, onClose, 15
            )
            val policy: BoxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKey.hashCode()
            val locals: LocalsMap = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy)
            NodeUpdater.set(NodeSetters.setLocals, composer, locals)
            // The key hash is boxed before it is set.
            val boxedKeyHash: Int? = keyHash
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash)
            NodeUpdater.updateKeyHash(composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
            val canvasModifier = SizeModifiers.size(base, 30.0f)
            // The drawing is rebuilt only when the opacity or visibility changed
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === EmptyMarker.instance) {
                remembered = OverlayDrawing(opacity, visible)
                composer.updateRememberedValue(remembered)
            }
            CanvasLayout.canvas(canvasModifier, remembered as DrawBlock, composer, 6)
            composer.endNode(true)
            appliedModifier = base
        } else {
            composer.skipToGroupEnd()
            appliedModifier = modifier
        }
        val scope: RestartScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OverlayRestart(this, visible, opacity, appliedModifier, onClose, changed)
        }
    }

    /**
     * The four lazies are assigned here; nothing is resolved until each is read.
     */
    init {
        viewModelLazy = lazy { viewModel }
        dataStoreLazy = inject<PreferenceStore>()
        analyticsTracker = inject<Analytics>()
        dataStoreDelegate = LazyStore(lazy(MapFragmentProvider(this, 2)))
    }

    // The remembered states that the map reads by name.
    fun isFollowing(state: ValueState) = state.value as Boolean

    fun isEnabled(state: ValueState) = state.value as Boolean

    fun isLoading(state: ValueState) = state.value as Boolean

    fun getPointValue(state: ValueState) = state.value as PackedOffset?

    fun isActive(state: ValueState) = state.value as Boolean

    fun isSaveDialogOpen(state: ValueState) = state.value as Boolean

    fun getSelectedIndex(state: ValueState) = state.value as Int?

    fun getCameraState(state: ValueState) = state.value as DomePalette

    fun getCameraSnapshot(state: ValueState) = state.value as MapCameraState

    /**
     * The preferences come from the injected preference store.
     */
    fun getPreferences(): SharedPreferences = dataStore().sharedPreferences

    /**
     * null when the fragment has no arguments.
     */
    fun getArgumentsBundle(): BaseBundle? = arguments

    fun getStringRes(id: Int): String = getString(id)

    // The overlays in the form that renderMap calls them; MapDrawing.kt and MapDrawers.kt draw them.
    fun drawSunTimes(selectedLocation: LatLng, zoom: Float, bearing: Float, point: PackedOffset?, composer: Composer, changed: Int) =
        drawSunTimes(selectedLocation, bearing, point!!, composer, changed)

    /**
     * The lines use the current appearance.
     */
    fun drawSunriseSunsetLines(rise: Double, set: Double, bearing: Float, point: PackedOffset?, composer: Composer, changed: Int) =
        runComposable(composer) { SunriseSunsetLines(appearance(), rise, set, bearing, point) }

    fun drawDaylightSector(rise: Double, set: Double, bearing: Float, point: PackedOffset?, composer: Composer, changed: Int) =
        runComposable(composer) { DaylightSector(rise, set, bearing, point) }

    /** The sun's direction at the chosen minute and its path over the chosen day, RouteDrawBlock's sun form (MapContentInvoker reruns it). */
    fun MapContent(
        latLng: LatLng, sun: AzimuthResponse, date: Date, periods: SunPeriods?, minute: Int, bearing: Float,
        point: PackedOffset?, showLabel: Boolean, composer: Composer, changed: Int
    ) {
        // The sun path is sampled every 10 minutes across the day, 145 points from minute 0 to
        // 1440, and is recomputed only for a new location or date.
        composer.startRestartGroup(-1130624077)
        runComposable(composer) {
            val path = remember(latLng, date) {
                (0..1440 step 10).map { m ->
                    buildSolarAngles(latLng.latitude, latLng.longitude, m, date).let { SunPathPoint(it.azimuth, it.altitude, m) }
                }
            }
            // No point means nothing is drawn.
            if (point != null) ColorPalette.canvas(Modifier.fillMaxSize(), SunPathDrawer(point, this, path, bearing, minute, sun, showLabel))
        }
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.block =
            MapContentInvoker(this, latLng, sun, date, periods, minute, bearing, point, showLabel, changed) as (Composer, Int) -> Unit
    }

    /** The moon's direction at the chosen minute of the chosen day. */
    fun drawMoonMarker(latLng: LatLng, bearing: Float, point: PackedOffset?, composer: Composer, changed: Int) {
        // The minute comes from the time zone setting; the moon's direction is then drawn from its
        // azimuth and altitude.
        val minute = TimeUtils.offsetOf((viewModel().config.value as MapSettingsState).timeZoneSetting)
        val moon = buildSolarTime(latLng.latitude, latLng.longitude, minute, (viewModel().state.value as PhototimeState).date())
        runComposable(composer) { BodyDirection(moon.azimuth, moon.altitude, bearing, point, CelestialBody.MOON) }
    }

    /**
     * Requires a non-null point; renderMap calls it only after checking the screen point.
     */
    fun drawMoonPath(
        latLng: LatLng, moon: MoonPosition, date: Date, minute: Int, bearing: Float, point: PackedOffset?,
        showLabel: Boolean, composer: Composer, changed: Int
    ) = drawSunPathOverlay(latLng, moon, date, minute, bearing, point!!, showLabel, composer, changed)

    fun drawBodyIndicator(bearing: Float, body: CelestialBody, point: PackedOffset?, composer: Composer, changed: Int) =
        runComposable(composer) { BodyIndicator(bearing, body, point) }

    /**
     * The pulse comes first, so the static marker is drawn over it.
     */
    fun drawFollowMarker(point: Long, modifier: Modifier, composer: Composer, changed: Int) {
        drawCurrentLocationPulse(point, modifier, composer, changed)
        drawStaticMarker(point, modifier, composer, changed)
    }

    fun drawStaticMarker(point: Long, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) { PlaceMarker(point, modifier) }

    // The parts that the map's controls (MapOverlayContent) call, in the form they call them: the place button, the
    // saved places' list, the settings rows and the sun-position bar are the fragment's own; no file holds the side
    // panel's rows and side controls (guesses from the calls).
    fun LocationButton(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Modifier?) =
        renderSectionHeader(changed, Action0 { onClick.invoke() }, composer, modifier ?: Modifier)

    /** A side panel row: its icon and label, tinted when selected; a tap runs [onClick]. */
    fun MenuOptionItem(label: Int, icon: Int, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            // Selected rows are tinted blue and others grey; the whole row, clipped to 12dp
            // corners, is the tap target.
            val tint = if (selected) Color(0xFF1976D2) else Color(0xFF505B64)
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable { onClick.invoke() }.padding(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(androidx.compose.ui.res.painterResource(icon), null, Modifier.size(22.dp), tint = tint)
                Text(stringResource(label), Modifier.padding(start = 10.dp), color = tint, fontSize = 14.sp)
            }
        }

    /**
     * Emits nothing.
     */
    fun SideControls(modifier: Modifier?, composer: Composer, changed: Int) = Unit

    /**
     * Adapts plain function types to the actions renderItemGroups expects; the items must be
     * coordinates.
     */
    fun MapToolbar(
        items: List<*>, mapType: CameraState3, expanded: Boolean, selection: Int?, onExpandChange: Function1<Any?, *>,
        onCollapsedClick: Function0<*>, onItemClick: Function1<Any?, *>, onClear: Function0<*>, composer: Composer, changed: Int
    ) = renderItemGroups(
        items as List<LocationPoint>, mapType, expanded, selection, Action1 { onExpandChange.invoke(it) },
        Action0 { onCollapsedClick.invoke() }, Action1 { onItemClick.invoke(it) }, Action0 { onClear.invoke() },
        composer, changed
    )

    /**
     * No extra content, so the icon box stays empty.
     */
    fun ToggleRow(title: String, checked: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) =
        renderToggleRow(title, checked, Action0 { onToggle.invoke() }, null, composer, changed)

    /**
     * Forwards every argument to mapContent, wrapping each function in a lambda.
     */
    fun MapContent(
        isWide: Boolean, viewModel: SunMapViewModel, altitude: Int, azimuth: Int, onMapAction: Function0<*>,
        onFragmentAction: Function0<*>, onEvent: Function1<Any?, *>, uiState: PhototimeState, linesShown: Boolean,
        onLinesClick: Function0<*>, onLocationClick: Function0<*>, onLocateMeClick: Function0<*>, onSaveClick: Function0<*>,
        firstFlag: Boolean, secondFlag: Boolean, onToolbarAction: Function0<*>, followSelected: Boolean, parameter: Float,
        mapType: CameraState3, onEventAction: Function0<*>, pathShown: Boolean, onPathClick: Function0<*>,
        goldenShown: Boolean, onGoldenClick: Function0<*>, is3dMode: Boolean, onViewModeChange: Function0<*>,
        composer: Composer, changed: Int
    ) = runComposable(composer) {
        // The bar's menu hands the view model's onEvent an event; which one, no file says: the moon phase sheet's (a guess).
        mapContent(
            isWide, viewModel, altitude, azimuth, { onMapAction.invoke() }, { onFragmentAction.invoke() },
            { onEvent.invoke(ToggleMapOption(true)) }, uiState, linesShown, { onLinesClick.invoke() },
            { onLocationClick.invoke() }, { onLocateMeClick.invoke() }, { onSaveClick.invoke() }, firstFlag, secondFlag,
            { onToolbarAction.invoke() }, followSelected, parameter, mapType, { onEventAction.invoke() }, pathShown,
            { onPathClick.invoke() }, goldenShown, { onGoldenClick.invoke() }, is3dMode, { onViewModeChange.invoke() }
        )
    }

    /** Runs once onCreate has set the stored appearance; the overlays read appearanceState as they draw, so none waits on it. */
    fun afterAppearanceLoaded() = Unit

    /**
     * Reads the current map view settings from the snapshot state.
     */
    fun getMapViewSettings() = mapViewSettings.value as MapViewSettings

    /**
     * null until the MapLibre map has loaded.
     */
    fun getMapLibreMap(state: ValueState) = state.value as MapLibreMap?

    // The steps of a map pick (MapLocationCallback, ShowMapAction). No file holds their bodies: these are guesses from the calls.
    companion object {
        // RouteDrawBlock's sky dome around the place (guesses: no file holds them): a body's path points (RoutePoint:
        // azimuth, altitude, step) at their sky points (skyPoint: the horizon ring at 0 degrees, the place at 90, on
        // the map turned by its bearing), packed as offsets.

        /** The sky point of [azimuth] and [altitude] in a dome of [radius] around [center], the map turned by [bearing]. */
        @JvmStatic fun projectPoint(azimuth: Double, altitude: Double, radius: Float, bearing: Float, center: Long): Long =
            unnamed.skyPoint(unnamed.offsetOf(center), azimuth, altitude, bearing, radius).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

        /**
         * The path's runs above the horizon as lists of sky points, in step order; with [index], only the steps up to
         * it (the part already travelled). A run of one point is left out.
         */
        @JvmStatic fun buildSegments(points: List<*>, center: Long, radius: Float, bearing: Float, index: Int?): ArrayList<List<PackedOffset>> {
            // Points are sorted by step; a point below the horizon, or past index, ends the
            // current run. Example: altitudes 5, 10, -2, 3 give one run of two points; the lone 3
            // is dropped.
            val runs = ArrayList<List<PackedOffset>>()
            var run = ArrayList<PackedOffset>()
            for (point in points.map { it as unnamed.RoutePoint }.sortedBy { it.position }) {
                if (point.delta > 0.0 && (index == null || point.position <= index)) {
                    run.add(PackedOffset(projectPoint(point.value, point.delta, radius, bearing, center)))
                } else {
                    if (run.size > 1) runs.add(run)
                    run = ArrayList()
                }
            }
            // The open run is added if it has two or more points.
            if (run.size > 1) runs.add(run)
            return runs
        }

        /** The path with a point on the horizon (altitude 0) added wherever it crosses it, by linear steps between points. */
        @JvmStatic fun interpolateSegments(points: List<*>, unused: Any?): List<unnamed.RoutePoint> {
            // Each pair whose altitudes differ in sign gets a horizon point between them.
            val result = ArrayList<unnamed.RoutePoint>()
            var previous: unnamed.RoutePoint? = null
            for (point in points.map { it as unnamed.RoutePoint }) {
                val last = previous
                if (last != null && (last.delta > 0.0) != (point.delta > 0.0) && last.delta != point.delta) {
                    // Example: altitudes 5 and -5 give t = 0.5. Azimuths 350 and 10 give a turn of
                    // -340, corrected to 20, so the crossing is at 0.
                    val t = last.delta / (last.delta - point.delta)
                    var turn = point.value - last.value
                    if (turn > 180.0) turn -= 360.0 else if (turn < -180.0) turn += 360.0
                    result.add(unnamed.RoutePoint((last.value + turn * t + 360.0) % 360.0, 0.0, last.id))
                }
                result.add(point)
                previous = point
            }
            return result
        }

        /** The points joined by straight lines. */
        @JvmStatic fun buildPolyline(points: List<*>): unnamed.Path2 {
            // The first point starts the path and each later point adds a straight line.
            val path = unnamed.Path2.create()
            points.forEachIndexed { i, point ->
                val offset = unnamed.offsetOf((point as PackedOffset).packedValue)
                if (i == 0) path.moveTo(offset.x, offset.y) else path.lineTo(offset.x, offset.y)
            }
            return path
        }

        /** The altitude in whole degrees, in [color], centred above the point. */
        @JvmStatic fun drawBearingLabel(scope: unnamed.DrawScope, at: Long, value: Int, color: Long) {
            // 12dp text in the given colour, centred above the point.
            val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                this.color = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
                textSize = scope.toPx(12f)
                textAlign = android.graphics.Paint.Align.CENTER
            }
            val point = unnamed.offsetOf(at)
            // The label is drawn 20dp above the point.
            scope.drawContext.canvas.nativeCanvas.drawText("$value°", point.x, point.y - scope.toPx(20f), paint)
        }

        /**
         * AnimatedCompass's ring mark for a body's azimuth (degrees, 0 north) on the turned map: a dashed line from the
         * centre out to the radius (a guess: no file holds its drawing).
         */
        @JvmStatic fun drawDashedRing(rotation: Float, center: Long, radius: Float, scope: unnamed.DrawScope, azimuth: Double, color: Long) {
            // Azimuth 0 with no rotation gives -90 degrees, a line straight up; azimuth 90 gives 0
            // degrees, a line to the right.
            val angle = Math.toRadians(azimuth - rotation - 90.0)
            val x = Float.fromBits((center shr 32).toInt()) + (Math.cos(angle) * radius).toFloat()
            val y = Float.fromBits(center.toInt()) + (Math.sin(angle) * radius).toFloat()
            // End point packed with x in the high 32 bits and y in the low 32.
            val end = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            val dash = scope.toPx(6f)
            // Dashes and gaps are 6dp long, and the line is 1.5dp wide.
            unnamed.DrawScope.drawLine(scope, color, center, end, scope.toPx(1.5f), 0,
                androidx.compose.ui.graphics.PathEffect.dashPathEffect(floatArrayOf(dash, dash)), 0)
        }

        // Writes the boolean into the state; setEnabled and setVisible forward here.
        @JvmStatic fun setVisible2(state: androidx.compose.runtime.MutableState<Any?>, visible: Boolean) {
            state.value = visible
        }

        @JvmStatic fun setEnabled(state: androidx.compose.runtime.MutableState<Any?>, enabled: Boolean) = setVisible2(state, enabled)

        @JvmStatic fun setVisible(state: androidx.compose.runtime.MutableState<Any?>, visible: Boolean) = setVisible2(state, visible)

        /** A map tap while the search or the place details are open only closes them and the keyboard (as MapPlaceTap does). */
        @JvmStatic fun clearPendingCallback(
            keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?, searchPanel: androidx.compose.runtime.MutableState<Any?>,
            details: androidx.compose.runtime.MutableState<Any?>
        ) {
            // Hides the keyboard if one is available, then closes the search and details panels.
            keyboard?.hide()
            searchPanel.value = false
            details.value = false
        }

        /** The pick closes what led to it: the view lets go of the keyboard's focus and both panels close; the marker's revision moves on. */
        @JvmStatic fun bindMarker(
            view: View, first: androidx.compose.runtime.MutableState<Any?>, second: androidx.compose.runtime.MutableState<Any?>,
            revision: unnamed.Info, location: Coordinate
        ) {
            // Clears focus, closes both panels, then raises the revision by one.
            view.clearFocus()
            first.value = false
            second.value = false
            revision.setInt(revision.getInt() + 1)
        }

        /** Moves the camera to the target at the given zoom, animated when the map is bound. */
        @JvmStatic fun applyCameraUpdateDefaults(
            latitude: Double, longitude: Double, flagA: Boolean, flagB: Boolean, camera: unnamed.LayerSettings,
            marker: Any?, cameraState: androidx.compose.runtime.MutableState<Any?>,
            zoomState: androidx.compose.runtime.MutableState<Any?>, tiltState: androidx.compose.runtime.MutableState<Any?>,
            target: LatLng, zoom: Double, mask: Int
        ) {
            // Mask bit 1024 keeps the current camera zoom; otherwise the given zoom is used.
            val z = if ((mask and 1024) != 0) camera.getState().zoom.toDouble() else zoom
            val position = com.google.android.gms.maps.model.CameraPosition.fromLatLngZoom(target, z.toFloat())
            camera.position.value = position
            // The animation is skipped while no map is bound; the position state still updates.
            camera.map?.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position))
        }
    }
}
