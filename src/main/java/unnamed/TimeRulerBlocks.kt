package unnamed

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

// The blocks and lambdas of the time ruler in TimeRulerKt (the newer twin of CursorUtils.TimeRuler),
// written from their callers there; where the older ruler holds the same piece (TimeRulerParts.kt),
// they hand on to it.

@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend CoroutineScope.() -> Unit) = block as (Any?, Any?) -> Any?

/**
 * The ruler's sizes in dp from the density, as the older ruler works them out: the badge is
 * max(24, a 20 sp line + 4) high, the strip starts below a top inset (badge + 6 with the colour
 * stop shown, else max(30, the line + 6)), its ticks 14 below that, and the strip is an 18 sp line
 * and 8 dp taller; the container adds the frame's insets. The collapsed tall form is no taller (a guess).
 */
class RulerDimens(density: Density, showColorStop: Boolean, collapsed: Boolean) {
    @JvmField val startPadding: Float
    @JvmField val topPadding: Float
    @JvmField val endPadding: Float
    @JvmField val bottomPadding: Float
    @JvmField val height: Float

    init {
        val labelHeight = density.spToDp(TextUnits.sp(20))
        startPadding = maxOf(24.0f, labelHeight + 4.0f)
        topPadding = if (showColorStop) startPadding + 6.0f else maxOf(30.0f, labelHeight + 6.0f)
        endPadding = topPadding + 14.0f
        bottomPadding = density.spToDp(TextUnits.sp(18)) + endPadding + 8.0f
        height = bottomPadding + TimeRulerKt.rulerPaddingTop + TimeRulerKt.rulerPaddingBottom
    }
}

/** Whether the ruler's hints are on: the older ruler's Features.showHints. */
object TimeRulerLocals {
    @JvmField val enabledLocal = Features.showHints
}

/** The container that the caller left out: the ruler alone. */
object ContainerDefaults {
    @JvmField val content: (Any?, Any?, Any?, Any?) -> Any? = { _, ruler, composer, _ ->
        (ruler as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

/** The defaults the ruler's callers leave out: kind 5, the saved "scrolled" flag's first value (false); kinds 4 and 6 do nothing. */
class IndexedFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 5) mutableStateOf(false) else Unit
}

/**
 * Kind 7, the header callback left out (nothing); kind 8, the strip's layer (clipped to its
 * bounds); kind 9, the panel's height as it shrinks away (none).
 */
class IndexedTransform(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> (value as GraphicsLayerScope).clip = true
        9 -> 0
        else -> Unit
    }
}

/** A picked date: the caller hears of it and the hint may show again (the older ruler's DateChangeHandler). */
class DateChangeLambda(onDateChange: (Date) -> Unit, hintVisible: MutableState<Any?>, kind: Int) :
    (Date) -> Unit by DateChangeHandler(onDateChange, StateValue(hintVisible), kind)

/** The date picker's dismissal (the older ruler's ToggleAction of a kind). */
class Function0Box(kind: Int, pickerVisible: MutableState<Any?>) : () -> Unit by ToggleAction(kind, StateValue(pickerVisible))

/** The date picker's confirmation (the older ruler's DialogConfirm). */
class HeaderBlock(kind: Int, zone: ZoneId, onLimit: () -> Unit, onDateChange: (Date) -> Unit, range: EpochRange?,
                  pickerVisible: MutableState<Any?>, limited: Boolean) :
    (Any?) -> Unit by DialogConfirm(kind, zone, onLimit, onDateChange, range, StateValue(pickerVisible), limited)

/** Marks the ruler as placed (the older ruler's PositionTracker). */
class ViewLambda(density: Density, view: View, placed: State<Any?>, kind: Int) :
    (Any?) -> Unit by PositionTracker(density.served, view, StateValue(placed), kind)

/** The scroll and pick sync (the older ruler's RulerScrollEffect); followNow is not heard (the older ruler has no such flag). */
class RulerSyncEffect(colorStop: Pair<*, *>?, zone: ZoneId, followNow: Boolean, listState: LazyListState, dragged: State<Boolean>,
                      dayMode: Boolean, startOfDay: LocalDateTime, limited: Boolean, daylight: SkyColors, range: EpochRange?,
                      feedback: HapticHandle, indexHolder: IntHolder, timeOfDay: State<LocalTime>, onLimit: State<() -> Unit>,
                      dateChange: State<(Date) -> Unit>, continuation: Any?) :
    (Any?, Any?) -> Any? by (RulerScrollEffect(colorStop, zone, listState, dragged, dayMode, startOfDay, limited, daylight, range,
        feedback, indexHolder, timeOfDay, onLimit, dateChange, continuation) as (Any?, Any?) -> Any?)

/** The strip (the older ruler's TickContent); the compact day layout draws the same strip (a guess). */
class RulerContent(rulerHeight: Float, compactDay: Boolean, tickSpacing: Float, listState: LazyListState, dayMode: Boolean,
                   startOfDay: LocalDateTime, zone: ZoneId, initialIndex: Int, dateChange: Any?, timeOfDay: Any?, daylight: SkyColors,
                   lightTheme: Boolean, colorStop: Pair<*, *>?, cache: RulerCache, limited: Boolean, badgeHeight: Float,
                   onLimit: () -> Unit, topInset: Float, pattern: String, shortPattern: String, tickTop: Float) :
    (Modifier, Composer, Int) -> Unit by TickContent(rulerHeight, tickSpacing, listState, dayMode, startOfDay, daylight, lightTheme,
        colorStop, cache, zone, limited, badgeHeight, onLimit, topInset, pattern, shortPattern, tickTop, 0)

/** While hints are off or collapsing is not automatic, the ruler keeps the collapse it was given (as the older ruler's HintSync). */
class ExpandBlock(enabled: Boolean, autoCollapse: Boolean, collapsed: Boolean, collapsedState: MutableState<Any?>, continuation: Any?) :
    (Any?, Any?) -> Any? by effect({ if (!(enabled && autoCollapse)) collapsedState.value = collapsed })

/** The ruler in its container: the label's tap opens the date picker, the hint shows after a pick, the mode badge asks for the other mode. */
class ContainerBlock(private val date: Date, private val dateChange: (Date) -> Unit, private val onLabelClick: () -> Unit,
                     private val hintAction: () -> Unit, private val pattern: String, private val dayMode: Boolean,
                     private val zone: ZoneId, private val showSideLabels: Boolean, private val dense: Boolean,
                     private val cornerRadius: Float, private val pinned: Boolean, private val limited: Boolean,
                     private val range: EpochRange?, private val onLimit: () -> Unit, private val colorStop: Pair<*, *>?,
                     private val hintEnabled: Boolean, private val labelColor: Color2?, private val flat: Boolean,
                     private val tall: Boolean, private val followNow: Boolean, private val onDateLabelClick: (() -> Unit)?,
                     private val dimens: RulerDimens, private val collapsedState: MutableState<Any?>,
                     private val onHeaderChange: (Boolean) -> Unit, private val pickerVisible: MutableState<Any?>,
                     private val hintVisible: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TimeRulerKt.RenderTimeRuler(date, dateChange, ToggleAction(onLabelClick, StateValue(pickerVisible)), hintAction, pattern,
            dayMode, showSideLabels, zone, pinned, false, cornerRadius, dense, limited, range, onLimit, colorStop,
            hintEnabled && hintVisible.value as Boolean, labelColor, false, flat, followNow, onDateLabelClick, dimens,
            { onHeaderChange(!dayMode) }, composer, 0)
    }
}

/** Re-runs TimeRulerContainer with the same arguments when its scope is recomposed. */
class ContainerUpdateBlock(private val date: Date, private val onDateChange: (Date) -> Unit, private val onLabelClick: () -> Unit,
                           private val onHintClick: () -> Unit, private val pattern: String, private val dayMode: Boolean,
                           private val zone: ZoneId, private val showSideLabels: Boolean, private val pinned: Boolean,
                           private val collapsed: Boolean, private val autoCollapse: Boolean, private val showNowButton: Boolean,
                           private val dense: Boolean, private val cornerRadius: Float, private val range: EpochRange?,
                           private val limited: Boolean, private val onScrolled: () -> Unit, private val colorStop: Pair<*, *>?,
                           private val labelColor: Color2?, private val flat: Boolean, private val tall: Boolean,
                           private val followNow: Boolean, private val onDateLabelClick: (() -> Unit)?,
                           private val container: (Any?, Any?, Any?, Any?) -> Any?, private val onHeaderChange: (Boolean) -> Unit,
                           private val changed: Int, private val changed1: Int, private val changed2: Int,
                           private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TimeRulerKt.TimeRulerContainer(date, onDateChange, onLabelClick, onHintClick,
        pattern, dayMode, zone, showSideLabels, pinned, collapsed, autoCollapse, showNowButton, dense, cornerRadius, range, limited,
        onScrolled, colorStop, labelColor, flat, tall, followNow, onDateLabelClick, container, onHeaderChange, composer,
        BitUtil.updateChangedFlags(changed or 1), BitUtil.updateChangedFlags(changed1), BitUtil.updateChangedFlags(changed2), defaults)
}

/** Re-runs TimeRulerKt.RenderTimeIndicator with the same arguments when its scope is recomposed. */
class RenderTimeIndicatorBlock(private val expanded: Boolean, private val onClick: (Boolean) -> Unit, private val labelSize: Float,
                               private val inline: Boolean, private val onRemove: () -> Unit, private val alignment: Alignment,
                               private val highlighted: Boolean, private val label: String?, private val content: (Composer, Int) -> Unit,
                               private val changed: Int, private val defaults: Int, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TimeRulerKt.RenderTimeIndicator(expanded, onClick, labelSize, inline, onRemove,
        alignment, highlighted, label, content, composer, BitUtil.updateChangedFlags(changed or 1), defaults)
}

/**
 * The indicator's effect: while highlighted, collapsed, enabled and the screen resumed, the label
 * pulses twice and the highlight is handed back (onRemove). A guess: no file holds its body.
 */
class IndicatorEffect(animation: Animatable<Float, AnimationVector1D>, highlighted: Boolean, expanded: Boolean, inline: Boolean,
                      enabled: Boolean, lifecycle: Lifecycle, onRemove: () -> Unit, continuation: Any?) :
    (Any?, Any?) -> Any? by effect({
        if (highlighted && !expanded && !inline && enabled && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            repeat(2) {
                animation.animateTo(1.15f)
                animation.animateTo(1.0f)
            }
            onRemove()
        }
    })

/** The expanded indicator: its content. */
class IndicatorContent(kind: Int, private val onClick: State<Any?>, private val content: (Composer, Int) -> Unit) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = content(composer, 0)
}

/** The collapsed indicator: its label (bold while highlighted), scaled by the pulse; a tap expands it. A guess from the names. */
class IndicatorLabel(private val label: String?, private val labelSize: Float, private val highlighted: Boolean,
                     private val animation: Animatable<Float, AnimationVector1D>, private val onClick: State<Any?>) :
    (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Box(Modifier.scale(animation.value).clickable { (onClick.value as (Boolean) -> Unit)(true) }) {
            Text(label ?: "", fontSize = labelSize.sp,
                fontWeight = if (highlighted) androidx.compose.ui.text.font.FontWeight.Bold else null)
        }
    }
}
