// Compose pieces under the names that the home card list's item (ForecastCardContent) calls, handing on to the served
// Compose: the lazy list state's visible items (`ForecastRepository`, `CardListLayout`, `VisibleItemInfo`), zIndex,
// shadow, graphicsLayer, pointerInput, Canvas, Char.titlecase, snap() and animateDpAsState.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.runtime.Composer

/** foundation's LazyListState under the copied name: its layout info's visible items. */
class ForecastRepository(@JvmField val state: LazyListState) {
    fun getLayoutInfo() = CardListLayout(state.layoutInfo.visibleItemsInfo.map { VisibleItemInfo(it.key, it.offset) })
}

class CardListLayout(@JvmField val visibleItems: List<VisibleItemInfo>)

class VisibleItemInfo(@JvmField val key: Any, @JvmField val offset: Int)

object TextCase {
    @JvmStatic fun titlecase(c: Char) = c.titlecase()
}

object Layering {
    @JvmStatic fun zIndex(modifier: Modifier, z: Float) = modifier.zIndex(z)
}

object Shadows {
    /** ui's shadow (mask bit 2: clip, its default). */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, mask: Int) = modifier.shadow(elevation.dp, shape)
}

object GraphicsLayers {
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>) = modifier.graphicsLayer(block)
}

object PointerInputs {
    /** ui's pointerInput keyed by the two keys; the card drag handler handles the scope's gestures. */
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: CardDragHandler) =
        modifier.then(Modifier.pointerInput(key1, key2) { handler.handle(this) })
}

object Drawing {
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Function1<DrawScope, Unit>, composer: Composer, changed: Int) =
        runComposable(composer) { Canvas(modifier, onDraw) }
}
