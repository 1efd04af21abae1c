// Compose and material3 under the names that SharedUtils' lowered code calls, handed on to the
// served libraries: the top app bar of FadingBackground (TopBars, BarDefaults, BarColors,
// BarInsets), the tooltip box of ScaffoldLayout, Tooltip and Header (material3's internal
// BasicTooltipBox, TooltipPopup and WrappedAnchor: their gesture, dismiss, content and dispose
// lambdas), and the layout and semantics modifier elements.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Zero window insets: the bar draws from the very top (foundation's WindowInsets(0, 0, 0, 0)). */
class BarInsets : WindowInsets by WindowInsets(0, 0, 0, 0)

/** material3's TopAppBarColors as BarDefaults.colors builds them. */
class BarColors(@JvmField val served: TopAppBarColors)

object BarDefaults {
    /** topAppBarColors: the container (also when scrolled), then the navigation icon, title and action colours, as packed bits. */
    @JvmStatic fun colors(container: Long, navigationIcon: Long, title: Long, actionIcon: Long, composer: Composer): BarColors {
        var colors: TopAppBarColors? = null
        runComposable(composer) {
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(container.toULong()),
                scrolledContainerColor = Color(container.toULong()), navigationIconContentColor = Color(navigationIcon.toULong()),
                titleContentColor = Color(title.toULong()), actionIconContentColor = Color(actionIcon.toULong()))
        }
        return BarColors(colors!!)
    }
}

object TopBars {
    /** material3's TopAppBar; bit 4 of defaults: the expanded height at its default. */
    @JvmStatic fun topBar(title: Any, navigationIcon: Any, actions: Any, expandedHeight: Float, windowInsets: WindowInsets,
                          colors: BarColors, composer: Composer, changed: Int, defaults: Int) {
        val rowActions = actions as Function3<RowScope, Composer, Int, Any?>
        runComposable(composer) {
            TopAppBar(slotOf(title)!!, navigationIcon = slotOf(navigationIcon)!!, actions = { rowActions.invoke(this, currentComposer, 0) },
                expandedHeight = if (defaults and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = windowInsets, colors = colors.served)
        }
    }
}

/** foundation's layout modifier (Modifier.layout) with the measure block it is given. */
class TargetNodeElement(measure: Function3<*, *, *, *>) :
    Modifier by Modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

/** The merging semantics modifier (Modifier.semantics(mergeDescendants = true)) with its property block. */
class SemanticsElement(properties: Function1<*, *>) :
    Modifier by Modifier.semantics(true, { (properties as (SemanticsPropertyReceiver) -> Any?).invoke(this) })

object AnimationKt {
    /** pointerInput keyed on [key]. */
    @JvmStatic fun observeState(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        PointerInputKit.pointerInput(modifier, key, handler)
}

/** The tooltip anchor's pointer handlers: kind 0 shows it on a touch or stylus long press, kind 1 on mouse hover (and hides it on exit). */
class StateChangeLambda(private val state: TooltipState, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = coroutineScope {
        if (kind == 0) {
            awaitEachGesture {
                val type = awaitFirstDown(pass = PointerEventPass.Initial).type
                if (type == PointerType.Touch || type == PointerType.Stylus) {
                    val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(PointerEventPass.Initial) }
                    if (up == null) {
                        launch(start = CoroutineStart.UNDISPATCHED) { state.show(MutatePriority.UserInput) }
                        awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                    }
                }
            }
        } else {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    if (event.changes[0].type != PointerType.Mouse) continue
                    if (event.type == PointerEventType.Enter) launch { state.show(MutatePriority.UserInput) }
                    else if (event.type == PointerEventType.Exit) state.dismiss()
                }
            }
        }
    }
}

/** The anchor's tap: while the tooltip shows, a tap on the anchor hides it (a guess: no file says what kind 10 does). */
class GestureLambda(private val kind: Int, private val scope: CoroutineScope, private val state: TooltipState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() =
        detectTapGestures { if (state.isVisible) scope.launch { state.dismiss() } }
}

/** The tooltip popup's dismiss request: hides a shown tooltip and clears the layout's shown flag. */
class TooltipDismissAction(private val state: TooltipState, private val scope: CoroutineScope, private val shown: MutableState<Boolean>,
                           private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (state.isVisible) scope.launch { state.dismiss() }
        shown.value = false
    }
}

/** The tooltip popup's content: a box announced at once, titled [label], around [content]. */
class TooltipContentLambda(private val kind: Int, private val label: String, private val content: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Box(Modifier.semantics { liveRegion = LiveRegionMode.Assertive; paneTitle = label }) { slotOf(content)!!() }
    }
}

/** The tooltip box's DisposableEffect: on leaving the composition the state's onDispose runs. */
class TooltipDisposeEffect(private val kind: Int, private val state: TooltipState) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) = object : DisposableEffectResult {
        override fun dispose() = state.onDispose()
    }
}

/** The anchor's semantics: a long-click action, labelled [label], that shows the tooltip. */
object TooltipSemantics {
    @JvmStatic fun longClickShows(receiver: SemanticsPropertyReceiver, label: String, scope: CoroutineScope, state: TooltipState) =
        receiver.onLongClick(label) { scope.launch { state.show(MutatePriority.Default) }; true }
}
