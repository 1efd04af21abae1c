// Compose UI's classes under the minified names that ClickHandler's layout and layer blocks use:
// `qp6` the Placeable.PlacementScope over the tree's Placeable copy `rp6`, `v88` the graphics-layer
// modifier's node (its layer block), `y98` a boxed Size and `u24` a boxed IntOffset (each packed in
// a Long, the first value in the high 32 bits).
package unnamed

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
