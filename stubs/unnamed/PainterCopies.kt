// Stand-ins: Compose's Painter in the shape BitmapPainter extends (alpha, a ColorFilter2, the
// packed intrinsic size, draw into a PaintScope), handing on to the served Painter so that it
// draws wherever Compose takes a Painter; PaintScope is the served DrawScope with the packed size
// and drawImage.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class PainterBase : androidx.compose.ui.graphics.painter.Painter() {
    open fun applyColorFilter(colorFilter: ColorFilter2?): Boolean = false
    /** The intrinsic size, packed as two float bit patterns (width high). */
    abstract fun getIntrinsicSize(): Long
    abstract fun draw(drawScope: PaintScope)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        applyColorFilter(colorFilter?.let { ColorFilter2(it) })

    override val intrinsicSize: Size
        get() = getIntrinsicSize().let { Size(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }

    override fun DrawScope.onDraw() = draw(PaintScope(this))
}

class PaintScope(@JvmField val scope: DrawScope) {
    fun getSize(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    companion object {
        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality); offsets and sizes are packed ints. */
        @JvmStatic fun drawPainterDefaults(drawScope: PaintScope, image: Route, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
                                           alpha: Float, colorFilter: ColorFilter2?, filterQuality: Int, mask: Int) {
            drawScope.scope.drawImage(image.bitmap.asImageBitmap(), intOffset(srcOffset), intSize(srcSize), intOffset(dstOffset), intSize(dstSize), alpha,
                colorFilter = colorFilter?.filter,
                filterQuality = when (filterQuality) { 0 -> FilterQuality.None; 1 -> FilterQuality.Low; 2 -> FilterQuality.Medium; else -> FilterQuality.High })
        }

        private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())
        private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
    }
}

