package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.State
import kotlin.math.cos
import kotlin.math.sin

/*
 * The map's overlay drawings (the draw blocks its canvases run): lines and paths from the chosen
 * place's screen point toward an azimuth (degrees from north) on a map turned by its bearing.
 */

/** The packed screen point as an Offset (x in the high, y in the low 32 bits). */
fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** The point [distance] px from [from] toward [azimuth] on a map turned by [bearing] (both in degrees). */
fun towards(from: Offset, azimuth: Double, bearing: Float, distance: Float): Offset {
    val angle = Math.toRadians(azimuth - bearing)
    return Offset(from.x + distance * sin(angle).toFloat(), from.y - distance * cos(angle).toFloat())
}

/** Compose colour bits (Colors.fromArgb) as a Color. */
fun colorOf(bits: Long) = Color(bits.toULong())

/** The sun path point of a body at [altitude]: the horizon ring at 0 degrees, the place at 90. */
fun skyPoint(center: Offset, azimuth: Double, altitude: Double, bearing: Float, radius: Float) =
    towards(center, azimuth, bearing, radius * (90f - altitude.coerceIn(0.0, 90.0).toFloat()) / 90f)

/** The pulsing ring around the followed place's marker. */
class PulseDrawer(private val point: Long, private val alpha: State<Float>, private val radius: State<Float>) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val scope = receiver as DrawScope
        scope.drawCircle(Color(0xFF2F80ED).copy(alpha = alpha.value), scope.toPx(radius.value), offsetOf(point))
    }
}

/** The overlay button's sun glyph: filled at [opacity] while the overlays show, a ring while hidden. */
class OverlayDrawing(private val opacity: Float, private val visible: Boolean) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val scope = receiver as DrawScope
        val radius = scope.size.minDimension / 3f
        val color = Color(0xFFFFB300)
        if (visible) {
            scope.drawCircle(color.copy(alpha = opacity.coerceIn(0f, 1f)), radius)
        } else {
            scope.drawCircle(color, radius, style = androidx.compose.ui.graphics.drawscope.Stroke(scope.toPx(2f)))
        }
    }
}
