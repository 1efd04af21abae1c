// The app's own pieces that RouteHelper.kt names and no file holds, written from its calls: the sky
// chart's sample points, view angles and screen (top bar, the dome drawn with RouteHelper's
// polyline and label helpers, dragged to turn and tilt), the route gauge card's state, statuses,
// gesture handler and drawers, the restart blocks of RouteHelper's composables, and the content
// lambdas of the time card; the multi-case lambda classes whose cases no file holds keep their
// case index only.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.location.Location
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.Date

/** A sky sample: its unit vector (x east, y up, z north), azimuth and elevation in degrees, and its minute of the day (-1 for none). */
class SunPoint(@JvmField val x: Float, @JvmField val y: Float, @JvmField val z: Float, @JvmField val azimuth: Float,
                @JvmField val elevation: Float, @JvmField val minute: Int)

/**
 * A projected point: its depth toward the viewer and its packed screen offset. The AR overlay (ChartView, which
 * names it ScreenPoint) builds it from its screen x and y alone (no depth) and reads them back.
 */
class ProjectedPoint(@JvmField val depth: Float, @JvmField val offset: Long) {
    constructor(x: Float, y: Float) : this(0f, (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL))

    @JvmField val x: Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
    @JvmField val y: Float = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
}

/** The chart's view: turned by yaw about the vertical, tilted by pitch, in degrees. */
class Vector2D(@JvmField val yaw: Float, @JvmField val pitch: Float)

/** The names RouteHelper.kt gives them (SunPathChartDrawer's are the classes'). */
typealias PointData = SunPoint
typealias ScreenPoint = ProjectedPoint
typealias ViewAngles = Vector2D

private fun color(bits: Long) = Color(bits.toULong())

/** The sky chart's top bar: the back button. */
class TopBarContent(kind: Int, private val onBack: Callback0) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
    }
}

/**
 * The sky chart's body: the title and time, then the dome: the horizon ring, the galaxy band, the
 * day's moon and sun paths (dashed once the day's sunset has passed) and their current points with
 * azimuth and elevation labels. A drag turns (yaw) and tilts (pitch, 0 to 90 degrees) the view.
 */
class SkyChartContent(private val background: Long, private val yaw: FloatState, private val title: String, private val location: Location,
                      private val pitch: FloatState, private val zoom: FloatState, private val moonPath: List<*>, private val moonNow: PointData,
                      private val sunPath: List<*>, private val sunNow: PointData, private val galaxyBand: List<*>, private val pastEvent: Boolean,
                      private val now: MutableState<*>) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxSize().padding(padding)) {
            Text(title, Modifier.padding(16.dp, 4.dp), color = Color.White, fontSize = 20.sp)
            Text(java.text.DateFormat.getDateTimeInstance().format(now.value as Date), Modifier.padding(16.dp, 0.dp), color = Color.LightGray, fontSize = 13.sp)
            Canvas(Modifier.fillMaxSize().pointerInput(Unit) {
                detectDragGestures { _, drag ->
                    yaw.setFloatValue(yaw.floatValue() + drag.x / 4f)
                    pitch.setFloatValue((pitch.floatValue() + drag.y / 4f).coerceIn(0f, 90f))
                }
            }) {
                val scope = DrawingScope.of(this)
                val angles = ViewAngles(yaw.floatValue(), pitch.floatValue())
                val center = DrawingScope.pack(size.width / 2f, size.height / 2f)
                val scale = size.minDimension * 0.42f * zoom.floatValue()
                val horizon = (0..360 step 5).map { RouteHelper.createPoint(it.toDouble(), 0.0, -1) }
                RouteHelper.drawConnectors(scope, ArrayList(horizon), angles, center, scale, ColorUtils.fromArgb(0xFF8FA3BFL), 0.8f, 2f)
                RouteHelper.drawPolyline(scope, galaxyBand as List<PointData>, angles, center, scale, ColorUtils.fromArgb(0xFFB9A9E8L), 0.35f, 6f, null)
                val dashed = if (pastEvent) androidx.compose.ui.graphics.PathEffect.dashPathEffect(floatArrayOf(10f, 8f)) else null
                RouteHelper.drawPolyline(scope, moonPath as List<PointData>, angles, center, scale, ColorUtils.fromArgb(0xFFCFD8E6L), 0.9f, 2.5f, dashed)
                RouteHelper.drawPolyline(scope, sunPath as List<PointData>, angles, center, scale, ColorUtils.fromArgb(0xFFFFB74DL), 1f, 3f, dashed)
                for ((point, bits, name) in listOf(Triple(moonNow, 0xFFE8EEF7L, "Moon"), Triple(sunNow, 0xFFFFC94DL, "Sun"))) {
                    val projected = RouteHelper.projectPoint(point, angles, center, scale)
                    val at = Offset(Float.fromBits((projected.offset shr 32).toInt()), Float.fromBits(projected.offset.toInt()))
                    drawCircle(color(ColorUtils.fromArgb(bits)).copy(alpha = RouteHelper.alphaScale(projected.depth)), 9.dp.toPx(), at)
                    RouteHelper.drawAzElLabel(scope, projected, point, name, ColorUtils.fromArgb(bits), center)
                }
            }
        }
    }
}

class SkyChartRestart(private val changed: Int, kind: Int, private val location: Location, private val title: String, private val onBack: Callback0) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RouteHelper.SkyChartScreen(location, title, onBack, composer, changed or 1)
}

/** A route gauge's status; the bar shows for the busy ones. */
sealed class GaugeStatus(@JvmField val busy: Boolean)
class ActiveStatus private constructor() : GaugeStatus(true) { companion object { @JvmField val INSTANCE = ActiveStatus() } }
class RunningStatus private constructor() : GaugeStatus(true) { companion object { @JvmField val INSTANCE = RunningStatus() } }
class ProgressStatus private constructor() : GaugeStatus(true) { companion object { @JvmField val INSTANCE = ProgressStatus() } }
class PendingStatus private constructor() : GaugeStatus(true) { companion object { @JvmField val INSTANCE = PendingStatus() } }
class SyncingStatus private constructor() : GaugeStatus(true) { companion object { @JvmField val INSTANCE = SyncingStatus() } }
class WorkingStatus private constructor() : GaugeStatus(true) { companion object { @JvmField val INSTANCE = WorkingStatus() } }
class BusyStatus private constructor() : GaugeStatus(true) { companion object { @JvmField val INSTANCE = BusyStatus() } }
class IdleStatus private constructor() : GaugeStatus(false) { companion object { @JvmField val INSTANCE = IdleStatus() } }

/** A status's bar colour and its label (the route option's on or off string). */
object StatusStyles {
    @JvmStatic fun colorFor(status: GaugeStatus): Long = ColorUtils.fromArgb(if (status.busy) 0xFF66BB6AL else 0xFF9E9E9EL)
    @JvmStatic fun labelFor(status: GaugeStatus): Int = if (status.busy) R.string.route_option_on else R.string.route_option_off
}

/** The gauge card's state: its status, which level shows, both levels, the progress and the label. */
class GaugeState(@JvmField val status: GaugeStatus, @JvmField val primary: Boolean, @JvmField val primaryLevel: Float,
                 @JvmField val secondaryLevel: Float, @JvmField val progress: Float, @JvmField val label: String)

/** No semantics of its own. */
class EmptySemantics(kind: Int) : Callback1 {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** A soft glow of the accent colour behind an icon. */
class GlowDrawer(private val accent: Long, kind: Int) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val served = (scope as DrawingScope).served
        served.drawCircle(color(accent).copy(alpha = 0.25f), served.size.minDimension * 0.75f)
        return Unit
    }
}

/** The gauge: a half-ring track with the level's arc in the accent colour and its tip highlighted. */
class GaugeCardDrawer(private val state: GaugeState, private val accent: Long, private val highlight: Long, private val level: Float) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val served = (scope as DrawingScope).served
        val stroke = Stroke(served.size.height * 0.12f, cap = androidx.compose.ui.graphics.StrokeCap.Round)
        val side = minOf(served.size.width, served.size.height * 2f) - stroke.width
        val topLeft = Offset((served.size.width - side) / 2f, stroke.width / 2f)
        val arc = androidx.compose.ui.geometry.Size(side, side)
        served.drawArc(Color.White.copy(alpha = 0.12f), 180f, 180f, false, topLeft, arc, style = stroke)
        served.drawArc(color(accent), 180f, 180f * level, false, topLeft, arc, style = stroke)
        served.drawArc(color(highlight), 180f + 180f * level - 1f, 1f, false, topLeft, arc, style = stroke)
        return Unit
    }
}

/** A tap swaps the gauge's level; a horizontal drag sets it from the finger's fraction of the width. */
class GaugeGestureHandler(private val state: State<*>, private val onDrag: State<*>, private val onTap: State<*>, kind: Int) : PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        coroutineScope {
            launch { detectTapGestures { (onTap.value as Callback0)() } }
            launch {
                detectDragGestures { change, _ ->
                    (onDrag.value as Callback1)((change.position.x / size.width).coerceIn(0f, 1f))
                }
            }
        }
    }
}

class CompassRestart(private val state: GaugeState, private val onDrag: Callback1, private val onTap: Callback0, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RouteHelper.GaugeCard(changed or 1, onTap, onDrag, composer, state)
}

/** The time card: the label and date, the time slider, then the range slider's two ends. */
class TimeCardContent(private val date: Date, private val onDateChange: Callback1, private val label: String, private val range: PairValue,
                      private val end: Float, private val onRangeChange: Callback1, private val start: Float, private val onValueChange: Callback1) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(label, color = Color.White, fontSize = 14.sp)
                Text(java.text.DateFormat.getDateInstance().format(date), color = Color.LightGray, fontSize = 12.sp)
            }
            val first = (range.first as Number).toFloat()
            val last = (range.second as Number).toFloat()
            RouteHelper.LabeledSlider(label, start, first..last, ColorUtils.fromArgb(0xFFFFB74DL), onValueChange, currentComposer, 0)
            RouteHelper.LabeledSlider(label, end, first..last, ColorUtils.fromArgb(0xFF90CAF9L), { value -> onRangeChange(value) }, currentComposer, 0)
        }
    }
}

class TimeCardRestart(private val date: Date, private val label: String, private val range: PairValue, private val start: Float, private val end: Float,
                      private val onDateChange: Callback1, private val onValueChange: Callback1, private val onRangeChange: Callback1,
                      private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RouteHelper.TimeControlCard(date, label, range, start, end, onDateChange, onValueChange,
        onRangeChange, modifier, composer, changed or 1)
}

class SliderRowRestart(private val label: String, private val value: Float, private val range: ValueRange, private val activeColor: Long,
                       private val onValueChange: Callback1, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RouteHelper.LabeledSlider(label, value, range, activeColor, onValueChange, composer, changed or 1)
}

/** Picking the option that is not selected toggles the mode. */
class ToggleClick(private val option: Boolean, private val selected: Boolean, private val onToggle: Callback0, kind: Int) : Callback0 {
    override fun invoke(): Any? = if (option != selected) onToggle() else Unit
}

class ModeToggleRestart(private val selected: Boolean, private val onToggle: Callback0, private val content: ComposableLambdaHolder,
                        private val showToggle: Boolean, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RouteHelper.ModeToggleRow(selected, onToggle, content, showToggle, composer, changed or 1)
}

/** Multi-case lambda classes whose case bodies no file holds: each keeps its case index. */
class NodeSetter(@JvmField val kind: Int)
class IndexedFunction(@JvmField val kind: Int)
class IndexedProvider(@JvmField val kind: Int, @JvmField val value: Any?) {
    constructor(kind: Int) : this(kind, null)
}
class IndexedHandler(@JvmField val kind: Int)

/** The helpers' cached values (set by no file). */
class CachedResult
class BooleanSaver
