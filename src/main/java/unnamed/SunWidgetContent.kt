package unnamed

import android.location.Location
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.compose.ui.unit.dp
import java.time.ZonedDateTime
import java.text.SimpleDateFormat
import java.util.Date
import org.shredzone.commons.suncalc.SunPosition

/** What the Glance sun widget shows, as GlanceSunWidget computes it for the stored place. */
data class SunWidgetState(
    val locationName: String,
    val timeFormat: String,
    val timeZoneId: String,
    val nextEventCountdown: String,
    val blueHour: Boolean,
    val sunriseTime: String,
    val sunsetTime: String,
    val sunrisePosition: SunPosition?,
    val sunsetPosition: SunPosition?,
    val startBlueMorPosition: SunPosition?,
    val endBlueMorPosition: SunPosition?,
    val startBlueEvePosition: SunPosition?,
    val endBlueEvePosition: SunPosition?,
    val nowPosition: SunPosition?,
    val alwaysUp: Boolean,
)

/** The widget's content: the place, today's sunrise and sunset, and the countdown to the next blue hour. */
@Composable
fun SunWidgetContent(state: SunWidgetState) {
    Column(modifier = GlanceModifier.padding(8.dp)) {
        Text(state.locationName)
        Text("${state.sunriseTime} – ${state.sunsetTime}")
        Text(state.nextEventCountdown)
    }
}

fun sunDate(time: ZonedDateTime?): Date? = time?.let { Date.from(it.toInstant()) }

/** True when [now] lies in [start, end]; a missing bound gives false. */
fun isWithin(now: Date, start: Date?, end: Date?): Boolean =
    start != null && end != null && !now.before(start) && !now.after(end)

fun sunPositionAt(location: Location, date: Date?): SunPosition? =
    date?.let { SunPosition.compute().on(it).at(location.latitude, location.longitude).execute() }

/**
 * TimeUtils.formatTime's rule (" a" appended for the 12-hour clock unless the pattern ends in it),
 * in the device's zone: the place's own zone needs TimeUtils' zone grid, which the files lack.
 */
fun formatInDeviceZone(date: Date, location: Location, pattern: String, appendAmPm: Boolean): String =
    SimpleDateFormat(if (appendAmPm && !pattern.endsWith("a")) "$pattern a" else pattern).format(date)
