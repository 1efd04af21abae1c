@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "UNUSED_PARAMETER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The map screen's (MapFragment's) own parts that its lowered code builds by name: its callbacks,
 * effects and tasks, each written from its one call, and the names it gives to the home state's
 * and the view model's types.
 */

/** The map style sheet's mode is the style shown (the map settings' map type). */
typealias SheetMode = CameraState3
/*
 * The controls' (drawMapContent's) parameters as renderMap hands them: the view model, the sun's and
 * the moon's positions, the home state and the map settings' state.
 */
typealias MapScreenState = PhototimeState
typealias UiStateHolder = androidx.compose.runtime.MutableState<Any?>

/** A state that the lowered code reads and sets through getValue/setValue (the appearance, a dialog's texts). */
typealias MutableValue = StateValue

/** The map's event sink: hands the controls' and sheets' events to the view model (ViewModelAction). */
typealias MapEventSink = ib4
typealias PairCallback = SuspendBlock
typealias MutableIntHolder = MutableIntState
typealias InputController = SoftwareKeyboardController
typealias ScreenLifecycleOwner = LifecycleOwner
typealias SpacingAlignment = AlignLambda


/** The map styles of the basic plan (the others show the premium badge). */
@JvmField
val FREE_MAP_STYLES = listOf(CameraState3.DEFAULT, CameraState3.SATELLITE, CameraState3.TERRAIN)

/** The screens that the analytics name. */
enum class SectionSource(@JvmField val screenName: String) { SCREEN_MAP("map") }

/**
 * Back while the place details show: they close. Kind 21 is Jsr305Settings' lazy description (a guess from its
 * fields, nothing reads it): the global level's description, then the under-migration one.
 */
class IndexedCallback(index: Int, private val onStateChange: MapCallback?, private val settings: Jsr305Settings?) : MapCallback {
    constructor(index: Int, onStateChange: MapCallback) : this(index, onStateChange, null)
    constructor(index: Int, settings: Jsr305Settings) : this(index, null, settings)
    /** A symbol's move, move-end or delete callback (SymbolHandle, kinds 12 to 14): it is handed the symbol. */
    constructor(index: Int, onSymbolEvent: ValueMapper) : this(index, null, null) { this.onSymbolEvent = onSymbolEvent }

    private var onSymbolEvent: ValueMapper? = null

    override fun invoke(arg: Any?): Any? = onSymbolEvent.let { if (it != null) it.invoke(arg) else invoke() }

    override fun invoke(): Any? = settings?.run {
        listOfNotNull(globalLevel.description, migrationLevel?.let { "under-migration:" + it.description })
    } ?: onStateChange!!.invoke(false)
}

/** Opening the search closes the place details. */
class KeyedEffect(index: Int, continuation: Any?, private val onStateChange: MapCallback, private val sheetOpen: Boolean) :
    SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (sheetOpen) onStateChange.invoke(false)
    }
}

/**
 * The compass heading: the rotation sensor's azimuth, plus the declination when true north is
 * asked for, kept in [heading] while the effect is in the composition.
 */
class HeadingEffect(
    private val context: Context,
    fragment: Any?,
    private val declination: Float,
    private val heading: FloatState,
    index: Int
) : MapCallback {
    override fun invoke(arg: Any?): Any? {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val sensor = sensors?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        val listener = object : SensorEventListener {
            private val matrix = FloatArray(9)
            private val orientation = FloatArray(3)
            override fun onSensorChanged(event: SensorEvent) {
                SensorManager.getRotationMatrixFromVector(matrix, event.values)
                SensorManager.getOrientation(matrix, orientation)
                val degrees = Math.toDegrees(orientation[0].toDouble()).toFloat() + declination
                heading.setFloatValue((degrees + 360f) % 360f)
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        if (sensor != null) sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        return object : DisposableEffectResult {
            override fun dispose() {
                sensors?.unregisterListener(listener)
            }
        }
    }
}

/** A map sheet's dismissal: the moon phase sheet (2) or the map type sheet (3, 4) closes, through the view model. */
class MapEventAction(private val sink: MapEventSink, private val kind: Int) : MapCallback {
    override fun invoke(): Any? = sink(if (kind == 2) ToggleMapOption(false) else ToggleMapOption2(false))
}

/** The style of a map type sheet's row (its label and style). */
private fun styleOf(row: Any?): CameraState3 = (if (row is Pair<*, *>) row.second else row) as CameraState3

/** A style of the basic plan picked in the sheet: applied through the view model. */
class MapTypeSelection(
    private val isPremium: Boolean,
    private val onPremiumRequired: MapCallback,
    private val onMapTypeSelected: MapCallback,
    private val sink: MapEventSink,
    index: Int
) : MapCallback {
    override fun invoke(arg: Any?): Any? {
        val style = styleOf(arg)
        if (style in FREE_MAP_STYLES) {
            onMapTypeSelected.invoke()
            sink(MapLayerChanged(style))
        }
        return Unit
    }
}

/**
 * A premium style picked in the sheet: applied with premium (the home state's plan), else the
 * paywall opens (a guess: the flag and action passed beside it are the map's 3D ones).
 */
class CheckedMapTypeSelection(
    index: Int,
    private val screenState: MapScreenState,
    private val onPremiumRequired: MapCallback,
    private val onMapTypeSelected: MapCallback,
    private val sink: MapEventSink,
    private val context: Context,
    private val isPremium: Boolean
) : MapCallback {
    override fun invoke(arg: Any?): Any? {
        val style = styleOf(arg)
        if (style in FREE_MAP_STYLES) return Unit
        if (screenState.premiumStatus == PlanType.PREMIUM) {
            onMapTypeSelected.invoke()
            sink(MapLayerChanged(style))
        } else {
            context.startActivity(pl.elrelio.phototime.views.PremiumActivity.createPremiumIntent(context, PurchaseSource.LOCKED_FEATURE, null))
        }
        return Unit
    }
}

/** A map type chip's semantics: its label, and whether it is the style shown. */
class ChipSemantics(private val label: String, private val selected: Boolean, index: Int) : MapCallback {
    override fun invoke(arg: Any?): Any? {
        val receiver = arg as SemanticsPropertyReceiver
        receiver.contentDescription = label
        receiver.selected = selected
        return Unit
    }
}


/** A spaced arrangement's alignment: 4 the start, 5 the centre. */
class AlignLambda(private val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, direction: LayoutDirection): Int = if (kind == 5) size / 2 else 0
}

/** Shows the list's chips one after another (40 ms apart) when it opens, none when it closes. */
class RevealEffect(private val expanded: Boolean, private val items: List<*>, private val shown: MutableIntState, continuation: Any?) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?) {
        if (!expanded) {
            shown.intValue = 0
            return
        }
        (scope as CoroutineScope).launch {
            for (count in 1..items.size) {
                shown.intValue = count
                delay(40)
            }
        }
    }
}

/** A chip's slide: a quarter of its height from above. */
class NumberLambda(index: Int) : Action1 {
    fun offsetFor(height: Int): Int = -height / 4

    override fun invoke(arg: Any?) {}
}

/** A slide's offset for a size: the lambda's value, down the y axis. */
class OffsetAdapter(kind: Int, private val offset: Action1) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, (offset as? NumberLambda)?.offsetFor(size.height) ?: 0)
}

/**
 * The selection card's slide distance: the card comes in from, and leaves to, [distance] px above;
 * kind 4 (the reminder card's swipe, SheetBehavior.MoonPhaseCard): the animated offset along x.
 */
class OffsetProvider private constructor(private val distance: Int, private val swipe: androidx.compose.runtime.State<*>?) : MapCallback {
    constructor(distance: Int, index: Int) : this(distance, null)

    constructor(swipe: androidx.compose.runtime.State<*>, index: Int) : this(0, swipe)

    fun offsetFor(height: Int): Int = -distance

    override fun invoke(arg: Any?): Any? = swipe?.let { androidx.compose.ui.unit.IntOffset(Math.round((it.value as Number).toFloat()), 0) }
        ?: offsetFor((arg as Number).toInt())
}

/** The selection card's slide in (1) or out (3): the provider's offset, down the y axis. */
class SlideOffset(kind: Int, private val provider: MapCallback) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, ((provider as? OffsetProvider)?.offsetFor(size.height) ?: 0))
}

/** The empty list's button asks for the place list, a full one opens the chips. */
class CollapsedClick(private val items: List<*>, private val onCollapsedClick: Action0, private val onExpandChange: Action1, index: Int) :
    Action0 {
    override fun invoke() {
        if (items.isEmpty()) onCollapsedClick.invoke() else onExpandChange.invoke(true)
    }
}

/** A switch's change: flips its row's preference. */
class CheckedAdapter(index: Int, private val onToggle: Action0) : Action1 {
    override fun invoke(checked: Any?) {
        onToggle.invoke()
    }
}

/** Counts the taps on places: each opens the selection card anew. */
class SessionEventData(initial: Int) {
    private val taps = mutableIntStateOf(initial)

    val count: Int get() = taps.intValue

    /** The value as a render mode flow's (LocationComponentActivator's). */
    fun getValue(): Int = taps.intValue

    /** Read by ContentLambda3 kind 10 alone, which nothing creates; no file sets them (a guess). */
    var items: List<Any?> = emptyList()

    fun next() {
        taps.intValue = taps.intValue + 1
    }
}

/** Back in the search: hides the keyboard and closes the search panel. */
class ControllerStateAction(
    private val keyboard: InputController?,
    private val searchPanel: ValueState,
    private val details: ValueState,
    index: Int
) : Action {
    override fun invoke() {
        keyboard?.hide()
        searchPanel.value = false
    }
}

/** Loads the saved places into the map each time the screen resumes. */
class LifecycleObserverEffect(
    private val settings: SunMapViewModel,
    private val owner: ScreenLifecycleOwner,
    private val savedLocations: ValueState,
    index: Int
) : MapCallback {
    override fun invoke(arg: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                owner.lifecycleScope.launch {
                    savedLocations.value = settings.locationDao.dao.getAll()
                        .map { Coordinate(it.id, it.place, it.customName, it.latitude, it.longitude, it.note) }
                }
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}

/** The location permission of the map's locate button: granted, or asked for with the action to run then. */
class LocationPermissionState(private val context: Context) {
    internal var ask: ((String) -> Unit)? = null
    internal var onGranted: (() -> Unit)? = null

    val granted: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun request(then: () -> Unit) {
        if (granted) {
            then()
        } else {
            onGranted = then
            ask?.invoke(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}

object PermissionHelpers {
    @JvmStatic
    fun rememberPermissionState(composer: UiComposer): LocationPermissionState {
        var state: LocationPermissionState? = null
        runComposable(composer) {
            val context = LocalContext.current
            val permission = remember(context) { LocationPermissionState(context) }
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) permission.onGranted?.invoke()
                permission.onGranted = null
            }
            permission.ask = { launcher.launch(it) }
            state = permission
        }
        return state!!
    }
}

/** Play services' fused location client, as the map builds it for its context. */
class FusedLocationClientImpl(context: Context, activity: Any?, api: Any?, settings: Any?, options: Any?) :
    FusedLocationProviderClient by LocationServices.getFusedLocationProviderClient(context) {
    companion object {
        @JvmField
        val API = LocationServices.API
    }
}

object ApiSettingsDefaults {
    @JvmField
    val DEFAULT: GoogleApi.Settings = GoogleApi.Settings.DEFAULT_SETTINGS
}

/**
 * A declaration's visibility as the copied reflection code names it (see Visibilities); its companion is animation's
 * AnimatedVisibility with the lowered content (its scope, composer and flags).
 */
open class Visibility(@JvmField val name: String) {
    override fun toString() = name

    /** Whether declarations of this visibility are public API (kotlin-reflect's isPublicAPI). */
    @JvmField var isPublicApi = false

    constructor(name: String, isPublicApi: Boolean) : this(name) {
        this.isPublicApi = isPublicApi
    }

    /** The visibility this one widens to; none by default. */
    open fun getNextLevel(): Visibility? = null

    /** The name shown in rendered declarations. */
    open fun label(): String = name

    /** The order against another visibility (Visibilities.compare): null where the two are not ordered. */
    open fun compareVisibility(v: Visibility?): Int? = if (v == null) null else Visibilities.compare(this, v)

    companion object {
        /** Its parcel form (ParcelCreator's kind 4, Mapbox's ModelScaleMode written by name): a visibility of that name. */
        @JvmStatic fun valueOf(name: String) = Visibility(name)

        @JvmStatic
        fun animatedVisibility(
            visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any?,
            composer: UiComposer, changed: Int, mask: Int
        ) = animated(visible, modifier, enter, exit, label, content, composer, changed, mask)

        @JvmStatic
        fun animated(
            visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any?,
            composer: UiComposer, changed: Int, mask: Int
        ) = runComposable(composer) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
                invokeContent(content, this, currentComposer)
            }
        }
    }
}

object AnimatedContentHelpers {
    @JvmStatic
    fun animatedVisibility(
        state: MutableTransitionState<Boolean>, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Any?, composer: UiComposer, changed: Int
    ) = runComposable(composer) {
        AnimatedVisibility(state, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
            invokeContent(content, this, currentComposer)
        }
    }
}

/** The shrunk code's merged group ends, in order: each true ends a node, each false a replace group. */
object GroupEnds {
    @JvmStatic
    fun close(composer: UiComposer, vararg nodes: Boolean) {
        for (node in nodes) composer.endGroup(node)
    }
}

/** A lowered composable lambda (composer, changed) as the root content that a ComposeView takes. */
fun rootContent(content: (UiComposer, Int) -> Unit, key: Int, tracked: Boolean): @androidx.compose.runtime.Composable () -> Unit =
    { content(currentComposer, 1) }

/** A lazy value under the copied code's name for Kotlin's Lazy (the map's store). */
class LazyStore(lazy: Lazy<Any?>) : StateFlowHolder, Lazy<Any?> by lazy

/** The map screen's holder binding (item_compose_holder). */
typealias BindingHolder = pl.elrelio.phototime.views.fragments.ItemComposeHolderBinding

/** The map's camera position (the Mapbox camera's state). */
typealias CameraState = MapCameraState
