// Stands for Compose's Canvas as the lowered Java calls it under several names (`canvas`, `render`,
// `draw`, `drawCanvas`, `show`: a modifier and a draw lambda, which gets the served DrawScope wrapped
// as unnamed.DrawScope), and for androidx.core's colour-appearance helpers that the colour state list
// inflater calls (CamUtils' sRGB channel linearisation, its sRGB-to-XYZ matrix, the grey of an L* tone),
// and Compose's PointerId as text (`idString`).
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import kotlin.math.pow
import kotlin.math.roundToInt

object ColorPalette {
    /** The home's button content: no file gives its label, none (a guess). */
    @JvmField val buttonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}
    /** Compose's boundsInWindow (clipped to its parents; this Compose has no unclipped form) as a Range2: DispatchLambda4's on-screen check. */
    @JvmStatic fun l(coordinates: androidx.compose.ui.layout.LayoutCoordinates, clip: Boolean): Range2 =
        coordinates.boundsInWindow().let { Range2(it.left, it.top, it.right, it.bottom) }

    /** The map overlay's delete button colour: the rating stars' amber (a guess). */
    @JvmField val ACCENT = ColorUtils.color(0xFFFFC555L)

    /** kotlinx's MutableStateFlow(value). */
    @JvmStatic fun mutableFlowOf(value: Any?) = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** Loaded colours handed to their source (TaskRunnable kind 4). */
    @JvmStatic fun load(source: PaletteSource, colors: android.util.LongSparseArray<*>) = source.onColorsLoaded(colors)

    @JvmStatic @Composable fun canvas(modifier: Modifier, onDraw: Any) =
        Canvas(modifier) { invokeDraw(onDraw, DrawScope.of(this)) }

    @JvmStatic @Composable fun render(modifier: Modifier, onDraw: Any) = canvas(modifier, onDraw)

    @JvmStatic @Composable fun draw(modifier: Modifier, onDraw: Any) = canvas(modifier, onDraw)

    @JvmStatic @Composable fun drawCanvas(modifier: Modifier, onDraw: Any) = canvas(modifier, onDraw)

    @JvmStatic @Composable fun show(modifier: Modifier, onDraw: Any) = canvas(modifier, onDraw)

    @Suppress("UNCHECKED_CAST")
    private fun invokeDraw(onDraw: Any, scope: DrawScope) {
        when (onDraw) {
            is ValueMapper -> onDraw.invoke(scope)
            else -> (onDraw as (Any?) -> Any?).invoke(scope)
        }
    }

    @JvmField val sRgbToXyz = arrayOf(
        floatArrayOf(0.41233895f, 0.35762064f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.95034478f),
    )

    /** An sRGB channel (0..255) linearised, on the 0..100 scale. */
    @JvmStatic fun linearizeChannel(channel: Int): Float {
        val normalized = channel / 255f
        val linear = if (normalized <= 0.04045f) normalized / 12.92f else ((normalized + 0.055f) / 1.055f).pow(2.4f)
        return linear * 100f
    }

    /** The grey (ARGB) whose CIE L* is the given tone. */
    @JvmStatic fun grayFromTone(lStar: Float): Int {
        val fy = (lStar + 16f) / 116f
        val y = if (lStar > 8f) fy * fy * fy else lStar / 903.2963f
        val srgb = if (y <= 0.0031308f) y * 12.92f else 1.055f * y.pow(1f / 2.4f) - 0.055f
        val c = (srgb * 255f).roundToInt().coerceIn(0, 255)
        return (0xFF shl 24) or (c shl 16) or (c shl 8) or c
    }

    /** Compose's PointerId as its toString shows it. */
    @JvmStatic fun idString(id: Long): String = "PointerId(value=$id)"
}
