// Compose UI's classes under the minified names that ClickHandler's layout and layer blocks use:
// `qp6` the Placeable.PlacementScope over the tree's Placeable copy `rp6`, `v88` the graphics-layer
// modifier's node (its layer block), `y98` a boxed Size and `u24` a boxed IntOffset (each packed in
// a Long, the first value in the high 32 bits); and foundation's text-link clip: `l49` its
// TextLinkScope, `k49` the clip shape, PathOffsets a path's translation; BackgroundOutlines: a
// background's outline in a CacheDrawScope and its drawing in a ColorProducer's colour.
package unnamed

import androidx.compose.ui.graphics.drawOutline
import kotlinx.coroutines.isActive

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

// ClickHandler's kinds that nothing in the tree creates, as the plainest classes their lines need
// (roles read from the calls; members named as ClickHandler calls them).

/** Kind 0: a holder whose state `a` takes an `sp2` pair of a `uy2` and the `yy9` handed in. */
class kx5(@JvmField val a: androidx.compose.runtime.MutableState<Any?>)
class uy2
class yy9
class sp2(@JvmField val a: uy2, @JvmField val b: yy9)

/** Kind 1: the scroll that a drag's deltas go to: `a` scrolls by a packed Offset from a source (1: user input), giving what it used. */
fun interface ScrollingScope { fun a(source: Int, offset: Long): Long }

/** Kind 1: a drag's orientation `d`; `wa2` a drag delta `a` (packed Offset) and whether it is reversed `b`. */
class qw7(@JvmField val d: androidx.compose.foundation.gestures.Orientation)
class wa2(@JvmField val a: Long, @JvmField val b: Boolean)

/** Packed Offset arithmetic (x in the high 32 bits): `i` times a factor, `a` copy (mask bit 1 keeps x, bit 2 keeps y). */
object i76 {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun x(o: Long) = Float.fromBits((o shr 32).toInt())
    private fun y(o: Long) = Float.fromBits(o.toInt())
    @JvmStatic fun i(factor: Float, offset: Long) = pack(x(offset) * factor, y(offset) * factor)
    @JvmStatic fun a(offset: Long, x: Float, y: Float, mask: Int) =
        pack(if (mask and 1 != 0) x(offset) else x, if (mask and 2 != 0) y(offset) else y)
}

/** Kind 3: the awaiters `f` of a frame clock, guarded by the lock `d`. */
class kj8(@JvmField val d: Any, @JvmField val f: MutableList<Any?>)

/** Kind 4: a definition `sw0` (`a`, `b`) that a key `sm9` turns into its value for an owner `ot0`. */
class ot0
fun interface sm9 { fun o(owner: ot0, a: Any?, b: Any?): Any? }
class sw0(@JvmField val a: Any?, @JvmField val b: Any?)

/** Kind 17: the link's interaction flags `b`; `sz8` keeps in `b` what its source `a` hands back for a style block `kr7`. */
class ru4(@JvmField val b: IntHolder)
class sz8(@JvmField val a: Source) {
    @JvmField var b: Any? = null
    fun interface Source { fun b(block: kr7): Any? }
}
class kr7(@JvmField val a: BooleanHolder, @JvmField val b: androidx.compose.ui.text.AnnotatedString.Range<*>,
          @JvmField val c: androidx.compose.ui.text.SpanStyle?, @JvmField val kind: Int)

/**
 * Kind 21: Transition.animateTo's frame loop, launched undispatched: each frame advances the transition
 * (scaled by the context's MotionDurationScale) unless it is seeking.
 */
@Suppress("UNCHECKED_CAST")
class tx1(transition: androidx.compose.animation.core.Transition<*>, completion: kotlin.coroutines.Continuation<*>?) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> by (frames(transition)
        as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun frames(transition: androidx.compose.animation.core.Transition<*>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val scale = coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
    while (isActive) {
        androidx.compose.runtime.withFrameNanos { if (!transition.isSeeking) transition.onFrame(it, scale) }
    }
}

/** Kind 26: a constraint tracker `we6` (lock `x`, listener `y`) telling a work item `mj9` whether its state `pj9` is met. */
class we6(@JvmField val x: cl4, @JvmField val y: y35)
class cl4
class mj9
fun interface pj9 { fun a(): Boolean }
interface y35 { fun l(item: mj9, state: pj9); fun m(item: mj9) }

/** Kind 27: the drag amount `e` gathered since the last frame. */
class em9 { @JvmField var e = 0f }

/** Kind 28: a registry's entries `w` (`e94`), guarded by the lock `k`. */
class wn9(@JvmField val k: Any, @JvmField val w: MutableCollection<e94>)
class e94
