// Stands for Compose's DrawScope as the dial's draw lambda (CompassRenderer) sees it: it casts its
// receiver to this type, so the canvas wraps the served scope by `of`; `toPx`, `getSize` and
// `getDrawContext` are the Dp, Size and DrawContext members under their Java names, and the statics
// the served draw calls' default-argument forms (the mask bits mark the defaulted arguments, in the
// served parameter order), which hand on to the served scope.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class DrawingScope(scope: DrawScope) : Density by scope {
    /** The served scope (an offscreen scope puts its params in first). */
    open val served: DrawScope = scope

    /** The draw context as an outline node reads its size (ReleaseAction kind 7), and the layout direction. */
    @JvmField val drawState = DrawingContext(scope.drawContext)

    val layoutDirection: LayoutDirection get() = served.layoutDirection

    fun toPx(dp: Float): Float = dp * served.density

    fun getSize(): Long = pack(served.size.width, served.size.height)

    fun getCenter(): Long = pack(served.center.x, served.center.y)

    fun size(): Long = getSize()

    fun center(): Long = getCenter()

    fun getDrawContext() = DrawingContext(served.drawContext)

    fun drawContext() = getDrawContext()

    fun canvasState() = getDrawContext()

    /** A packed TextUnit (sp) in pixels. */
    fun toSp(sp: Long): Float = Float.fromBits(sp.toInt()) * served.fontScale * served.density

    companion object {
        @JvmStatic fun of(scope: DrawScope) = DrawingScope(scope)

        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        private fun x(bits: Long) = Float.fromBits((bits shr 32).toInt())
        private fun y(bits: Long) = Float.fromBits(bits.toInt())
        private fun offset(bits: Long) = Offset(x(bits), y(bits))
        private fun color(bits: Long) = Color(bits.toULong())

        @JvmStatic fun drawPath(scope: DrawingScope, path: Path, color: Long, style: Any?, mask: Int) =
            scope.served.drawPath(Path2.served(path), color(color),
                style = if (mask and 8 != 0 || style !is StrokeStyle) androidx.compose.ui.graphics.drawscope.Fill else style.served)

        /** drawPath(path, brush, alpha, style, …); bit 2 of mask: alpha 1, bit 3: the fill. */
        @JvmStatic fun drawPathBrush(scope: DrawingScope, path: Path, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            scope.served.drawPath(Path2.served(path), brush, if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0 || style !is StrokeStyle) androidx.compose.ui.graphics.drawscope.Fill else style.served)

        @JvmStatic fun drawPathBrush(scope: DrawingScope, path: Path, brush: PaintBrush, alpha: Float, style: Any?, mask: Int) =
            drawPathBrush(scope, path, brush.served, alpha, style, mask)

        /** drawRect(color, topLeft, size, alpha, style, …); bit 3 of mask: alpha 1, bit 4: the fill. */
        @JvmStatic fun drawRect(scope: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            scope.served.drawRect(color(color), offset(topLeft), Size(x(size), y(size)), if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0 || style !is StrokeStyle) androidx.compose.ui.graphics.drawscope.Fill else style.served)

        /** drawCircle(color, radius, center, alpha, style, …); bit 2 of mask: the centre, bit 3: alpha 1, bit 4: the fill. */
        @JvmStatic fun drawCircle(scope: DrawingScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            scope.served.drawCircle(color(color), radius, if (mask and 4 != 0) scope.served.center else offset(center),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0 || style !is StrokeStyle) androidx.compose.ui.graphics.drawscope.Fill else style.served)

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, …) with packed int offsets and sizes. */
        @JvmStatic fun drawImage(scope: DrawingScope, image: Route, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
                                 alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            fun int(bits: Long) = androidx.compose.ui.unit.IntOffset((bits shr 32).toInt(), bits.toInt())
            fun size(bits: Long) = androidx.compose.ui.unit.IntSize((bits shr 32).toInt(), bits.toInt())
            scope.served.drawImage(image.bitmap.asImageBitmap(), int(srcOffset), size(srcSize), int(dstOffset), size(dstSize), alpha)
        }

        @JvmStatic fun drawLine(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            scope.served.drawLine(color(color), offset(start), offset(end), strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

        @JvmStatic fun drawCircle(scope: DrawingScope, brush: TextRun, radius: Float, center: Long, alpha: Float, mask: Int) =
            scope.served.drawCircle(brush.brush(), radius, offset(center), if (mask and 8 != 0) 1f else alpha)

        /** drawPath(path, color, alpha, style, …): a Stroke style or the fill (bit 3 of mask: the default fill). */
        @JvmStatic fun drawPathDefault(scope: DrawingScope, path: Path, color: Long, style: StrokeStyle?, mask: Int) =
            scope.served.drawPath(Path2.served(path), color(color),
                style = if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style.served)

        /** drawLine(color, start, end, width, cap, pathEffect, …); bit 4 of mask: the default cap, bit 5: no path effect. */
        @JvmStatic fun drawLineDefault(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            scope.served.drawLine(color(color), offset(start), offset(end), if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else StrokeStyle.capOf(cap),
                if (mask and 32 != 0) null else PathEffectHolder.of(pathEffect))

        /** drawRect(color, topLeft, size, alpha, …) into an offscreen scope; bit 1 of mask: topLeft 0, bit 3: alpha 1. */
        @JvmStatic fun drawRectDefault(scope: OffscreenDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            scope.draw { drawRect(color(color), if (mask and 2 != 0) Offset.Zero else offset(topLeft), Size(x(size), y(size)), if (mask and 8 != 0) 1f else alpha) }

        /** drawCircle(color, radius, center, alpha, …) into an offscreen scope; bit 3 of mask: alpha 1. */
        @JvmStatic fun drawCircleDefault(scope: OffscreenDrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            scope.draw { drawCircle(color(color), radius, offset(center), if (mask and 8 != 0) 1f else alpha) }

        @JvmStatic fun drawRoundRect(scope: DrawingScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            scope.served.drawRoundRect(color(color), offset(topLeft), Size(x(size), y(size)), CornerRadius(x(cornerRadius), y(cornerRadius)))

        /** drawArc(brush, 180°, sweep, …) from the left: bit 6 of mask: alpha 1, bit 7: the fill (IndicatorDrawer2's half arcs). */
        @JvmStatic fun drawBrushArc(scope: DrawingScope, brush: Brush, sweep: Float, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.served.drawArc(brush, 180f, sweep, false, Offset.Zero, Size(x(size), y(size)), if (mask and 64 != 0) 1f else alpha,
                if (mask and 128 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style.served)

        @JvmStatic fun drawBrushArc(scope: DrawingScope, brush: PaintBrush, sweep: Float, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            drawBrushArc(scope, brush.served, sweep, size, alpha, style, mask)

        /** drawArc(color, startAngle, sweep, topLeft, size, style, …); bit 7 of mask: the fill. */
        @JvmStatic fun drawColorArc(scope: DrawingScope, color: Long, startAngle: Float, sweep: Float, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) =
            scope.served.drawArc(color(color), startAngle, sweep, false, offset(topLeft), Size(x(size), y(size)),
                style = if (mask and 128 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style.served)
    }
}

/** Compose's radial gradient brush (colours, stops, centre, radius) under the name the dial builds it with. */
class TextRun(private val colors: List<Color2>, private val stops: List<Float>?, private val center: Long, private val radius: Float) :
    androidx.compose.ui.graphics.ShaderBrush() {
    /** As a brush itself (DispatchLambda3 fills with it where a Compose Brush goes): the radial gradient's shader. */
    override fun createShader(size: androidx.compose.ui.geometry.Size): androidx.compose.ui.graphics.Shader =
        (brush() as androidx.compose.ui.graphics.ShaderBrush).createShader(size)

    fun brush(): Brush {
        val shades = colors.map { Color(it.value.toULong()) }
        val at = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
        return if (stops == null) Brush.radialGradient(shades, at, radius)
        else Brush.radialGradient(*stops.zip(shades).toTypedArray(), center = at, radius = radius)
    }
}
