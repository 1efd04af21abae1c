// Stands for Compose's DrawScope (and ContentDrawScope) as the lowered draw lambdas see it: they
// cast their receiver to this type, so the draw modifiers (`drawBehind`, `drawWithContent`,
// ColorPalette's canvas) hand them the served scope wrapped by `of` (`handing` wraps such a
// lambda); each call goes on to the served scope. The statics are the served draw calls'
// default-argument forms (the mask bits mark the defaulted arguments, in the served parameter
// order), and `toPx`/`getSize` the Dp and Size members under their Java names.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope as ServedDrawScope

interface DrawScope : ContentDrawScope {
    fun toPx(dp: Float): Float = dp * density

    fun getSize(): Long = pack(size.width, size.height)

    fun getCenter(): Long = pack(center.x, center.y)

    /** The served draw context as the lowered transforms use it. */
    fun drawContext(): DrawingContext = DrawingContext(drawContext)

    /** The scope as a DrawScopeState drawing into it (Rendering kind 0 transforms and draws through it). */
    fun drawScope(): DrawScopeState = DrawScopeState(this)

    /** drawContent under the name that StyleInitializer's content block calls. */
    fun drawContent2() = drawContent()

    /** The packed size under the name that the onboarding petals read it by. */
    fun size(): Long = getSize()

    /** The packed size under the name that MultiCaseFunction kind 28 reads it by. */
    fun sizePacked(): Long = getSize()

    /** A filled rectangle in [color] at a packed top-left and size (MultiCaseFunction kind 28). */
    fun drawRect(color: Long, topLeft: Long, size: Long) = drawRect(
        Color(color.toULong()),
        Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    )

    /** A filled oval in [color] at a packed top-left and size (the onboarding petals). */
    fun drawShape(color: Long, topLeft: Long, size: Long) = drawOval(
        Color(color.toULong()),
        Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    )

    /** The same as SunPathChartDrawer names it (the observer's shadow). */
    fun drawOval(color: Long, topLeft: Long, size: Long) = drawShape(color, topLeft, size)

    /** The same three under their minified names: Dp.toPx, the size, the draw context. */
    fun l0(dp: Float): Float = toPx(dp)

    fun f(): Long = getSize()

    fun p0(): DrawingContext = drawContext()

    companion object {
        @JvmStatic fun of(scope: Any?): DrawScope = scope as? DrawScope ?: Wrapped(scope as ServedDrawScope)

        @JvmStatic fun handing(block: Any): (ServedDrawScope) -> Unit = { invoke(block, of(it)) }

        /** drawRect(brush) with the defaults that mask marks (bits 1-5: the whole area, alpha 1, fill) and a blend mode by its index (LambdaBlock kind 8). */
        /** The same with a linear gradient brush (StyleInitializer's edge fade). */
        @JvmStatic fun drawRectBrushDefaults(scope: DrawScope, brush: ShapeBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            drawWithDefaults(scope, brush.served, topLeft, size, alpha, style, blendMode, mask)

        @JvmStatic fun drawWithDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            scope.drawRect(brush, if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
                if (mask and 4 != 0) scope.size else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
                blendMode = with(BlendMode) { listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor)[blendMode] })

        /** The shape's outline at the scope's size (Shape.createOutline, LambdaBlock kind 21). */
        @JvmStatic fun outlineOf(shape: Shape, scope: DrawScope): Outline = shape.createOutline(scope.size, scope.layoutDirection, scope)

        /** drawOutline in a colour with a stroke, the other arguments defaulted (LambdaBlock kind 21). */
        @JvmStatic fun drawLayout(scope: DrawScope, outline: Outline, color: Long, style: StrokeStyle, mask: Int) =
            scope.drawOutline(outline, Color(color.toULong()), style = style.served)

        /** The draw modifiers with a lowered lambda (a Function1 or ValueMapper) that gets the scope wrapped. */
        @JvmStatic fun drawBehind(modifier: Modifier, block: Any): Modifier = modifier.drawBehind { invoke(block, of(this)) }

        @JvmStatic fun drawWithContent(modifier: Modifier, block: Any): Modifier = modifier.drawWithContent { invoke(block, of(this)) }

        @Suppress("UNCHECKED_CAST")
        private fun invoke(block: Any, scope: DrawScope) {
            if (block is ValueMapper) block.invoke(scope) else (block as (Any?) -> Any?).invoke(scope)
        }

        private fun x(bits: Long) = Float.fromBits((bits shr 32).toInt())
        private fun y(bits: Long) = Float.fromBits(bits.toInt())
        private fun offset(bits: Long) = Offset(x(bits), y(bits))
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        private fun color(bits: Long) = Color(bits.toULong())
        private fun style(style: Any?): DrawStyle = when (style) {
            is StrokeStyle -> style.served
            is DrawStyle -> style
            else -> Fill
        }

        @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) =
            scope.drawPath(Path2.served(path), color(color), style = if (mask and 8 != 0) Fill else style(style))

        @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(Path2.served(path), brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style(style))

        @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawCircle(
                color(color),
                if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else offset(center),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else style(style),
            )

        @JvmStatic fun drawDot(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scope, color, radius, center, alpha, style, mask)

        @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            scope.drawLine(
                color(color), offset(start), offset(end),
                if (mask and 8 != 0) 0f else strokeWidth,
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else StrokeStyle.capOf(cap),
                if (mask and 32 != 0) null else PathEffectHolder.of(pathEffect),
            )

        @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            scope.drawRoundRect(
                color(color),
                if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) scope.size else Size(x(size), y(size)),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(x(cornerRadius), y(cornerRadius)),
                if (mask and 16 != 0) Fill else style(style),
            )

        /** drawRoundRect's brush form (mask bits: 2 topLeft, 4 size, 8 cornerRadius, 32 style). */
        @JvmStatic fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            scope.drawRoundRect(
                brush,
                if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) scope.size else Size(x(size), y(size)),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(x(cornerRadius), y(cornerRadius)),
                style = if (mask and 32 != 0) Fill else style(style),
            )

        /** The same with the tree's own brush (ClippedDrawAction): it fills a paint that the canvas draws with, stroked by a StrokeStyle. */
        @JvmStatic fun drawRoundRect(scope: DrawScope, brush: unnamed.Brush, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val at = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val area = if (mask and 4 != 0) scope.size else Size(x(size), y(size))
            val paint = GraphicsPaint()
            brush.applyTo(1f, pack(area.width, area.height), paint)
            if (mask and 32 == 0 && style is StrokeStyle) {
                paint.served.style = androidx.compose.ui.graphics.PaintingStyle.Stroke
                paint.served.strokeWidth = style.width
            }
            val radius = if (mask and 8 != 0) 0L else cornerRadius
            scope.drawContext.canvas.drawRoundRect(at.x, at.y, at.x + area.width, at.y + area.height, x(radius), y(radius), paint.served)
        }

        /** drawRoundRect with a brush (mask bit 2: the top-left at its default, the origin). */
        @JvmStatic fun L0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            scope.drawRoundRect(brush, if (mask and 2 != 0) Offset.Zero else offset(topLeft), Size(x(size), y(size)),
                CornerRadius(x(cornerRadius), y(cornerRadius)), style = if (style == null) Fill else style(style))

        /** drawArc's default-argument form without `useCenter` (false). */
        @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?, mask: Int) =
            scope.drawArc(
                color(color), startAngle, sweepAngle, false,
                if (mask and 16 != 0) Offset.Zero else offset(topLeft),
                if (mask and 32 != 0) scope.size else Size(x(size), y(size)),
                style = if (mask and 128 != 0) Fill else style(style),
            )

        // The same calls under the other names that the lowered code gives them.
        @JvmStatic fun Q(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?, mask: Int) =
            drawArc(scope, color, startAngle, sweepAngle, topLeft, size, style, mask)
        @JvmStatic fun drawPathDefault(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = drawPath(scope, path, color, style, mask)
        @JvmStatic fun drawPathColorDefaults(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = drawPath(scope, path, color, style, mask)
        @JvmStatic fun M(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = drawPath(scope, path, color, style, mask)
        @JvmStatic fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scope, color, radius, center, alpha, style, mask)
        @JvmStatic fun drawCircleColorDefaults(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scope, color, radius, center, alpha, style, mask)
        @JvmStatic fun b0(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scope, color, radius, center, alpha, style, mask)
        @JvmStatic fun drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
        @JvmStatic fun J0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
        @JvmStatic fun fillRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            drawRect(scope, color, topLeft, size, alpha, style, mask)
        /** The same on a drawing node's Event (CachedPainterNode), and the whole area with the tree's brush. */
        @JvmStatic fun fillRect(event: Event, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            drawRect(event.drawScope, color, topLeft, size, alpha, style, mask)
        @JvmStatic fun fillRectWithBrush(event: Event, brush: unnamed.Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            OutlineDrawing.fill(event, null, brush, alpha)
        @JvmStatic fun C0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)

        /** drawArc of a colour (the sun arc's track), under its other name. */
        @JvmStatic fun drawShadowDefaults(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?, mask: Int) =
            drawArc(scope, color, startAngle, sweepAngle, topLeft, size, style, mask)
        /** drawArc of a brush from 180 degrees (the call holds no start angle: a guess, the track arc's start), at the top left. */
        @JvmStatic fun drawCircleBrushDefaults(scope: DrawScope, brush: Brush, sweepAngle: Float, size: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawArc(brush, 180f, sweepAngle, false, Offset.Zero, Size(x(size), y(size)), if (mask and 64 != 0) 1f else alpha,
                if (mask and 128 != 0) Fill else style(style))
        /** drawCircle of a brush (radius, centre, alpha; bit 8: alpha 1). */
        @JvmStatic fun drawCircleDefaults(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) =
            scope.drawCircle(brush, radius, offset(center), if (mask and 8 != 0) 1f else alpha)
        /** The same under the name that LambdaBlock kind 19 calls it by. */
        @JvmStatic fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) =
            drawCircleDefaults(scope, brush, radius, center, alpha, mask)
        /** drawCircle of a radial gradient (radius, centre, alpha; bits 8 and 16: alpha 1, fill). */
        @JvmStatic fun drawImageDefaults(scope: DrawScope, brush: TextRun, radius: Float, center: Long, alpha: Float, mask: Int) =
            scope.drawCircle(brush.brush(), radius, offset(center), if (mask and 8 != 0) 1f else alpha)
        @JvmStatic fun drawImageDefaults(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) =
            scope.drawCircle(brush, radius, offset(center), if (mask and 8 != 0) 1f else alpha)
        /** The radial glows and the line segments as SunPathChartDrawer names them. */
        @JvmStatic fun drawGlow(scope: DrawScope, brush: TextRun, radius: Float, center: Long, alpha: Float, mask: Int) =
            drawImageDefaults(scope, brush, radius, center, alpha, mask)
        @JvmStatic fun drawGlow(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) =
            drawImageDefaults(scope, brush, radius, center, alpha, mask)
        @JvmStatic @JvmName("drawLineSegment\$default") fun drawLineSegmentDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float,
                cap: Int, pathEffect: Any?, mask: Int) = drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
        /** drawLine without a cap (the default one). */
        @JvmStatic fun drawLineColorDefaults(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: Any?, mask: Int) =
            drawLine(scope, color, start, end, strokeWidth, 0, pathEffect, mask)
        /** drawRect of a brush (top left, size, alpha, style; bits 8 and 16: alpha 1, fill). */
        @JvmStatic fun drawRectBrushDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            scope.drawRect(brush, offset(topLeft), Size(x(size), y(size)), if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else style(style))

        /** drawRect of a brush with the served defaults' mask (bits 2, 4, 8, 16: zero top left, the scope's size, alpha 1, fill). */
        @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            val at = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(brush, at, if (mask and 4 != 0) Size(scope.size.width - at.x, scope.size.height - at.y) else Size(x(size), y(size)),
                if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style(style))
        }
        @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawRect(
                color(color),
                if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) scope.size else Size(x(size), y(size)),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else style(style),
            )
    }
}

private class Wrapped(private val scope: ServedDrawScope) : DrawScope, ServedDrawScope by scope {
    override fun drawContent() {
        (scope as? ContentDrawScope)?.drawContent()
    }
}
