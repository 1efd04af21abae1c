// Compose's border drawing (the `border` modifier's cached draw) as DispatchLambda6 kind 13 reads it, under the
// names that kind gives its parts: written from that kind's calls, each handing on to the served Compose. Nothing
// creates kind 13 (its node, ShapeParams, is built by no file), so these are the plainest classes its lines need.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

private fun x(bits: Long) = Float.fromBits((bits shr 32).toInt())
private fun y(bits: Long) = Float.fromBits(bits.toInt())
private fun drawStyle(style: PaintStyle?): DrawStyle = if (style is StrokeStyle) style.served else Fill

/** The border node's state: its width in dp, brush and shape, and the cache its draws keep. */
class ShapeParams(@JvmField val radius: Float, @JvmField val brush: PaintBrush, @JvmField val provider: ShapeProvider) {
    @JvmField var cache: BorderCache? = null
}

/** A served Shape whose outline comes as [PathOutline], [RoundRectOutline] or [RectangleOutline]. */
class ShapeProvider(@JvmField val shape: Shape) {
    companion object {
        /** The profile rows' shapes (ProfileComposableLambda): a card's, a plain row's and a chip's; which is which is a guess. */
        @JvmStatic fun cardShape(composer: androidx.compose.runtime.Composer): Shape = Dimens.cardShape(composer)
        @JvmStatic fun defaultShape(composer: androidx.compose.runtime.Composer): Shape = androidx.compose.ui.graphics.RectangleShape
        @JvmStatic fun chipShape(composer: androidx.compose.runtime.Composer): Shape = androidx.compose.foundation.shape.RoundedCornerShape(50)
    }

    fun provideValue(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeOutline =
        when (val outline = shape.createOutline(Size(x(size), y(size)), layoutDirection, density)) {
            is Outline.Rectangle -> RectangleOutline()
            is Outline.Generic -> PathOutline(Path2.of(outline.path))
            is Outline.Rounded -> outline.roundRect.run {
                fun pack(r: CornerRadius) = DrawingScope.pack(r.x, r.y)
                RoundRectOutline(RoundRect(left, top, right, bottom, pack(topLeftCornerRadius), pack(topRightCornerRadius),
                    pack(bottomRightCornerRadius), pack(bottomLeftCornerRadius)))
            }
        }
}

open class ShapeOutline

class PathOutline(@JvmField val path: Path2) : ShapeOutline()

class RoundRectOutline(@JvmField val roundRect: RoundRect) : ShapeOutline()

class RectangleOutline : ShapeOutline()

/** CacheDrawScope: its density, its size and direction ([drawScope]), and onDrawWithContent with a draw lambda. */
class LayoutScope(@JvmField val served: CacheDrawScope) : Density by served {
    @JvmField val drawScope = CacheDrawParams(served)

    fun density() = served.density

    fun draw(block: ValueMapper): DrawResult = served.onDrawWithContent { block.invoke(this) }

    /** [drawScope] and [draw] under the names PainterTask uses. */
    @JvmField val params = drawScope
    fun onDraw(block: ValueMapper): DrawResult = draw(block)

    /** The same under the names DispatchLambda3's border uses. */
    @JvmField val drawParams = drawScope
    fun onDrawWithContent(block: ValueMapper): DrawResult = draw(block)

    /** [drawScope] and onDrawBehind under the names GlowShader uses. */
    @JvmField val constraints = drawScope
    fun layoutWith(block: Function1<*, *>): DrawResult =
        served.onDrawBehind { (block as Function1<Any?, Any?>).invoke(this) }
}

/** A brush as the border holds it: the served Brush, or a flat colour ([FlatBrush]). */
open class PaintBrush(@JvmField val served: Brush)

class FlatBrush(@JvmField val color: Long) : PaintBrush(SolidColor(Color(color.toULong())))

/** A drawscope style: Fill ([FillStyle.INSTANCE]) or a [StrokeStyle]. */
interface PaintStyle

/** ColorFilter.tint with a packed colour and a blend mode (5: SrcIn). */
class TintFilter(color: Long, blendMode: Int) {
    @JvmField val served = TintFilters.tint(color, blendMode)
}

/** The border's cached path, mask image, its canvas and the scope that draws into it. */
class BorderCache {
    @JvmField var path: Path2? = null
    @JvmField var image: ImageBitmapHolder? = null
    @JvmField var canvas: androidx.compose.ui.graphics.Canvas? = null
    @JvmField var drawScope: OffscreenDrawScope? = null
}

class ImageRef {
    @JvmField var value: ImageBitmapHolder? = null
}

/** ImageBitmapConfig's int (0 Argb8888, 1 Alpha8). */
class ImageConfig(@JvmField val value: Int)

object RadiusUtils {
    /** A packed corner radius less the given width on both axes, not below 0. */
    @JvmStatic fun shrink(width: Float, radius: Long): Long = DrawingScope.pack(maxOf(0f, x(radius) - width), maxOf(0f, y(radius) - width))
}

/** The content, then a path filled with the brush. */
class PathBorderDraw(private val path: Path, private val brush: PaintBrush) : ValueMapper {
    override fun invoke(value: Any?): Any? = with(value as ContentDrawScope) {
        drawContent()
        drawPath(Path2.served(path), brush.served)
    }
}

/** The content, then the border's mask image at its bounds' corner, tinted when the brush is a flat colour. */
class ImageBorderDraw(private val bounds: Bounds, private val image: ImageRef, private val imageSize: Long, private val tint: TintFilter?) : ValueMapper {
    override fun invoke(value: Any?): Any? = with(value as ContentDrawScope) {
        drawContent()
        translate(bounds.left, bounds.top) {
            drawImage(image.value!!.image, srcSize = IntSize((imageSize shr 32).toInt(), imageSize.toInt()), colorFilter = tint?.served)
        }
    }
}

/** The content, then a round rect: the whole area filled, or stroked inset by half the stroke with its radius shrunk to match. */
class RoundRectBorderDraw(private val fillArea: Boolean, private val brush: PaintBrush, private val cornerRadius: Long, private val halfStroke: Float,
                          private val strokeWidth: Float, private val topLeft: Long, private val borderSize: Long, private val stroke: StrokeStyle) : ValueMapper {
    override fun invoke(value: Any?): Any? = with(value as ContentDrawScope) {
        drawContent()
        if (fillArea) drawRoundRect(brush.served, cornerRadius = CornerRadius(x(cornerRadius), y(cornerRadius)))
        else {
            val inner = RadiusUtils.shrink(halfStroke, cornerRadius)
            drawRoundRect(brush.served, Offset(x(topLeft), y(topLeft)), Size(x(borderSize), y(borderSize)), CornerRadius(x(inner), y(inner)),
                style = stroke.served)
        }
    }
}

/** The content, then a rect in the brush and style. */
class RectBorderDraw(private val brush: PaintBrush, private val topLeft: Long, private val rectSize: Long, private val style: PaintStyle) : ValueMapper {
    override fun invoke(value: Any?): Any? = with(value as ContentDrawScope) {
        drawContent()
        drawRect(brush.served, Offset(x(topLeft), y(topLeft)), Size(x(rectSize), y(rectSize)), style = drawStyle(style))
    }
}
