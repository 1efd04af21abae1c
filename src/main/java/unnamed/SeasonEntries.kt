// The season calendar's data (SeasonCalendarKt, the solstices tool): the four yearly events, the
// seasons they begin, and one event at its date. CoroutineUtils.seasonEntries computes the dates.
package unnamed

import pl.elrelio.phototime.R
import java.time.LocalDate

/** An equinox or solstice, named by its month. */
enum class SolarEvent(@JvmField val labelRes: Int) {
    MARCH_EQUINOX(R.string.event_march_equinox_title),
    JUNE_SOLSTICE(R.string.event_june_solstice_title),
    SEPTEMBER_EQUINOX(R.string.event_september_equinox_title),
    DECEMBER_SOLSTICE(R.string.event_december_solstice_title),
}

/** The season that an event begins (SeasonCalendarKt.season swaps them in the southern hemisphere). */
enum class Season(private val nameId: Int, private val argb: Long) {
    Spring(R.string.season_spring, 0xFF7CC46AL),
    Summer(R.string.season_summer, 0xFFF2B33DL),
    Autumn(R.string.season_autumn, 0xFFE07B39L),
    Winter(R.string.season_winter, 0xFF7FB8E8L);

    fun nameRes(): Int = nameId

    fun color(): Long = ColorUtils.color(argb)
}

/** One event on its date at the place's clock, with the name shown for it. */
data class SolarEventEntry(@JvmField val date: LocalDate, @JvmField val event: SolarEvent, @JvmField val labelRes: Int)
