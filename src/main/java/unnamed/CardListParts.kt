// The home card list's item parts (ForecastCardContent) that no file holds, written from their one caller: the
// drag of a card (SharedHelpers' selectTab and reorderTabs do the reorder), its layer, its semantics and its
// checkbox. Which of the list's states the item's `selectionState`, `expandedState` and `pressedState` are is a guess
// from SharedHelpers.HomeSectionsContent's states: the drag direction, the cards and the last swap index.
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions

/**
 * A card's drag: from its handle at once, from the card after a long press. The start seeds the dragged card
 * (SharedHelpers.selectTab), a move shifts its offset and sets the direction that reorderTabs swaps by, the end
 * drops it.
 */
class CardDragHandler(private val handle: Boolean, private val direction: MutableState<Any?>, private val offset: FloatState,
                      private val repository: ForecastRepository, private val haptics: HapticFeedback2,
                      private val dragged: MutableState<Any?>, private val cards: MutableState<Any?>,
                      private val lastSwapIndex: MutableState<Any?>, private val size: FloatState, private val type: CardType,
                      private val store: PreferenceStore) {
    suspend fun handle(scope: PointerInputScope) {
        val onStart = { _: androidx.compose.ui.geometry.Offset ->
            SharedHelpers.selectTab(repository.state, haptics, dragged, direction, lastSwapIndex, offset, size, type)
        }
        val onEnd = {
            dragged.value = null
            direction.value = 0
            lastSwapIndex.value = null
        }
        val onDrag = { change: androidx.compose.ui.input.pointer.PointerInputChange, amount: androidx.compose.ui.geometry.Offset ->
            change.consume()
            offset.setFloatValue(offset.floatValue() + amount.y)
            if (amount.y != 0f) direction.value = if (amount.y > 0f) 1 else -1
        }
        if (handle) scope.detectDragGestures(onStart, onEnd, onEnd, onDrag)
        else scope.detectDragGesturesAfterLongPress(onStart, onEnd, onEnd, onDrag)
    }
}

/** The dragged card's layer: moved by the drop offset and lifted by the scale (kind 8). */
class LayerLambda(kind: Int, private val dropOffset: State<Float>, private val scale: State<Float>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationY = dropOffset.value
        scope.scaleX = scale.value
        scope.scaleY = scale.value
    }
}

/** A card's two accessibility actions, moving it one place up or down in the cards (a guess from their labels). */
class CardActionsSemantics(private val index: Int, private val upLabel: String, private val downLabel: String,
                           private val cards: MutableState<Any?>, private val store: PreferenceStore) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.customActions = listOf(CustomAccessibilityAction(upLabel) { move(index - 1) }, CustomAccessibilityAction(downLabel) { move(index + 1) })
    }

    private fun move(target: Int): Boolean {
        val list = (cards.value as? List<*>)?.toMutableList() ?: return false
        if (index !in list.indices || target !in list.indices) return false
        list.add(target, list.removeAt(index))
        cards.value = list
        return true
    }
}

/** A label as the node's content description (kind 6: the drag handle's). */
class LabelLambda(kind: Int, private val label: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}

/** A card's checkbox (kind 1): the card is put back in the cards shown or hidden (the store unwritten: a guess). */
class CardToggleCallback(private val cards: MutableState<Any?>, private val card: HomeCard, private val store: PreferenceStore,
                         kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val list = cards.value as? List<*> ?: return
        cards.value = list.map { if (it === card) HomeCard(card.type, checked) else it }
    }
}
