@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import pl.elrelio.phototime.plans.MapPlan
import pl.elrelio.phototime.views.fragments.MapFragment
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

/*
 * The map screen's tasks and contents that reach into MapFragment: its root content, the effects
 * that apply a style, open a saved plan or save one, and the composable contents of its lists.
 */

/** The saved state of the map's back-stack entry, where its arguments (a plan's id) stand. */
typealias SavedResults = SavedStateHandle
typealias ResultFlow = StateFlow<Any?>

/** The key of the plan that the map opens (SavedPlansFragment puts it in the arguments). */
const val OPEN_MAP_PLAN_ID = "open_map_plan_id"

object NavHelpers {
    @JvmStatic
    fun findNavController(fragment: MapFragment) = fragment.findNavController()
}


/** The map screen: the home state's place, the map settings, and back up the graph. */
class FragmentContent(private val fragment: MapFragment, index: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val settings = fragment.viewModel()
        val home = settings.state.value as PhototimeState
        val place = LatLng(home.location().latitude, home.location().longitude)
        val back = object : Action {
            override fun invoke() {
                fragment.findNavController().navigateUp()
            }
        }
        fragment.renderMap(place, settings, settings.config as ValueState, back, composer, 0)
    }
}

/** Keeps the map settings on a style that the screen offers (the others fall back to the default). */
class StyleUpdateTask(
    private val state: ValueState,
    private val mapStyle: CameraState3,
    private val settings: SunMapViewModel,
    continuation: Any?,
    index: Int
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if ((state.value as SunConfig).mapType != mapStyle) settings.handleEvent(MapLayerChanged(mapStyle))
    }
}

/**
 * Opens the plan whose id the map was given: its place, date and time, style and bodies, and the
 * layers it showed; the id is then cleared, so that it opens once.
 */
class NavResultTask(
    private val fragment: MapFragment,
    context: Context,
    private val savedResults: SavedResults,
    private val planId: StateValue,
    private val settings: SunMapViewModel,
    private val state: ValueState,
    private val controls: ValueState,
    private val focusedLocation: ValueState,
    private val markerMode: ValueState,
    private val selectedItem: ValueState,
    private val selectedIndex: ValueState,
    private val in3d: ValueState,
    private val overlay: ValueState,
    private val showAll: ValueState,
    private val labels: ValueState,
    private val altitudeAzimuth: ValueState,
    private val goldenHourArcs: ValueState,
    private val solarPath3d: ValueState,
    private val hemisphere: ValueState,
    continuation: Any?
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val id = (planId.state.value as Number).toLong()
        if (id == 0L) return
        val plan = SunMapViewModel.getCompass(settings).holder.getAll().firstOrNull { it.id == id }
        savedResults[OPEN_MAP_PLAN_ID] = 0L
        if (plan == null) return
        settings.handleEvent(ManualLocation(LatLng(plan.latitude, plan.longitude)))
        val day = LocalDate.ofEpochDay(plan.epochDay).atStartOfDay(ZoneId.systemDefault())
        settings.updateDate(Date.from(day.plusMinutes(plan.minute.toLong()).toInstant()))
        val style = CameraState3.entries.getOrElse(plan.styleId) { CameraState3.DEFAULT }
        state.value = SunConfig.copy(
            state.value as SunConfig, if (plan.moonFocused) MoonBody.MOON else MoonBody.SUN, plan.sun, plan.moon, 0f,
            style, false, false, 104
        )
        controls.value = plan.directions
        showAll.value = plan.savedPins
        overlay.value = plan.directions
        markerMode.value = false
        selectedItem.value = null
        selectedIndex.value = null
        labels.value = plan.labels
        altitudeAzimuth.value = plan.altAz
        goldenHourArcs.value = plan.goldenArcs
        solarPath3d.value = plan.solarPath
        hemisphere.value = plan.hemisphere
        in3d.value = plan.in3d
        focusedLocation.value = LatLng(plan.cameraLat, plan.cameraLon)
    }
}

/**
 * Saves the map as a plan under the name given in the save dialog: the home state's place, date and
 * time, the map settings' style and bodies, and the layers kept in the map's preferences.
 */
class SaveLocationTask(
    private val settings: SunMapViewModel,
    private val fragment: MapFragment,
    private val saveDialog: ValueState,
    index: Int
) : SuspendBlock() {
    /** The name typed in the dialog. */
    @JvmField
    var name: String = ""

    override suspend fun run(scope: CoroutineScope) {
        val home = settings.state.value as PhototimeState
        val config = settings.config.value as SunConfig
        val prefs = fragment.getPreferences()
        val calendar = Calendar.getInstance()
        calendar.time = home.date()
        val day = home.date().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        val place = home.placeName
        val location = home.location()
        val plan = MapPlan(
            name = name.ifBlank { place }, place = place, latitude = location.latitude, longitude = location.longitude,
            epochDay = day.toEpochDay(), minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
            styleId = config.mapType.id(), sun = config.sunVisible, moon = config.moonVisible,
            moonFocused = config.body == MoonBody.MOON, directions = config.sunVisible || config.moonVisible,
            savedPins = false, compass = prefs.getBoolean("USE_TRUE_NORTH_ON_MAP", true),
            labels = prefs.getBoolean("SHOW_LABELS_ON_MAP", false),
            altAz = prefs.getBoolean("SHOW_MAP_ALTITUDE_AZIMUTH", true),
            goldenArcs = prefs.getBoolean("SHOW_GOLDEN_HOUR_ARCS_ON_MAP", true),
            solarPath = prefs.getBoolean("SHOW_SOLAR_PATH_3D", true),
            hemisphere = prefs.getBoolean("SHOW_SOLAR_HEMISPHERE_ON_MAP", true), in3d = false,
            cameraLat = location.latitude, cameraLon = location.longitude, zoom = 13.0, bearing = 0.0, pitch = 0.0
        )
        SunMapViewModel.getCompass(settings).holder.insert(plan)
        saveDialog.value = false
    }
}

/** The map controls' settings action: hands the controls' event to the view model. */
class ViewModelAction(private val settings: SunMapViewModel?, private val paywall: PaywallViewModel?) : ib4, () -> Any? {
    constructor(settings: SunMapViewModel) : this(settings, null)

    /** SubscriptionContent's shape (kind 1, the empty product list's tap). */
    constructor(paywall: PaywallViewModel, kind: Int) : this(null, paywall)

    override fun invoke(event: Any?): Any? {
        settings!!.handleEvent(event as UiEvent)
        return Unit
    }

    /** Loads the products again (a guess from the empty list's tap). */
    override fun invoke(): Any? = paywall?.loadProducts()
}

typealias SettingsCallback = ViewModelAction

/** A state's setter (17: whether the place details show). */
class StateCallback(index: Int, private val state: ValueState) : MapCallback {
    /** SunScreenContent2 case 2's form: the home state, held (a guess: no file says what its mapper gives). */
    constructor(home: PhototimeState, kind: Int) : this(kind, androidx.compose.runtime.mutableStateOf<Any?>(home))

    override fun invoke(arg: Any?): Any? {
        state.value = arg
        return Unit
    }
}
