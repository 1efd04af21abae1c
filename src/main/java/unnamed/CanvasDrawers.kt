// The draw and effect lambdas of ClassicTypeUtils' canvases (glowBox, accentCanvas, decorationCanvas). Nothing calls
// those composables yet and the lambdas' bodies are not in the code: what each draws is a plain guess from its name
// and its arguments (see the README).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** glowBox's effect: when active, the glow fades in, then the ring sweeps round and the overlay shows; else all reset. */
class GlowAnimationEffect(
    private val glowAlpha: Animatable<Float, *>, private val ringProgress: Animatable<Float, *>, private val overlayProgress: Animatable<Float, *>,
    private val active: Boolean, continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            if (active) {
                glowAlpha.animateTo(1f, tween(400))
                ringProgress.animateTo(1f, tween(900))
                overlayProgress.animateTo(1f, tween(300))
            } else {
                glowAlpha.snapTo(0f)
                ringProgress.snapTo(0f)
                overlayProgress.snapTo(0f)
            }
        }
        return Unit
    }
}

/** The ring's layer takes the glow's alpha. */
class GlowAlphaLayer(private val glowAlpha: Animatable<Float, *>, private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = glowAlpha.value
    }
}

/** A white ring just inside the box. */
class GlowRingDrawer(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val d = scope as DrawScope
        val width = d.toPx(3f)
        d.drawCircle(Color.White, d.size.minDimension / 2 - width, style = Stroke(width))
    }
}

/** The ring's sweep as far as its progress, and a white veil as strong as the overlay's progress. */
class GlowOverlayDrawer(private val kind: Int, private val ringProgress: Animatable<Float, *>, private val overlayProgress: Animatable<Float, *>) :
    Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val d = scope as DrawScope
        val width = d.toPx(3f)
        val inset = width * 1.5f
        d.drawArc(Color.White, -90f, 360f * ringProgress.value, false, Offset(inset, inset),
            Size(d.size.width - 2 * inset, d.size.height - 2 * inset), style = Stroke(width, cap = StrokeCap.Round))
        d.drawRect(Color.White.copy(alpha = 0.3f * overlayProgress.value))
    }
}

/** A rounded track in the first shade, the progress in the colour over it, and (highlighted) its end marked in the third shade. */
class AccentCanvasDrawer(
    private val trackShade: Long, private val edgeShade: Long, private val color: Long, private val markShade: Long, private val progress: Float,
    private val highlighted: Boolean,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val d = scope as DrawScope
        val y = d.size.height / 2
        val width = d.size.height
        val end = d.size.width * progress.coerceIn(0f, 1f)
        d.drawLine(Color(trackShade.toULong()), Offset(0f, y), Offset(d.size.width, y), width, StrokeCap.Round)
        d.drawLine(Color(edgeShade.toULong()), Offset(0f, y), Offset(d.size.width, y), width / 4, StrokeCap.Round)
        d.drawLine(Color(color.toULong()), Offset(0f, y), Offset(end, y), width, StrokeCap.Round)
        if (highlighted) d.drawCircle(Color(markShade.toULong()), width / 2, Offset(end, y))
    }
}

/** Soft white circles at two corners of the canvas. */
class DecorationDrawer(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val d = scope as DrawScope
        val radius = d.size.minDimension / 3
        d.drawCircle(Color.White.copy(alpha = 0.08f), radius, Offset(0f, 0f))
        d.drawCircle(Color.White.copy(alpha = 0.06f), radius * 0.75f, Offset(d.size.width, d.size.height))
    }
}
