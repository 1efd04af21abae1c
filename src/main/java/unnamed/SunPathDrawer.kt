package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import pl.elrelio.phototime.views.fragments.MapFragment

/**
 * A body's path over the day around the place (one segment of samples: azimuth, altitude, minute),
 * dashed below the horizon ring, the part up to [minute] drawn stronger, and the body's position
 * now with a line toward it and its altitude as a label when [showLabel].
 */
class SunPathDrawer(
    private val point: PackedOffset,
    private val minute: Int,
    position: Any,
    private val segment: List<SunPathPoint>,
    private val fragment: MapFragment,
    private val bearing: Float,
    private val showLabel: Boolean
) : (Any?) -> Unit {
    // The body's position now: the moon's (MoonPosition) or the sun's (AzimuthResponse).
    private val azimuth = (position as? MoonPosition)?.azimuth ?: (position as AzimuthResponse).azimuth
    private val altitude = (position as? MoonPosition)?.altitude ?: (position as AzimuthResponse).altitude

    override fun invoke(receiver: Any?) {
        val scope = receiver as DrawScope
        val appearance = fragment.appearance()
        val center = offsetOf(point.packedValue)
        val radius = skyRadius(scope)
        scope.drawCircle(colorOf(appearance.outline).copy(alpha = appearance.outlineOpacity), radius, center,
            style = Stroke(scope.toPx(appearance.outlineWidth)))
        val dash = PathEffect.dashPathEffect(floatArrayOf(scope.toPx(8f), scope.toPx(6f)))
        for ((from, to) in segment.zipWithNext()) {
            val above = from.altitude > 0 && to.altitude > 0
            val passed = to.minute <= minute
            val color = colorOf(if (passed) appearance.past else appearance.future)
                .copy(alpha = if (passed) appearance.pastOpacity else appearance.futureOpacity)
            scope.drawLine(color, skyPoint(center, from.azimuth, from.altitude, bearing, radius),
                skyPoint(center, to.azimuth, to.altitude, bearing, radius), scope.toPx(appearance.width),
                StrokeCap.Round, if (above) null else dash)
        }
        val now = skyPoint(center, azimuth, altitude, bearing, radius)
        val current = colorOf(appearance.current).copy(alpha = appearance.currentOpacity)
        scope.drawLine(current, center, now, scope.toPx(appearance.width))
        scope.drawCircle(current, scope.toPx(if (altitude > 0) 9f else 6f), now)
        if (showLabel) {
            val paint = android.graphics.Paint().apply {
                color = android.graphics.Color.argb((appearance.textOpacity * 255).toInt(), 40, 40, 40)
                textSize = scope.toPx(12f)
                isAntiAlias = true
            }
            scope.drawContext.canvas.nativeCanvas.drawText("${Math.round(altitude)}°", now.x + scope.toPx(10f), now.y, paint)
        }
    }
}
