package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.shredzone.commons.suncalc.MoonPhase
import pl.elrelio.phototime.views.MainActivity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Date

/** What an event is drawn with: the sun, the moon or a star (meteors); ScheduleUtils names it DayKind. */
enum class EventIcon { SUN, MOON, METEORS }

typealias DayKind = EventIcon

/** ScheduleUtils' name for the row. */
typealias DayInfo = CalendarEvent

/**
 * One row of the upcoming events list (the first commit builds it in `MapTaskLambda` and draws it
 * as `ScheduleUtils`' `DayInfo`): its first and last day, its title and text, its icon, its notes.
 */
class CalendarEvent(
    @JvmField val startDate: LocalDate,
    val titleRes: Int,
    val subtitleRes: Int,
    val kind: EventIcon,
    @JvmField val endDate: LocalDate = startDate,
    val showExtraNote: Boolean = false,
    val showKindNote: Boolean = false,
) {
    /** The lowered call with every later argument left to its default (MapTaskLambda; mask is the defaults' bits). */
    constructor(startDate: LocalDate, titleRes: Int, subtitleRes: Int, kind: EventIcon, mask: Int) :
        this(startDate, titleRes, subtitleRes, kind)
}

/**
 * The events of the year from start, in date order, as the first commit's events calendar
 * (MapTaskLambda's last mode, not in the build) gathers them for the list: the SkyEvents table's
 * entries, and each full and new moon in the zone, found by commons-suncalc. An event is kept if
 * any of its days falls in the year; a solar eclipse carries the kind note.
 */
fun upcomingEvents(start: LocalDate, zone: ZoneId): List<CalendarEvent> {
    val end = start.plusYears(1L)
    val events = ArrayList<CalendarEvent>()
    for (event in SkyEvents.events as List<SkyEvent>) {
        val icon = when (event.type) {
            SkyEventKind.METEOR_SHOWER -> EventIcon.METEORS
            SkyEventKind.LUNAR_ECLIPSE, SkyEventKind.SUPERMOON, SkyEventKind.MICROMOON, SkyEventKind.MOON_PLANET_CONJUNCTION -> EventIcon.MOON
            else -> EventIcon.SUN
        }
        events.add(CalendarEvent(event.date, event.titleRes, event.descriptionRes, icon, event.endDate, event.note,
            event.type == SkyEventKind.SOLAR_ECLIPSE))
    }
    for (full in listOf(true, false)) {
        var from = start.atStartOfDay(zone)
        while (true) {
            val time = MoonPhase.compute().on(from)
                .phase(if (full) MoonPhase.Phase.FULL_MOON else MoonPhase.Phase.NEW_MOON).execute().time
                .withZoneSameInstant(zone)
            if (time.toLocalDate().isAfter(end)) break
            events.add(CalendarEvent(time.toLocalDate(), if (full) 2132017624 else 2132018127,
                if (full) 2132017561 else 2132017567, EventIcon.MOON))
            from = time.plusDays(1L)
        }
    }
    return events.filter { it.endDate >= start && it.startDate <= end }.sortedBy { it.startDate }
}

/**
 * The upcoming events screen that UpcomingEventsFragment shows (the first commit's
 * ScheduleUtils.DayListScreen, not in the build): from MainActivity's chosen date, in the
 * device's zone, each event with its symbol, the days until it ("Today" once it has begun), its
 * title, days, text and notes.
 */
@Composable
fun UpcomingEventsContent() {
    val main = (LocalContext.current as? MainActivity)?.getViewModel()
    val date = main?.uiState?.collectAsState()?.value?.date ?: Date()
    val zone = ZoneId.systemDefault()
    val today = date.toInstant().atZone(zone).toLocalDate()
    val events = remember(today, zone) { upcomingEvents(today, zone) }
    val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    Column(Modifier.fillMaxSize().background(Color(0xFF101828)).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(2132017293), color = Color.White, fontSize = 22.sp)
        Text(stringResource(2132017569, zone.id), color = Color(0xFFC0C8D8), fontSize = 13.sp)
        for (event in events) {
            // Each kind's symbol and colour, as the first commit's list item draws them.
            val (symbol, color) = when (event.kind) {
                EventIcon.SUN -> "☀" to Color(0xFFFFC66D)
                EventIcon.MOON -> "☾" to Color(0xFFADCAFF)
                EventIcon.METEORS -> "✦" to Color(0xFFD2B1FF)
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(symbol, Modifier.size(32.dp), color = color, fontSize = 30.sp)
                Column(Modifier.padding(start = 14.dp)) {
                    val days = ChronoUnit.DAYS.between(today, event.startDate)
                    Text(if (days <= 0L) stringResource(2132017572) else stringResource(2132017564, days), color = color, fontSize = 12.sp)
                    Text(stringResource(event.titleRes), color = Color.White, fontSize = 19.sp)
                    Text(event.startDate.format(format) +
                        if (event.endDate != event.startDate) " – " + event.endDate.format(format) else "",
                        color = color, fontSize = 13.sp)
                    Text(stringResource(event.subtitleRes), color = Color(0xFFC4D5DF), fontSize = 14.sp)
                    if (event.showExtraNote) Text(stringResource(2132017300), color = Color(0xFFAEC1CF), fontSize = 12.sp)
                    if (event.showKindNote) Text(stringResource(2132017286), color = color, fontSize = 12.sp)
                }
            }
        }
    }
}
