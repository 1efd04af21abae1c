package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.ZoneOffset
import org.shredzone.commons.suncalc.SunPosition
import org.shredzone.commons.suncalc.SunTimes

// TimelineComposable's own parts, written from its lines: a point of the day, the sun at a time (commons-suncalc),
// the dial and the point tiles (their looks a guess: no file draws them), the seek to a point and the drag blocks.

/** A named moment of the day on the timeline. */
class TimelinePoint(@JvmField val time: Instant, @JvmField val name: String)

/** The sun's elevation at [instant] and the share of the light around it (sunrise to sunset) gone by:
 *  0 before sunrise, 1 after sunset; a day without sunrise or sunset counts as all light or all dark by the elevation. */
fun sunSummary(latitude: Double, longitude: Double, instant: Instant): Summary {
    val elevation = SunPosition.compute().on(instant).at(latitude, longitude).execute().altitude
    val times = SunTimes.compute().on(instant.atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneOffset.UTC))
        .at(latitude, longitude).fullCycle().execute()
    val dayRise = times.rise?.toInstant()
    val daySet = times.set?.toInstant()
    // When the UTC day starts in daylight, its first sunset comes before its sunrise: take the light around the instant.
    val startsLight = dayRise != null && daySet != null && daySet.isBefore(dayRise)
    val rise = if (startsLight && instant.isBefore(dayRise)) SunTimes.compute()
        .on(instant.atZone(ZoneOffset.UTC).toLocalDate().minusDays(1).atStartOfDay(ZoneOffset.UTC))
        .at(latitude, longitude).fullCycle().execute().rise?.toInstant() else dayRise
    val set = if (startsLight && !instant.isBefore(dayRise)) SunTimes.compute().on(instant)
        .at(latitude, longitude).fullCycle().execute().set?.toInstant() else daySet
    val fraction = when {
        rise == null || set == null || !set.isAfter(rise) -> if (elevation > -0.833) Math.floorMod(instant.epochSecond, 86400L) / 86400.0 else 1.0
        instant.isBefore(rise) -> 0.0
        !instant.isBefore(set) -> 1.0
        else -> (instant.toEpochMilli() - rise.toEpochMilli()).toDouble() / (set.toEpochMilli() - rise.toEpochMilli())
    }
    return Summary(elevation, fraction).apply { this.elevation = elevation }
}

/** The dial: the day's progress as a white ring, dimmed once the time is past the range end. */
fun TimelineDial(summary: Summary, isPast: Boolean, modifier: Modifier, composer: Composer) = runComposable(composer) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(progress = { summary.fraction.toFloat() }, modifier = Modifier.size(120.dp),
            color = Color.White.copy(alpha = if (isPast) 0.5f else 1f), trackColor = Color.White.copy(alpha = 0.24f))
    }
}

/** A point: its name over its time, highlighted when selected, dimmed when past; a tap seeks to it. */
fun TimelinePointTile(name: String, time: String, past: Boolean, selected: Boolean, onSelect: () -> Any?, modifier: Modifier,
                      composer: Composer) = runComposable(composer) {
    val alpha = if (past) 0.64f else 1f
    Column(modifier.clip(RoundedCornerShape(12.dp)).background(Color.White.copy(alpha = if (selected) 0.24f else 0.08f))
        .clickable { onSelect() }.padding(8.dp)) {
        Text(name, color = Color.White.copy(alpha = alpha), fontSize = 11.sp, maxLines = 1)
        Text(time, color = Color.White.copy(alpha = alpha), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/** A point's tap: the timeline's position moves to the point's share of the range. */
class CoordinateSource(private val position: Float, private val scheme: ColorScheme2, kind: Int) : () -> Unit {
    override fun invoke() = scheme.update(position)
}

/** The ruler's drag start and end blocks (kind 8): nothing to do. */
class NoAction(kind: Int) : () -> Unit {
    override fun invoke() {}
}
