// Stands for Compose's DrawScope under the minified name GaugeDrawer casts its receiver to (a twin of
// DrawingScope, which it extends): `f` the packed size, `l0` dp to px, `p0` the draw context, and the
// statics M, J0, r and C0 the default-argument forms of drawPath, drawLine, drawCircle (brush) and
// drawRoundRect, handed on to DrawingScope's.
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

class cd2(scope: DrawScope) : DrawingScope(scope) {
    fun f(): Long = getSize()
    fun l0(dp: Float): Float = toPx(dp)
    fun p0() = hu(served.drawContext)

    companion object {
        @JvmStatic fun M(scope: cd2, path: Path, color: Long, style: Any?, mask: Int) = drawPath(scope, path, color, style, mask)
        @JvmStatic fun J0(scope: cd2, color: Long, start: Long, end: Long, width: Float, cap: Int, pathEffect: Any?, mask: Int) =
            drawLine(scope, color, start, end, width, cap, pathEffect, mask)
        @JvmStatic fun r(scope: cd2, brush: TextRun, radius: Float, center: Long, alpha: Float, mask: Int) =
            drawCircle(scope, brush, radius, center, alpha, mask)
        @JvmStatic fun C0(scope: cd2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    }
}

/** Compose's DrawContext under GaugeDrawer's minified name: `E`/`T` read and put back the size, `w` the canvas, `x` the transform. */
class hu(private val served: DrawContext) {
    @JvmField val x = GraphicsTransform(served.transform)
    fun E(): Long = DrawingScope.pack(served.size.width, served.size.height)
    fun T(size: Long) {
        served.size = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
    fun w() = DrawingContext.Layer(served.canvas)
}

/** Compose's DrawTransform as GaugeDrawer casts the context's transform (a Transform: `rotate` about a packed pivot). */
class GraphicsTransform(served: androidx.compose.ui.graphics.drawscope.DrawTransform) : Transform(served)
