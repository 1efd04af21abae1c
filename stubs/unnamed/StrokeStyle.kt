// Stands for Compose's drawscope Stroke as the lowered Java builds it: its default-argument
// constructor (width, miter, cap, join, path effect, the mask of the defaulted arguments), with
// the served Stroke it stands for in `served`.
package unnamed

import androidx.compose.ui.graphics.StrokeCap as ServedCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as ServedStroke

open class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : PaintStyle {
    @JvmField val served = ServedStroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) ServedStroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) ServedStroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) ServedStroke.DefaultJoin else joinOf(join),
        pathEffect = if (mask and 16 != 0) null else PathEffectHolder.of(pathEffect),
    )

    val width: Float get() = served.width

    companion object {
        @JvmStatic fun capOf(cap: Int) = when (cap) { 1 -> ServedCap.Round; 2 -> ServedCap.Square; else -> ServedCap.Butt }
        @JvmStatic fun joinOf(join: Int) = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    }
}
