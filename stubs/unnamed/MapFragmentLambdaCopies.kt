// Stands for the Compose pieces MapFragmentLambda's lowered code calls under other names: ui's ComposeUiNode.Companion
// (internal; the file only null-checks it), ui's LocalLayoutDirection, runtime's rememberUpdatedState, animation's
// animateColorAsState/animateDpAsState of a tween, foundation's collectIsFocusedAsState and Modifier.scrollable, and a
// boxed Dp (Java cannot build one).
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** ui's ComposeUiNode.Companion (internal to ui): only null-checked by the lowered node code. */
object ComposeUiNode {
    @JvmField val COMPANION: Any = Any()
}

/** ui's composition locals under the lowered names. */
object CompositionLocalsKt {
    @JvmField val LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection
}

/** runtime's rememberUpdatedState: one remembered state that takes each new value. */
object StateHelpers {
    @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): MutableState<Any?> {
        var state: MutableState<Any?>? = null
        runComposable(composer) { state = remember { mutableStateOf(value) }.apply { this.value = value } }
        return state!!
    }
    /** foundation's rememberScrollState. */
    @JvmStatic fun rememberScrollState(composer: Composer): StateWrapper {
        var state: androidx.compose.foundation.ScrollState? = null
        runComposable(composer) { state = androidx.compose.foundation.rememberScrollState() }
        return StateWrapper(state!!)
    }
    /** runtime's collectAsState of a StateFlow. */
    @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): State<Any?> {
        var state: State<Any?>? = null
        runComposable(composer) { state = (flow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState() }
        return state!!
    }
    /** The app's own: a period's sun event (the sunrise or the sunset) first, its golden hour's far end second (a guess). */
    @JvmStatic fun forPeriod(periods: SunPeriods, period: ForecastPeriod): android.util.Pair<java.util.Date?, java.util.Date?> =
        if (period === MorningPeriod) android.util.Pair(periods.sunrise, periods.goldenMrEnd) else android.util.Pair(periods.sunset, periods.goldenEvStart)
}

/** The duration of a lowered tween (150 ms when it is not a tween). */
internal fun durationOf(spec: AnimationSpec<*>?) = (spec as? TweenSpec<*>)?.durationMillis ?: 150

/** animateColorAsState of a packed colour and a tween; the state gives the colour as a Color2. */
internal fun animateColor(target: Long, spec: AnimationSpec<*>?, composer: Composer): State<Any?> {
    var state: State<Color>? = null
    runComposable(composer) { state = animateColorAsState(Color(target.toULong()), tween(durationOf(spec)), label = "") }
    val animated = state!!
    return object : State<Any?> { override val value: Any? get() = Color2(animated.value.value.toLong()) }
}

/** animateDpAsState of a width and a tween; the state gives a boxed Dp. */
internal fun animateDp(target: Float, spec: AnimationSpec<*>?, composer: Composer): State<Any?> {
    var state: State<Dp>? = null
    runComposable(composer) { state = animateDpAsState(target.dp, tween(durationOf(spec)), label = "") }
    val animated = state!!
    return object : State<Any?> { override val value: Any? get() = animated.value }
}

/** foundation's collectIsFocusedAsState. */
internal fun focusedState(source: InteractionSource, composer: Composer): State<Boolean> {
    var state: State<Boolean>? = null
    runComposable(composer) { state = source.collectIsFocusedAsState() }
    return state!!
}

/** foundation's Modifier.scrollable on the app's Orientation. */
fun scrollableOf(state: ScrollableState, orientation: Orientation, enabled: Boolean, reverse: Boolean, source: InteractionSource?): Modifier =
    Modifier.scrollable(state, if (orientation == Orientation.Vertical) androidx.compose.foundation.gestures.Orientation.Vertical
        else androidx.compose.foundation.gestures.Orientation.Horizontal, enabled, reverse, null, source as? MutableInteractionSource)
