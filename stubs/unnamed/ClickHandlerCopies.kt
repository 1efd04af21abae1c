// Compose UI's classes under the minified names that ClickHandler's layout and layer blocks use:
// `qp6` the Placeable.PlacementScope over the tree's Placeable copy `rp6`, `v88` the graphics-layer
// modifier's node (its layer block), `y98` a boxed Size and `u24` a boxed IntOffset (each packed in
// a Long, the first value in the high 32 bits); and foundation's text-link clip: `l49` its
// TextLinkScope, `k49` the clip shape, PathOffsets a path's translation; BackgroundOutlines: a
// background's outline in a CacheDrawScope and its drawing in a ColorProducer's colour.
package unnamed

import androidx.compose.ui.graphics.drawOutline

/** Placeable.PlacementScope: places an `rp6` at an IntOffset, shifted by its centring offset (`position`). */
open class qp6 {
    /** place(placeable, x, y, zIndex). */
    fun i(placeable: rp6, x: Int, y: Int, zIndex: Float) = placeable.performPlacement(offset(placeable, pack(x, y)), zIndex, null)

    companion object {
        private fun pack(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        private fun offset(placeable: rp6, at: Long) =
            pack((at shr 32).toInt() + (placeable.position shr 32).toInt(), at.toInt() + placeable.position.toInt())

        /** placeRelativeWithLayer(x, y) with its default z-index and an empty layer block. */
        @JvmStatic fun j(scope: qp6, placeable: rp6, x: Int, y: Int) = placeable.performPlacement(offset(placeable, pack(x, y)), 0f, null)

        /** place(position) at a packed IntOffset, with its default z-index. */
        @JvmStatic fun k(scope: qp6, placeable: rp6, position: Long) = placeable.performPlacement(offset(placeable, position), 0f, null)

        /** placeWithLayer(x, y, layerBlock); mask bit 4: the z-index at its default. */
        @JvmStatic fun q(scope: qp6, placeable: rp6, x: Int, y: Int, layerBlock: ClickAction?, mask: Int) =
            placeable.performPlacement(offset(placeable, pack(x, y)), 0f, layerBlock)
    }
}

/** The graphics-layer modifier's node: `O0` its layer block. */
class v88(@JvmField val O0: ClickAction)

/** A boxed Size: `a` its packed width and height. */
class y98(@JvmField val a: Long)

/** A boxed IntOffset: `a` its packed x and y. */
class u24(@JvmField val a: Long)

/**
 * foundation's TextLinkScope as the link clip reads it: `a` the text's layout result (null before the
 * first layout), `b` the text whose links it draws.
 */
class l49(@JvmField val a: androidx.compose.runtime.MutableState<androidx.compose.ui.text.TextLayoutResult?>,
          @JvmField val b: androidx.compose.ui.text.AnnotatedString) {
    companion object {
        /** The part of [range] that [layout] shows (its text may end early at its last line), or null when none is shown. */
        @JvmStatic fun c(range: androidx.compose.ui.text.AnnotatedString.Range<*>, layout: androidx.compose.ui.text.TextLayoutResult):
            androidx.compose.ui.text.AnnotatedString.Range<*>? {
            val shownEnd = layout.getLineEnd(layout.lineCount - 1, true)
            return if (range.start < shownEnd) range.copy(end = minOf(range.end, shownEnd)) else null
        }
    }
}

/** A link's clip shape: the outline of its text's path. */
class k49(private val path: androidx.compose.ui.graphics.Path) : androidx.compose.ui.graphics.Shape {
    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                               density: androidx.compose.ui.unit.Density) = androidx.compose.ui.graphics.Outline.Generic(path)
}

/** Path.translate by a packed Offset (x in the high 32 bits). */
object PathOffsets {
    @JvmStatic fun translate(path: androidx.compose.ui.graphics.Path, offset: Long) =
        path.translate(androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
}

object BackgroundOutlines {
    @JvmStatic fun create(shape: androidx.compose.ui.graphics.Shape, scope: androidx.compose.ui.draw.CacheDrawScope) =
        shape.createOutline(scope.size, scope.layoutDirection, scope)

    /** ui's drawOutline with the other arguments at their defaults. */
    @JvmStatic fun draw(scope: DrawScope, outline: androidx.compose.ui.graphics.Outline, color: androidx.compose.ui.graphics.ColorProducer) =
        scope.drawOutline(outline, color())
}
