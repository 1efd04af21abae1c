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

    fun size(): Long = getSize()

    /** Dp to px (the served toPx). */
    fun toPixels(dp: Float): Float = dp * scope.density

    fun toPx(dp: Float): Float = toPixels(dp)

    companion object {
        // PainterTask's draw calls: the served draw calls' default-argument forms, handed on to DrawScope's.
        @JvmStatic fun drawRoundRect(s: PaintScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            unnamed.DrawScope.drawRoundRect(unnamed.DrawScope.of(s.scope), color, topLeft, size, cornerRadius, style, mask)
        @JvmStatic fun drawCircle(s: PaintScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            unnamed.DrawScope.drawCircle(unnamed.DrawScope.of(s.scope), color, radius, center, alpha, style, mask)
        @JvmStatic fun drawLine(s: PaintScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            unnamed.DrawScope.drawLine(unnamed.DrawScope.of(s.scope), color, start, end, strokeWidth, cap, pathEffect, mask)
        @JvmStatic fun drawPath(s: PaintScope, path: Path2, color: Long, style: Any?, mask: Int) =
            unnamed.DrawScope.drawPath(unnamed.DrawScope.of(s.scope), path, color, style, mask)
        @JvmStatic fun drawRect(s: PaintScope, brush: TextRun, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            unnamed.DrawScope.drawRect(unnamed.DrawScope.of(s.scope), brush.brush(), topLeft, size, alpha, style, blendMode, mask)
        @JvmStatic fun drawArc(s: PaintScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?, mask: Int) =
            unnamed.DrawScope.drawArc(unnamed.DrawScope.of(s.scope), color, startAngle, sweepAngle, topLeft, size, style, mask)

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

