package pl.elrelio.phototime.views.fragments

import java.util.Date
import org.shredzone.commons.suncalc.SunTimes
import unnamed.AzimuthResponse
import unnamed.MoonPosition
import unnamed.MoonPositionBuilder
import unnamed.PhototimeState
import unnamed.SunMapViewModel
import unnamed.SunPeriods
import unnamed.SunPositionBuilder
import unnamed.TimeUtils
import unnamed.date
import unnamed.location

/*
 * The sun and moon values that the map draws, for the home state's date and place: the positions
 * at a minute of the chosen day, and the day's sunrise and sunset with the sun's position then.
 */

/** The sun's position at [minute] minutes after local midnight of [date]'s day (the view model's time slot). */
fun buildSolarAngles(latitude: Double, longitude: Double, minute: Int, date: Date): AzimuthResponse =
    solarAngles(SunMapViewModel.createTimeSlot(latitude, longitude, minute, date))

/** The moon's position at [minute] minutes after local midnight of [date]'s day. */
fun buildSolarTime(latitude: Double, longitude: Double, minute: Int, date: Date): MoonPosition {
    val time = Date(TimeUtils.startOfDay(date).time + minute * 60_000L)
    return MoonPositionBuilder().on(time).at(latitude, longitude).execute()
}

private fun solarAngles(p: unnamed.SunPosition) = AzimuthResponse(
    Math.toRadians(p.azimuth - 180.0), Math.toRadians(p.altitude), Math.toRadians(p.trueAltitude), p.distance
)

/** A sun event of the chosen day: its time and where the sun stands then. */
class SunEvent(@JvmField val time: Date, private val position: AzimuthResponse) {
    fun position(): AzimuthResponse = position
}

/** The sunrise ([rise]) or sunset of [date]'s day at the place, or null when the sun doesn't rise or set that day. */
fun sunEvent(latitude: Double, longitude: Double, date: Date, rise: Boolean): SunEvent? {
    val times = SunTimes.compute().on(TimeUtils.startOfDay(date)).oneDay().at(latitude, longitude).execute()
    val time = (if (rise) times.rise else times.set)?.let { Date.from(it.toInstant()) } ?: return null
    return SunEvent(time, solarAngles(SunPositionBuilder().on(time).at(latitude, longitude).execute()))
}

/** The chosen day's sunrise at the home state's place, or null when the sun doesn't rise that day. */
val PhototimeState.sunriseEvent: SunEvent? get() = sunEvent(location().latitude, location().longitude, date(), true)

/** The chosen day's sunset at the home state's place, or null when the sun doesn't set that day. */
val PhototimeState.sunsetEvent: SunEvent? get() = sunEvent(location().latitude, location().longitude, date(), false)

/** The day's sun periods that the sun path marks. */
fun PhototimeState.referenceTime(): SunPeriods? = sunPeriods

/** Whether the map shows the followed body's direction marker (the home state's compass-on-map setting). */
val PhototimeState.markerEnabled: Boolean get() = showCompassOnMap

/** The moon's rise that the map's event fallback reads (commons-suncalc's MoonTimes, the map's MoonriseResult). */
val org.shredzone.commons.suncalc.MoonTimes.eventTime: java.time.ZonedDateTime? get() = rise
