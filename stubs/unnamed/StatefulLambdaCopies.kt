// Compose copies that StatefulLambda's kinds 6 and 11 call: the velocity tracker's axis, the text
// cursor's line, and the text range's companion read before it.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** One axis of Compose's VelocityTracker: the served VelocityTracker1D. */
class AxisTracker {
    @JvmField val served = VelocityTracker1D(false)

    fun addPoint(value: Float, timeMillis: Long) = served.addDataPoint(timeMillis, value)
}

/** Compose's TextRange companion, read before the cursor is drawn. */
object RangeDefaults {
    @JvmField val flags = 0
}

object CursorDrawing {
    /**
     * DrawScope.drawLine(brush, start, end, strokeWidth, alpha = alpha), the other arguments at their
     * defaults (mask 432): the tree's brush applies itself to the paint that draws the line.
     */
    @JvmStatic fun drawIndicator(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
        val paint = GraphicsPaint()
        brush.applyTo(alpha, scope.getSize(), paint)
        paint.served.strokeWidth = strokeWidth
        scope.drawContext.canvas.drawLine(offset(start), offset(end), paint.served)
    }

    private fun offset(bits: Long) = Offset(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))
}
