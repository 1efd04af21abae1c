package unnamed

import android.location.Location
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import org.shredzone.commons.suncalc.MoonIllumination
import org.shredzone.commons.suncalc.MoonPhase as PhaseSearch
import org.shredzone.commons.suncalc.MoonPosition as MoonPositionSearch
import pl.elrelio.phototime.R

/** A screen shown in the main shell's navigation host. */
interface ScreenComponent

/** The moon screen's view binding: its root and the ComposeView that shows the screen. */
class FragmentMoonBinding(@JvmField val rootView: ConstraintLayout, @JvmField val composeView: ComposeView) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** The moon's data for a place and day: rise and set, lit fraction, phase angle, tilt, next phases. */
class MoonAstro(
    @JvmField val rise: Date?,
    @JvmField val set: Date?,
    @JvmField val illumination: Double,
    @JvmField val phase: Double,
    @JvmField val orientation: Float,
    @JvmField val cycle: MoonCycle,
)

class AstroData(@JvmField val moon: MoonAstro)

data class MoonUiState(
    val location: Location,
    val date: Date,
    val is24HourFormat: Boolean,
    val astroData: AstroData?,
)

class MoonManager

class SunManager

enum class MoonEventType { SUPERMOON, MICROMOON }

data class MoonEvent(val eventType: MoonEventType, val name: String, val date: LocalDate)

/** The eight phases as the moon screen shows them, each with its icon. */
enum class MoonPhaseType(@JvmField val phase: LunarPhase, private val icon: Int) {
    NEW_MOON(LunarPhase.NEW_MOON, R.drawable.ic_moon_phase_new_moon),
    WAXING_CRESCENT(LunarPhase.WAXING_CRESCENT, R.drawable.ic_moon_phase_waxing_crescent),
    FIRST_QUARTER(LunarPhase.FIRST_QUARTER, R.drawable.ic_moon_phase_first_quarter),
    WAXING_GIBBOUS(LunarPhase.WAXING_GIBBOUS, R.drawable.ic_moon_phase_waxing_gibbous),
    FULL_MOON(LunarPhase.FULL_MOON, R.drawable.ic_moon_phase_full_moon),
    WANING_GIBBOUS(LunarPhase.WANING_GIBBOUS, R.drawable.ic_moon_phase_waning_gibbous),
    LAST_QUARTER(LunarPhase.LAST_QUARTER, R.drawable.ic_moon_phase_last_quarter),
    WANING_CRESCENT(LunarPhase.WANING_CRESCENT, R.drawable.ic_moon_phase_waning_crescent);

    fun iconRes(): Int = icon

    /** The phase's angle in degrees, which the events calendar (MapTaskLambda) searches for. */
    fun targetAngle(): Double = phase.angle()
}

/** The phase nearest to the illumination's phase angle (-180 new moon, 0 full moon, 180 new moon). */
fun moonPhaseTypeOf(phase: Double): MoonPhaseType = MoonPhaseType.values()[LunarPhase.toPhase(phase + 180.0).ordinal]

/** A time of day as the screen shows it, on the place's clock; "--:--" when there is none. */
fun formatTime(date: Date?, location: Location, is24HourFormat: Boolean, withSeconds: Boolean): String {
    if (date == null) return "--:--"
    val pattern = (if (is24HourFormat) "HH:mm" else "h:mm") + (if (withSeconds) ":ss" else "") +
        (if (is24HourFormat) "" else " a")
    return TimeUtils.formatTime(date, location, pattern, false)
}

/**
 * The moon for the calendar day that holds the date in the zone: rise and set within that day,
 * illumination and phase at the date, the tilt of the lit side as seen from the place, and the
 * next new, full and quarter moons after it.
 */
fun moonAstroFor(latitude: Double, longitude: Double, date: Date, zone: ZoneId): MoonAstro {
    val at = ZonedDateTime.ofInstant(date.toInstant(), zone)
    val times = MoonTimes.compute().on(at.toLocalDate().atStartOfDay(zone)).at(latitude, longitude)
        .limit(java.time.Duration.ofDays(1L)).computeMoonTimes()
    val illumination = MoonIllumination.compute().on(at).at(latitude, longitude).execute()
    val position = MoonPositionSearch.compute().on(at).at(latitude, longitude).execute()
    fun next(phase: PhaseSearch.Phase) = Date.from(PhaseSearch.compute().on(at).phase(phase).execute().time.toInstant())
    val cycle = MoonCycle(
        next(PhaseSearch.Phase.NEW_MOON), next(PhaseSearch.Phase.FULL_MOON),
        next(PhaseSearch.Phase.FIRST_QUARTER), next(PhaseSearch.Phase.LAST_QUARTER),
    )
    return MoonAstro(
        times.rise?.let { Date.from(it.toInstant()) },
        times.set?.let { Date.from(it.toInstant()) },
        illumination.fraction,
        illumination.phase,
        (illumination.angle - position.parallacticAngle).toFloat(),
        cycle,
    )
}
