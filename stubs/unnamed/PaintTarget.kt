// Stands for Compose's Placeable.PlacementScope as the lowered layout blocks see it (they cast
// their argument to this type); the statics are the served placement calls' default-argument forms
// under the copy's names, and each hands on to the served scope.
package unnamed

import androidx.compose.ui.layout.Placeable

class PaintTarget(@JvmField val served: Placeable.PlacementScope, val density: Float) : on6(androidx.compose.ui.unit.Density(density)) {
    /** Set while a block places with motion frame-of-reference placement. */
    @JvmField var batching = false

    /** The ruler's value where this block places, NaN when no layout provides it. */
    override fun c(line: tq3): Float = with(served) { line.served.current(Float.NaN) }

    /** Dp.roundToPx in the measure scope's density. */
    fun toPixels(dp: Float): Int = Math.round(dp * density)

    /** `place` with its z-index (LabelDrawer); [density] is that of the measure scope that lays the block out. */
    fun place(placeable: ScrollTarget, x: Int, y: Int, zIndex: Float) {
        with(served) { placeable.served.place(x, y, zIndex) }
    }

    /** `place` as the lowered blocks call it: the y offset comes before the x offset (CallbackAction's kind 16 puts the
     *  second item after the first's width and centres the target on that edge; read from that comment). */
    fun placeAt(placeable: ScrollTarget, y: Int, x: Int, zIndex: Float) = place(placeable, x, y, zIndex)

    companion object {
        /** placeRelative at x, y as DispatchLambda5 kind 6 calls it. */
        @JvmStatic
        fun dispatch(target: PaintTarget, placeable: ScrollTarget, x: Int, y: Int) = scrollTo(target, placeable, x, y)

        /** `placeRelative` at x, y (Rendering kind 3, called through an instance). */
        @JvmStatic
        fun scrollTo(target: PaintTarget, placeable: ScrollTarget, x: Int, y: Int) {
            with(target.served) { placeable.served.placeRelative(x, y) }
        }

        /** `placeRelativeWithLayer` with its default z-index and layer block. */
        @JvmStatic
        fun j(target: PaintTarget, placeable: ScrollTarget, x: Int, y: Int) {
            with(target.served) { placeable.served.placeRelativeWithLayer(x, y) }
        }

        /** `place` at a packed IntOffset (x in the high 32 bits, y in the low), with its default z-index. */
        @JvmStatic
        fun placeAt(target: PaintTarget, placeable: ScrollTarget, position: Long) {
            with(target.served) { placeable.served.place((position shr 32).toInt(), position.toInt()) }
        }

        /** `placeWithLayer` with its default z-index (the mask marks the defaulted arguments). */
        @JvmStatic
        fun placeWithLayer(target: PaintTarget, placeable: ScrollTarget, x: Int, y: Int, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit, defaults: Int) {
            with(target.served) { placeable.served.placeWithLayer(x, y, 0f, layerBlock) }
        }

        /** `place` with its default z-index. */
        @JvmStatic
        fun place(target: PaintTarget, placeable: ScrollTarget, x: Int, y: Int) {
            with(target.served) { placeable.served.place(x, y) }
        }

        /** `placeRelative` with its default z-index. */
        @JvmStatic
        fun placeRelative(target: PaintTarget, placeable: ScrollTarget, x: Int, y: Int) {
            with(target.served) { placeable.served.placeRelative(x, y) }
        }
    }
}
