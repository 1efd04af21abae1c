package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import pl.elrelio.phototime.views.newHome.SunFragment

// SunHoursCard's own parts (the home card list), written from its lines alone: nothing in the build makes the card
// list, so what a drag does to the order is in no file (guesses: a drag only flags the dragged state).

/** The card list's actions; no file says which (an empty holder). */
open class CardActions

/** A dragged card's lift: scaled by the animated lift, with a shadow of the card's shape while dragged. */
class CardLiftTransform(private val dragging: Boolean, private val shape: Shape, private val lift: ConstructorFlagState) : ValueMapper {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        layer.scaleX = lift.value
        layer.scaleY = lift.value
        layer.shape = shape
        layer.shadowElevation = if (dragging) with(layer) { 8.dp.toPx() } else 0f
        return Unit
    }
}

/** A card's semantics (a guess: none set). */
class CardSemantics(items: List<*>, card: HomeCard, title: String?, fragment: SunFragment, state: MutableState<*>, label: String?) : ValueMapper {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** A drag's start (kind 15): the dragged state turns true. */
class CardActionLambda(kind: Int, private val actions: CardActions, private val dragging: MutableState<Any?>) : ValueMapper {
    override fun invoke(offset: Any?): Any? {
        dragging.value = true
        return Unit
    }
}

/** A drag's end: the dragged state turns false. */
class FragmentActionLambda(private val fragment: SunFragment, private val actions: CardActions, private val state: MutableState<Any?>,
                           private val dragging: MutableState<Any?>, kind: Int) : () -> Unit {
    override fun invoke() {
        dragging.value = false
    }
}

/** A page of several entries: a horizontal pager, one card content per entry (its first, the card type). */
class CardPagerLambda(private val entries: List<*>, private val state: PhototimeState, private val fragment: SunFragment,
                      private val content: ComposableLambda, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        HorizontalPager(rememberPagerState { entries.size }) { page ->
            content.invoke((entries[page] as Pair<*, *>).first, currentComposer, 0)
        }
    }
}

/** The reorderable list's long-press drag handle: the start block gets the start offset, the stop block runs at the end or cancel. */
fun reorderHandle(modifier: Modifier, onDragStarted: ValueMapper, onDragStopped: () -> Any?): Modifier = modifier.pointerInput(Unit) {
    detectDragGesturesAfterLongPress(onDragStart = { onDragStarted.invoke(it) }, onDragEnd = { onDragStopped() },
        onDragCancel = { onDragStopped() }) { change, _ -> change.consume() }
}
