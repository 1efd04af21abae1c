package pl.elrelio.phototime.views.fragments

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import unnamed.Composer
import unnamed.MapAppearance
import unnamed.MoonBody
import unnamed.PackedOffset
import unnamed.colorOf
import unnamed.offsetOf
import unnamed.runComposable
import unnamed.towards

/*
 * The map's overlays over the place's screen point, as the map screen calls them (its lowered
 * form, composer passed by hand): azimuth lines, the daylight sector, a body's direction and the
 * place's markers. Azimuths are degrees from north; the bearing turns them with the map.
 */

private val sunColor = Color(0xFFFFB300)
private val moonColor = Color(0xFF9FB4D8)

/** A sun time's handle on its azimuth line: a dot and the label (sunrise or sunset) 120 dp out from the place. */
fun SunTimeSlider(
    azimuth: Double, bearing: Float, point: PackedOffset, icon: Int, label: String, color: Long, shown: Boolean,
    composer: Composer, changed: Int, mask: Int
) = runComposable(composer) { if (shown) SunTimeSlider(azimuth, bearing, point, icon, label, colorOf(color)) }

@Composable
fun SunTimeSlider(azimuth: Double, bearing: Float, point: PackedOffset, icon: Int, label: String, color: Color) {
    val at = towards(offsetOf(point.packedValue), azimuth, bearing, with(LocalDensity.current) { 120f * density })
    Row(
        Modifier.offset { IntOffset(at.x.roundToInt(), at.y.roundToInt()) }
            .background(Color.White.copy(alpha = 0.85f), RoundedCornerShape(8.dp()))
            .padding(horizontal = 6.dp(), vertical = 2.dp()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(icon), null, Modifier.size(14.dp()), colorFilter = ColorFilter.tint(color))
        Text(label, Modifier.padding(start = 4.dp()), fontSize = 11.sp, color = Color(0xFF263238))
    }
}

/** The place's marker in the appearance's point, faded by [alpha]. */
fun DrawScope.drawLocationMarker(point: PackedOffset, longitude: Double, latitude: Double, alpha: Float) {
    val center = offsetOf(point.packedValue)
    drawCircle(Color.White.copy(alpha = alpha), 9.dp().toPx(), center)
    drawCircle(Color(0xFF2F80ED).copy(alpha = alpha), 6.dp().toPx(), center)
}

/** The coordinate sliders' colours: the sunrise and sunset colours of the map's appearance. */
val MapAppearance.latitudeColor: Color get() = colorOf(sunrise)
val MapAppearance.longitudeColor: Color get() = colorOf(sunset)

private fun Int.dp() = androidx.compose.ui.unit.Dp(toFloat())

/** The chosen day's sunrise and sunset directions from the place, in the appearance's colours. */
@Composable
fun SunriseSunsetLines(appearance: MapAppearance, riseAzimuth: Double, setAzimuth: Double, bearing: Float, point: PackedOffset?) {
    point ?: return
    Canvas(Modifier.fillMaxSize()) {
        val center = offsetOf(point.packedValue)
        val length = size.maxDimension * 1.5f
        val width = appearance.width.dp().toPx()
        drawLine(colorOf(appearance.sunrise).copy(alpha = appearance.lineOpacity), center, towards(center, riseAzimuth, bearing, length), width, StrokeCap.Round)
        drawLine(colorOf(appearance.sunset).copy(alpha = appearance.lineOpacity), center, towards(center, setAzimuth, bearing, length), width, StrokeCap.Round)
    }
}

/** The sector the sun sweeps while up: from the sunrise azimuth clockwise to the sunset azimuth. */
@Composable
fun DaylightSector(riseAzimuth: Double, setAzimuth: Double, bearing: Float, point: PackedOffset?) {
    point ?: return
    Canvas(Modifier.fillMaxSize()) {
        val center = offsetOf(point.packedValue)
        val radius = 150.dp().toPx()
        val sweep = ((setAzimuth - riseAzimuth + 360.0) % 360.0).toFloat()
        // drawArc counts from 3 o'clock; an azimuth counts from north (12 o'clock), both clockwise.
        drawArc(
            sunColor.copy(alpha = 0.18f), (riseAzimuth - bearing - 90.0).toFloat(), sweep, true,
            Offset(center.x - radius, center.y - radius), Size(radius * 2, radius * 2)
        )
    }
}

/** A body's direction now from the place: a line to the canvas edge with a dot 110 dp out, dimmed below the horizon. */
@Composable
fun BodyDirection(azimuth: Double, altitude: Double, bearing: Float, point: PackedOffset?, body: MoonBody) {
    point ?: return
    val color = (if (body == MoonBody.MOON) moonColor else sunColor).copy(alpha = if (altitude > 0) 1f else 0.45f)
    Canvas(Modifier.fillMaxSize()) {
        val center = offsetOf(point.packedValue)
        drawLine(color, center, towards(center, azimuth, bearing, size.maxDimension * 1.5f), 4.dp().toPx(), StrokeCap.Round)
        drawCircle(color, 9.dp().toPx(), towards(center, azimuth, bearing, 110.dp().toPx()))
    }
}

/** The followed body's badge beside the place: which of sun and moon the map follows, its north tick turned with the map. */
@Composable
fun BodyIndicator(bearing: Float, body: MoonBody, point: PackedOffset?) {
    point ?: return
    Canvas(Modifier.fillMaxSize()) {
        val center = offsetOf(point.packedValue)
        val badge = Offset(center.x + 22.dp().toPx(), center.y - 22.dp().toPx())
        drawCircle(Color.White, 9.dp().toPx(), badge)
        drawCircle(if (body == MoonBody.MOON) moonColor else sunColor, 7.dp().toPx(), badge)
        drawLine(Color(0xFF263238), badge, towards(badge, 0.0, bearing, 9.dp().toPx()), 1.5f.dp().toPx())
    }
}

private fun Float.dp() = androidx.compose.ui.unit.Dp(this)

/** The place's marker: a dot with a white rim at the packed screen point. */
@Composable
fun PlaceMarker(point: Long, modifier: Modifier) {
    Canvas(modifier) {
        val center = offsetOf(point)
        drawCircle(Color.White, 9.dp().toPx(), center)
        drawCircle(Color(0xFF2F80ED), 6.dp().toPx(), center)
    }
}

/** The map styles button: the preview of the style shown; opens the style choice ([onClick]). */
@Composable
fun StyleSelectorItem(style: unnamed.CameraState3, onClick: () -> Unit, modifier: Modifier?) {
    androidx.compose.material3.IconButton(onClick, (modifier ?: Modifier).size(48.dp()).background(Color.White, CircleShape)) {
        Image(painterResource(mapTypeIconRes(style)), androidx.compose.ui.res.stringResource(pl.elrelio.phototime.R.string.map_styles),
            Modifier.size(28.dp()))
    }
}
