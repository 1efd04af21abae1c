package unnamed

import android.content.res.Resources
import android.graphics.Paint
import android.util.TypedValue
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import kotlin.math.min

/**
 * Draws the 24-hour dial of SunTimesUi.SunriseSunsetIcons: midnight at the bottom, the night ring
 * with the twilight bands over it (darkest first, so each brighter band covers the darker ones),
 * the moon's time above the horizon as a thin inner arc, the hour ticks (the numbers 0, 6, 12, 18
 * when there is room), the sunrise and sunset icons, and a dot at the time that the dial marks,
 * in the sun's colour while the sun is up and the moon's while it is down.
 */
class SunriseIconsHandler(
    private val info: SunDayInfo?,
    private val sunrise: Painter,
    private val sunset: Painter,
    private val normalFontScale: Boolean,
    private val compact: Boolean,
    private val resources: Resources,
    private val markedTime: State<*>,
    private val sunUp: DerivedFlag,
) : ValueMapper {

    override fun invoke(value: Any?): Any {
        val scope = value as DrawScope
        val info = info ?: return Unit
        val size = min(scope.size.width, scope.size.height)
        val stroke = size * (if (compact) 0.09f else 0.07f)
        val radius = size / 2f - stroke / 2f
        SunTimesUi.drawArcSegment(scope, FloatRange(0f, 1f), radius, DayPeriod.Night.color(), stroke, 0)
        for (band in info.twilights) {
            val pair = band as Pair<*, *>
            val color = (pair.first as DayPeriod).color()
            for (range in pair.second as List<*>) SunTimesUi.drawArcSegment(scope, range as FloatRange, radius, color, stroke, 0)
        }
        for (range in info.moonRanges) {
            SunTimesUi.drawArcSegment(scope, range as FloatRange, radius - stroke, SunTimesUi.MUTED_TEXT_COLOR, stroke / 5f, 1)
        }
        val muted = Color(SunTimesUi.MUTED_TEXT_COLOR.toULong())
        val ringInside = radius - stroke / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = muted.toArgb()
            textAlign = Paint.Align.CENTER
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        }
        for ((hour, fraction) in info.hours.withIndex()) {
            val at = fraction as Float
            val tick = if (hour % 6 == 0) stroke * 0.6f else stroke * 0.3f
            scope.drawLine(muted, point(scope, at, ringInside - tick), point(scope, at, ringInside), 1f)
            if (hour % 6 == 0 && !compact && normalFontScale) {
                val label = point(scope, at, ringInside - tick - paint.textSize)
                scope.drawIntoCanvas { it.nativeCanvas.drawText(hour.toString(), label.x, label.y + paint.textSize / 3f, paint) }
            }
        }
        for (range in info.visible) {
            val visible = range as FloatRange
            SunTimesUi.drawIconOnArc(size, scope, radius, if (visible.start > 0f) visible.start else null, sunrise)
            SunTimesUi.drawIconOnArc(size, scope, radius, if (visible.end < 1f) visible.end else null, sunset)
        }
        val marked = (markedTime.value as? InstantCallback)?.instant
        if (marked != null) {
            val fraction = ((marked.toEpochMilli() - info.dayStartMillis).toFloat() / info.dayLengthMillis).coerceIn(0f, 1f)
            val color = lerp(Color.White, Color(SunTimesUi.SUN_EVENT_COLOR.toULong()), sunUp.value)
            scope.drawCircle(color, stroke * 0.45f, point(scope, fraction, radius))
        }
        return Unit
    }

    private fun point(scope: DrawScope, fraction: Float, radius: Float): Offset {
        val packed = SunTimesUi.offsetOnCircle(scope, fraction, radius)
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
