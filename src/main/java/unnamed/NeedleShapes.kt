package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter

/** The compass dial's needle and target markers, which CompassRenderer draws on its ring. */
object NeedleShapes {
    private val active = Color(0xFFFF8C43)
    private val inactive = Color(0xFFBDBDBE)

    /** A triangle of half-width [size] around [position], filled or outlined, at [alpha]. */
    @JvmStatic
    fun drawTriangle(scope: DrawingScope, position: Long, size: Float, filled: Boolean, alpha: Float) {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val path = Path().apply {
            moveTo(x, y - size)
            lineTo(x - size, y + size)
            lineTo(x + size, y + size)
            close()
        }
        scope.served.drawPath(path, active, alpha, if (filled) androidx.compose.ui.graphics.drawscope.Fill else Stroke(scope.toPx(1.5f)))
    }

    /**
     * A target's painter at [bearing] degrees around [center], [radius] plus 21 dp times [scale]
     * out, turned to face the bearing and tinted by whether it is [isActive] (the form of
     * `SheetBehavior.drawHeadingMarker`). A non-finite bearing draws nothing.
     */
    @JvmStatic
    fun drawMarker(radius: Float, center: Long, activePainter: Painter, inactivePainter: Painter, scope: DrawingScope,
                   scale: Float, bearing: Float, isActive: Boolean) {
        if (!bearing.isFinite()) return
        val radians = Math.toRadians((bearing - 90f).toDouble())
        val markerSize = scope.toPx(25.6f) * scale
        val distance = scope.toPx(21f) * scale + radius
        val x = Float.fromBits((center shr 32).toInt()) + Math.cos(radians).toFloat() * distance - markerSize / 2f
        val y = Float.fromBits(center.toInt()) + Math.sin(radians).toFloat() * distance - markerSize / 2f
        val painter = if (isActive) activePainter else inactivePainter
        with(scope.served) {
            translate(x, y) {
                rotate(bearing, Offset(markerSize / 2f, markerSize / 2f)) {
                    with(painter) { draw(Size(markerSize, markerSize), colorFilter = ColorFilter.tint(if (isActive) active else inactive, BlendMode.SrcIn)) }
                }
            }
        }
    }
}
