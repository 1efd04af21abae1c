// Stand-in for the reorderable lazy list library's item (sh.calvin.reorderable's ReorderableItem, not served), under
// the names WeatherComposables.kt's SharedItem uses; its role is read from the calls: the list's drag state (the
// dragged key and offset, and the key and offset of the item that was dropped last), the item's dragging check, its
// raised layer moved by the drag, and the item's content told whether it is dragged.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The list's drag state: the dragged item's key and offset; targetState holds the key of the item dropped last. */
class SharedTransitionState {
    @JvmField val draggingKey: MutableState<Any?> = mutableStateOf(null)
    @JvmField val draggingOffset = mutableFloatStateOf(0f)
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val targetOffset = mutableFloatStateOf(0f)
}

/** Whether the item with the key is dragged now (kind 26). */
class SharedKeyCheck(kind: Int, private val key: Any, private val state: SharedTransitionState) : () -> Any? {
    override fun invoke(): Any? = key == state.draggingKey.value
}

/** The raised item's layer: moved by the drag (0) or, as it settles, by the dropped item's offset (1). */
class TransitionLayerLambda(private val state: SharedTransitionState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).translationY = if (kind == 0) state.draggingOffset.floatValue else state.targetOffset.floatValue
        return Unit
    }
}

/** The item's content in its box: the content gets the drag state and whether the item is dragged. */
fun ListModifiers.AnimatedSharedContent(
    state: SharedTransitionState, key: Any, modifier: Modifier, enabled: Boolean, dragging: Boolean, content: ComposableFunction,
    composer: Composer, changed: Int,
) = runComposable(composer) {
    Box(modifier) { content.invoke(state, dragging, androidx.compose.runtime.currentComposer, 0) }
}

/** Compose's lazy item animation element (animateItem's, internal to the lazy list): it holds the specs only. */
class ItemAnimationModifier(@JvmField val fadeInSpec: Any?, @JvmField val placementSpec: Any?, @JvmField val fadeOutSpec: Any?) :
    Modifier.Element
