// Stand-in: commons-suncalc's SunTimes (served) under the names that the map's sunset fallback
// (MapFragment.calculateEventDate) calls: compute() gives the parameters, on a date and at a place;
// execute() gives that day's sunset as the event time (null when the sun doesn't set that day).
package unnamed

import java.time.ZonedDateTime
import java.util.Date
import org.shredzone.commons.suncalc.SunTimes

class MoonriseResult(@JvmField val eventTime: ZonedDateTime?) {
    companion object {
        @JvmStatic fun compute() = MoonriseCalculator()
    }
}

class MoonriseCalculator {
    private var date = Date()
    private var latitude = 0.0
    private var longitude = 0.0

    fun on(date: Date): MoonriseCalculator = apply { this.date = date }

    fun at(latitude: Double, longitude: Double): MoonriseCalculator = apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    fun execute() = MoonriseResult(SunTimes.compute().on(date).midnight().at(latitude, longitude).execute().set)
}
