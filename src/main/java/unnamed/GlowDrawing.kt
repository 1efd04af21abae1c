package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The soft glows that ColorRampPainter lays over its ramp, written from that one caller (no file holds them): a blob
 * is a radial fade of its colour from [alpha] at the centre to clear at the edge, the fade reaching [spread] times
 * the radius and holding half the alpha at [falloff] of it; the highlight is a white wash over the top third. What
 * the last two numbers of a blob mean, and the highlight's look, are guesses from the values passed.
 */
object GlowDrawing {
    @JvmStatic
    fun drawBlob(scope: DrawScope, center: Long, radius: Float, color: Long, alpha: Float, spread: Float, falloff: Float) {
        val tint = Color(color.toULong())
        val at = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
        val reach = radius * spread
        val stops = arrayOf(0f to tint.copy(alpha = alpha), falloff to tint.copy(alpha = alpha / 2), 1f to Color.Transparent)
        scope.drawCircle(Brush.radialGradient(*stops, center = at, radius = reach), reach, at)
    }

    @JvmStatic
    fun drawHighlight(scope: DrawScope) {
        scope.drawRect(Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.12f), Color.Transparent), 0f, scope.size.height / 3))
    }
}
