package unnamed

import java.time.LocalDate

/**
 * What an event is drawn with: a star (meteors), the sun or the moon; ScheduleUtils names it DayKind. In the order its
 * day list's chips filter by: chip "Meteors" keeps kind 0, "Sun" kind 1, "Eclipses" kind 2 (the moon's: a guess).
 */
enum class EventIcon { METEORS, SUN, MOON }

typealias DayKind = EventIcon

/** ScheduleUtils' name for the row. */
typealias DayInfo = CalendarEvent

/**
 * One row of the upcoming events list (the first commit builds it in `MapTaskLambda`'s mode 6 and draws it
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
) : DayIndex(startDate, titleRes) {
    /** The lowered call with every later argument left to its default (MapTaskLambda; mask is the defaults' bits). */
    constructor(startDate: LocalDate, titleRes: Int, subtitleRes: Int, kind: EventIcon, mask: Int) :
        this(startDate, titleRes, subtitleRes, kind)
}
