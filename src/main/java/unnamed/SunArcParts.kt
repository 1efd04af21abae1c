package unnamed

import android.location.Location
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.animation.core.animateFloat
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import java.util.Date
import kotlin.math.cos
import kotlin.math.sin

// The home sun arc card's own pieces (SunArcUiKt), written from its calls; no file holds their bodies, so each body
// is the plainest that the callers and names imply (guesses).

/** The sun's part of the day that the arc shows; the eight states are named only by their order in the card. */
abstract class ArcState

object ArcStateOne : ArcState()
object ArcStateTwo : ArcState()
object ArcStateThree : ArcState()
object ArcStateFour : ArcState()
object ArcStateFive : ArcState()
object ArcStateSix : ArcState()
object ArcStateSeven : ArcState()
class ArcStateEight : ArcState()

/** The sun's state the time label and card are handed (nothing reads its members). */
class SunStateInfo

/** The card's small callbacks on a remembered state: kinds 4 (the card was placed: true), 5 (the label's width in
 *  pixels), 6 (a tap's offset on the track), 7 (the thumb's place: its offset in the parent). */
class ClickLambda(@JvmField val kind: Int, @JvmField val state: Any?) : ClickAction {
    /** The sheet's layer shape (ForecastContentLambda): its state is the back gesture's progress, which sets no field (a guess). */
    constructor(state: ControlState, kind: Int) : this(kind, state)
    override fun invoke(value: Any?): Any? {
        val target = state as? androidx.compose.runtime.MutableState<Any?> ?: return Unit
        when (kind) {
            4 -> target.value = true
            5 -> target.value = (value as LayoutCoordinates).size.width
            6 -> target.value = value
            7 -> target.value = (value as LayoutCoordinates).positionInParent().let { OffsetValue(packFloats(it.x, it.y)) }
        }
        return Unit
    }
}


/** The sun's angle on the arc in degrees (0 east, 180 west). */
class AngleState(initial: Float) {
    private val angle = androidx.compose.runtime.mutableFloatStateOf(initial)
    fun set(value: Float) { angle.floatValue = value }
    fun get(): Float = angle.floatValue
}

/** The track's last tap: none yet. */
object Placeholders {
    @JvmField val Nothing: Any? = null
}

/** The arc's layout: the children fill the width, the box is half as high as wide; its size is kept for the drag. */
class ArcMeasurePolicy(private val onTap: Any?, private val angle: AngleState, private val size: MutableState2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val height = (width / 2).coerceIn(constraints.minHeight, constraints.maxHeight)
        val placeables = measurables.map { it.measure(Constraints.fixed(width, height)) }
        size.value = SizeValue(packFloats(width.toFloat(), height.toFloat()))
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}

/** Dragging along the arc (only when highlighted): the start and end callbacks around it, the sun's angle follows the
 *  finger, and the click callback gets the angle's share of the arc. */
class ArcPointerHandler(
    private val highlight: Boolean, private val size: MutableState2, private val offset: MutableState2, private val dragging: MutableState2,
    private val onDragStart: State<*>, private val onDragEnd: State<*>, private val tap: MutableState2, private val angle: AngleState,
    private val onClick: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!highlight) return
        detectDragGestures(
            onDragStart = { dragging.value = true; (onDragStart.value as Function0<*>).invoke() },
            onDragEnd = { dragging.value = false; (onDragEnd.value as Function0<*>).invoke() },
            onDrag = { change, _ ->
                val width = size.width.toFloat().coerceAtLeast(1f)
                val degrees = (change.position.x / width * 180f).coerceIn(0f, 180f)
                angle.set(degrees)
                (onClick.value as ClickAction).invoke(degrees / 180f)
            },
        )
    }
}

/** The arc: a half circle stroked with the day or night brush, the sun on it at the angle in the arc's colour and the
 *  golden glow around it while glowing. */
class ArcDrawScope(
    private val state: ArcState, private val glow: AnimatedFloat?, private val arcColor: Color2?, private val isDay: Boolean,
    private val isBright: Boolean, private val sunBrush: BrushHolder, private val dayBrush: BrushHolder, private val nightBrush: BrushHolder,
    private val elevation: Float, private val onTap: Any?,
) : ClickAction {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        val radius = scope.size.width / 2f
        val center = Offset(radius, scope.size.height)
        scope.drawArc(if (isDay) dayBrush.brush else nightBrush.brush, 180f, 180f, false, Offset(0f, center.y - radius),
            Size(radius * 2f, radius * 2f), style = Stroke(3f * scope.density))
        val radians = Math.toRadians((180f - elevation * 180f).toDouble())
        val sun = Offset(center.x + radius * cos(radians).toFloat(), center.y - radius * sin(radians).toFloat())
        glow?.let { scope.drawCircle(sunBrush.brush, 16f * scope.density, sun, alpha = 0.4f * it.value.value) }
        scope.drawCircle(arcColor?.let { Color(it.value.toULong()) } ?: Color.White, 8f * scope.density, sun)
        return Unit
    }
}

private val MutableState2.width: Int get() = ((value as SizeValue).packedValue shr 32).toInt().let { java.lang.Float.intBitsToFloat(it).toInt() }

/** The arc's drag start: the time shown is the place's time at the card (the interaction holds the place, the sun's
 *  state and the card's states; a guess: it marks the card as touched). */
class ArcInteraction(
    private val location: Location, private val sunState: SunStateInfo?, private val isDay: Boolean, private val info: LocationInfo,
    private val touched: MutableState2, private val first: MutableState2, private val second: MutableState2,
) : () -> Any? {
    override fun invoke(): Any? {
        touched.value = true
        first.value = info
        return Unit
    }
}

/** The arc's click: the share of the arc dragged to, kept for the settings' time (a guess). */
class PanelLambda(private val shown: MutableState2, private val settings: WeatherViewModel, private val share: MutableState2, private val kind: Int) : ClickAction {
    override fun invoke(value: Any?): Any? {
        share.value = value
        shown.value?.let { (settings.rightTime as androidx.compose.runtime.MutableState<Any?>).value = it }
        return Unit
    }
}

/** The settings' effect keyed on the glow: no file says what it starts, so it does nothing (a guess). */
class LocationEffect(private val showGlow: Boolean, private val settings: WeatherViewModel, private val completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The indicator's tap: the settings' time goes back to the place's time now (a guess). */
class LocationLambda(private val settings: WeatherViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        (settings.rightTime as androidx.compose.runtime.MutableState<Any?>).value = null
        return Unit
    }
}

/** The sun and moon indicator's backdrop: the liquid fill up to its level in the day's colour. */
class SunMoonFillLambda(private val kind: Int, private val onTap: Function0<*>, fill: Any) : ClickAction {
    private val fill = fill as State<Float>
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        val top = scope.size.height * (1f - fill.value)
        scope.drawRect(Color(0xFFFFC83D), Offset(0f, top), Size(scope.size.width, scope.size.height - top))
        return Unit
    }
}

/** The indicator's dial backdrop: a dark disc. */
class DialLambda(private val kind: Int) : ClickAction {
    override fun invoke(value: Any?): Any? {
        (value as DrawScope).drawCircle(Color(0xFF1D2233))
        return Unit
    }
}

/** The moon icon over the fill: drawn only above the fill's level. */
class MoonFillDraw(fill: Any) : ClickAction {
    private val fill = fill as State<Float>
    override fun invoke(value: Any?): Any? {
        val scope = value as ContentDrawScope
        scope.clipRect(bottom = scope.size.height * (1f - fill.value)) { scope.drawContent() }
        return Unit
    }
}

/** The card's glow effects on its Animatable: kind 5 snaps it to 0 (a guess). */
class AnimationSideEffect(private val animatable: Animatable<Float, *>, private val completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The card's effect on its touched state: nothing to run without a body (a guess). */
class StateSideEffect(private val animatable: Any?, private val touched: MutableState2, private val completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The moon icon for a phase angle (degrees, -180 new, 0 full): the card's one moon drawable (a guess: no file maps them). */
object MoonIcons {
    @JvmStatic fun iconFor(phase: Double, northern: Boolean): Int = R.drawable.ic_sun_arc_phase_4
}

/** The card's helpers: the glow's infinite transition, the state's colour and label, the place's time. */
object SunUiHelpers {
    @JvmStatic fun rememberTransition(label: String, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.animation.core.InfiniteTransition {
        var transition: androidx.compose.animation.core.InfiniteTransition? = null
        runComposable(composer) { transition = androidx.compose.animation.core.rememberInfiniteTransition(label) }
        return transition!!
    }
    @JvmStatic fun animateFloat(transition: androidx.compose.animation.core.InfiniteTransition, from: Float, to: Float,
                                spec: androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label: String,
                                composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): AnimatedFloat {
        var state: State<Float>? = null
        runComposable(composer) { state = transition.animateFloat(from, to, spec, label) }
        return AnimatedFloat(state!!)
    }
    /** The label bar's fill: golden for the first two states, blue for the rest (a guess). */
    @JvmStatic fun colorOf(state: ArcState): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.SolidColor(if (state === ArcStateOne || state === ArcStateTwo) Color(0xFFFFC83D) else Color(0xFF4A7BD0))
    @JvmStatic fun checkLocation(info: LocationInfo?) {}
    @JvmStatic fun toDate(info: LocationInfo): Date = Date()
    /** The state's name: the app's label string for it is in no file, so the empty string id 0 is not used; a guess. */
    @JvmStatic fun labelResOf(state: ArcState): Int = android.R.string.untitled
}

/** The static local the card reads its moon phase index from (1 to 4; nothing provides one, so 0). */
class ArcShapeParams(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 0
}

/** commons-suncalc's MoonIllumination query: the phase at a date (under the name the card reads, temperature). */
class TemperatureBuilder {
    private var date = Date()
    fun forDate(date: Date): Any { this.date = date; return this }
    fun build(): Any = TemperatureReading(MoonIllumination.at(date, 0.0, 0.0).phase)
}

class TemperatureReading(@JvmField val temperature: Double)

/** The glow's progress (the Animatable's value) that the arc, the label bar and the indicator's click read. */
class ArcProgress(private val animatable: Animatable<Float, *>, private val touched: MutableState2) : () -> Any? {
    override fun invoke(): Any? = animatable.value
}

/** The arc's drag end: the settings' time becomes the one dragged to (a guess). */
class ArcDragEnd(private val settings: WeatherViewModel, private val dragged: MutableState2) : () -> Any? {
    override fun invoke(): Any? {
        dragged.value?.let { (settings.rightTime as androidx.compose.runtime.MutableState<Any?>).value = it }
        return Unit
    }
}

/** The card's top sheet content: no file holds it, so it shows nothing (a guess). */
class ArcSheetContent(
    private val scroll: StateWrapper, private val info: LocationInfo, private val interaction: Context2, private val flag: Boolean,
    private val settings: WeatherViewModel, private val isDay: Boolean, private val fill: Any?, private val observer: Function0<*>,
) : (androidx.compose.runtime.Composer, Int) -> Any? {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any? = Unit
}

/** The sun's elevation in degrees at the card's time (LocationInfo.temperature). */
class SunElevation(@JvmField val value: Double)

/** The phases' time ranges the card's label shows (from a to b, c to d, e to f, g to h; k and l single times); empty
 *  until a place's times are set. */
class r82 {
    @JvmField var a = ""
    @JvmField var b = ""
    @JvmField var c = ""
    @JvmField var d = ""
    @JvmField var e = ""
    @JvmField var f = ""
    @JvmField var g = ""
    @JvmField var h = ""
    @JvmField var k = ""
    @JvmField var l = ""
}

// The six states SunInfoContent names by their minified classes, taken in their names' order for the first six
// ArcStates (a guess: no file pairs them).
object n79 { @JvmField val a: ArcState = ArcStateOne }
object o79 { @JvmField val a: ArcState = ArcStateTwo }
object r79 { @JvmField val a: ArcState = ArcStateThree }
object s79 { @JvmField val a: ArcState = ArcStateFour }
object v79 { @JvmField val a: ArcState = ArcStateFive }
object w79 { @JvmField val a: ArcState = ArcStateSix }
