// Stands for the Compose library pieces that LambdaDispatcher's cases copy under other names: the runtime's
// lowered helpers (updateChangedFlags, rememberComposableLambda, createCompositionCoroutineScope), its remembered
// slots' release bookkeeping, ui's IntSize, Constraints and ComposedModifier, material's and material3's sheet
// states over their anchors, and foundation/material3 layout calls (padding, clip, Scaffold), handing on to the
// served libraries where they hold the work.
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The runtime's lowered helpers under the name LambdaDispatcher calls. */
object ComposeRuntimeHelpers {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = BitUtil.updateChangedFlags(flags)
    @JvmStatic fun <T> rememberComposableLambda(key: Int, block: Any, composer: Composer): T =
        ComposableLambdas.rememberComposableLambda(key, block, composer)
    /** A popup's host: shows the popup's content (none is given: a guess). */
    @JvmStatic fun PopupHost(state: PopupState, composer: Composer, changed: Int) {
        (state.content as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
    }
}

/** A popup's state: the content it shows. */
class PopupState(@JvmField val content: Any? = null)

/** ui's IntSize: width in the high 32 bits, height in the low ones. */
class LayoutSize(@JvmField val packed: Long)

/** ui's Constraints in their packed form. */
class LayoutConstraints(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
    }
}

/** What an anchors calculation answers when it keeps its earlier result. */
class AnchorResult

/** ui's ComposedModifier: an element whose modifier its factory builds in the composition. */
open class ComposedModifier(@JvmField val factory: Function3<Modifier, Composer, Int, Modifier>) : Modifier.Element

/** The runtime's set of nodes being released (a MutableScatterSet). */
class MutableNodeSet {
    @JvmField val set = MutableScatterSet<Any?>()
    fun add(element: Any?): Boolean = set.add(element)
}

object NodeSets {
    @JvmField val EMPTY = MutableNodeSet()
}

/** The runtime's list of pending node callbacks, in order. */
class NodeList {
    @JvmField val items = ArrayList<Any?>()
    fun append(element: Any?) { items.add(element) }
}

/** The runtime's RememberObserverHolder: a remembered value that is told when it leaves the composition. */
class RememberedSlot(@JvmField val wrapped: RememberObserver)

/** The runtime's remember-event dispatcher: nodes being released, pending callbacks and forgotten slots. */
class RemovalTracker {
    @JvmField var releasing: Any? = null
    @JvmField var pending: Any? = NodeList()
    @JvmField val forgetting = ArrayList<RememberedSlot>()
    fun forget(slot: RememberedSlot) { forgetting.add(slot) }
}

/** The snapshot observers waiting on changes, under their lock. */
class StateObserverRegistry {
    @JvmField val lock = Any()
    @JvmField val observers = MutableScatterSet<Any?>()
}

/** Gathers the continuations of the observers to resume for a set of changed states into [pending] (each waiting
 *  observer is resumed on any change: a guess). */
class ObserverMatcher(private val changed: Set<*>, private val registry: StateObserverRegistry,
                      private val pending: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(observer: Any?) {
        if (observer !is Continuation<*>) return
        @Suppress("UNCHECKED_CAST")
        val list = pending.element as MutableList<Any?>? ?: ArrayList<Any?>().also { pending.element = it }
        list.add(observer)
    }
}

/** foundation's AnchoredDraggableState as the sheets read it: the current and target values as states, and the anchors. */
class AnchoredState(initialValue: Any) {
    @JvmField val currentValue: MutableState<Any> = mutableStateOf(initialValue)
    @JvmField val targetValue: MutableState<Any> = mutableStateOf(initialValue)
    private val anchors = SheetAnchors(emptyMap<Any?, Any?>())
    fun getAnchors(): SheetAnchors = anchors
}

/** material3's SheetState: whether the half-expanded anchor is skipped, and the sheet's draggable state. */
class SheetState @JvmOverloads constructor(@JvmField val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    @JvmField val draggableState = AnchoredState(initialValue)
}

/** material's ModalBottomSheetState: whether the half-expanded anchor is skipped, and the sheet's draggable state. */
class ModalSheetState @JvmOverloads constructor(@JvmField val skipHalfExpanded: Boolean, initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden) {
    @JvmField val draggableState = AnchoredState(initialValue)
}

/** material's sheet anchors: each ModalBottomSheetValue's offset. */
class ModalSheetAnchors(map: Map<*, *>) : SheetAnchors(map)

/** material's rememberModalBottomSheetState. */
object ModalSheets {
    @JvmStatic fun remember(initialValue: ModalBottomSheetValue, confirmValueChange: Function1<*, *>, composer: Composer): Any {
        var state: Any? = null
        runComposable(composer) {
            @Suppress("UNCHECKED_CAST")
            state = rememberModalBottomSheetState(initialValue,
                confirmValueChange = { (confirmValueChange as Function1<Any?, Any?>).invoke(it) as? Boolean ?: true })
        }
        return state!!
    }
}

/** foundation's padding with dp given as floats. */
object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    /** padding(horizontal, vertical) with its defaults: mask bit 2 leaves the vertical padding at 0. */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
}

object RoundedCornerShapes {
    @JvmStatic fun percent(percent: Int): Shape = RoundedCornerShape(percent)
}

/** Arrangement.spacedBy's alignment (the lowered lambda's kind; SpacedArrangement reads none). */
class AlignmentFunction(@JvmField val kind: Int)

/** The runtime's createCompositionCoroutineScope for the composition's own scope. */
object EffectsKt {
    @JvmStatic fun createCompositionCoroutineScope(composer: Composer): CoroutineScope = CoroutineScope2.compositionScope(composer)
}

/** A remembered state holding nothing yet. */
object RememberKt {
    @JvmStatic fun rememberState(composer: Composer): MutableState<Any?> {
        var state: MutableState<Any?>? = null
        runComposable(composer) { state = remember { mutableStateOf<Any?>(null) } }
        return state!!
    }
}

/** foundation's rememberLazyListState under the tree's ListState. */
object ListStateKt {
    @JvmStatic fun rememberListState(composer: Composer): ListState {
        var state: ListState? = null
        runComposable(composer) { state = remember { ListState() } }
        return state!!
    }
}

/** material3's Scaffold with a top bar and content, the lowered slots given as composable lambdas. */
object ScaffoldKt {
    @JvmStatic fun Scaffold(modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                            fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: Any,
                            composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        Scaffold(modifier, topBar = slotOf(topBar) ?: {}) { padding: PaddingValues ->
            (content as Function3<PaddingValues, Composer, Int, Any?>).invoke(padding, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** Modifier.clip, and a list row showing its model's text (the app's row: its other arguments are defaults; a guess). */
object Components {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun ListItem(item: ListItemModel, modifier: Modifier?, elevation: Float, containerColor: Long, contentColor: Long,
                            leading: Any?, selected: Boolean, trailing: Any?, supporting: Any?, overline: Any?, onClick: Any?,
                            composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        androidx.compose.material3.Text(item.text, modifier ?: Modifier)
    }
}
