// The sunset card's own pieces that no file holds, written from SunsetComponents' calls (guesses): the card title,
// the entry effect that moves the score animation, the card's pointer handler, and the sun glow painter.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/** The card's title: one bold line (size and weight a guess). */
object CardTitle {
    @JvmStatic fun show(title: String, modifier: Modifier, maxLines: Int, size: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            Text(title, modifier, Color(color.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = AppTypography.family,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
}

/** The entry effect: the score animation goes to the score (full for an ideal card, empty when unavailable), animated or at once. */
class SunsetEffect(private val isIdeal: Boolean, private val isUnavailable: Boolean, private val animateEntry: Boolean,
                   private val animation: ControlState, private val fraction: Float, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (isUnavailable) 0f else if (isIdeal) 1f else fraction
        if (animateEntry) animation.animateTo(target) {} else animation.f(target)
    }
}

/** The card's pointer handler: it takes no gesture of its own (the click is the card's clickable). */
class SunsetModifier(private val isIdeal: Boolean, private val isUnavailable: Boolean, private val animation: ControlState) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

/** The sun glow: a radial glow of the palette, and the sun disc in the centre colour, grown by the progress and the pulse. */
class SunGlowPainter(private val score: Int?, private val progress: () -> Any?, private val colors: List<*>, private val pulse: Float,
                     private val centerColor: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val radius = size.minDimension / 2f
        val glow = colors.map { Color((it as Color2).value.toULong()) }
        if (glow.size > 1) drawCircle(Brush.radialGradient(glow, center, radius), radius)
        val grown = 0.5f + 0.5f * ((progress() as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        drawCircle(Color(centerColor.toULong()), radius * 0.4f * grown * pulse, center)
    }
}
