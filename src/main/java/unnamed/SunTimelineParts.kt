package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

// The pieces of the timeline item SunTimelineItem (a twin of SunMoonTimelineContent that marks the
// golden and blue hours), written from its calls there: no file holds their bodies (guesses).

/** A golden or blue hour starting at a time; cosigned marks one that sun and moon share ("both"), which nothing here computes. */
class LightEvent(@JvmField val time: ZonedDateTime, @JvmField val golden: Boolean, @JvmField val cosigned: Boolean)

/**
 * The day's golden and blue hour starts at a place (latitude and longitude, the pair's first and
 * second), by commons-suncalc's edges as SkyColors reads them: blue hour starts as the sun rises
 * past -8 degrees and sets past -4, golden hour as it rises past -4 and sets past 6.
 */
object LightEvents {
    @JvmStatic fun compute(date: LocalDate, zone: ZoneId, place: Pair<*, *>): List<LightEvent> {
        val start = date.atStartOfDay(zone)
        val latitude = (place.first as Number).toDouble()
        val longitude = (place.second as Number).toDouble()
        fun edge(phase: SunPhase) = DayInterval.builder().start(start).location(latitude, longitude).type(phase)
            .duration(Duration.between(start, date.plusDays(1L).atStartOfDay(zone))).build()
        val night = edge(SunPhase.NIGHT_HOUR)
        val blue = edge(SunPhase.BLUE_HOUR)
        val golden = edge(SunPhase.GOLDEN_HOUR)
        val events = ArrayList<LightEvent>()
        night.rise?.let { events.add(LightEvent(it.withZoneSameInstant(zone), false, false)) }
        blue.set?.let { events.add(LightEvent(it.withZoneSameInstant(zone), false, false)) }
        blue.rise?.let { events.add(LightEvent(it.withZoneSameInstant(zone), true, false)) }
        golden.set?.let { events.add(LightEvent(it.withZoneSameInstant(zone), true, false)) }
        events.sortBy { it.time }
        return events
    }
}

/** A day's header in the week list: the weekday and the day of the month, bold when selected; a tap picks it. */
object DayHeader {
    @JvmStatic fun render(date: LocalDate, zone: ZoneId, selected: Boolean, modifier: Modifier, onClick: () -> Any?, composer: Composer,
                          changed: Int) = runComposable(composer) {
        val weight = if (selected) FontWeight.Bold else FontWeight.Normal
        Column(modifier.clickable { onClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()), color = Color(0xFFB9C3D1), fontSize = 12.sp,
                fontWeight = weight)
            Text(date.dayOfMonth.toString(), color = Color.White, fontSize = 16.sp, fontWeight = weight)
        }
    }
}

/** A day header's tap (kind 4): the first state takes the day, the second the day's start in the zone as a Date. */
class CapturedLambda(private val date: LocalDate, private val zone: ZoneId, private val day: MutableState<Any?>,
                     private val time: MutableState<Any?>, kind: Int) : () -> Unit {
    override fun invoke() {
        day.value = date
        time.value = Date.from(date.atStartOfDay(zone).toInstant())
    }
}
