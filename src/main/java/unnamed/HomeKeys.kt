package unnamed

import android.location.Location
import java.util.Date

// The home view model's keys, caches and listeners that no file defines, written from
// SunMapViewModel's calls.

/** Takes the home screen's events. */
interface UiEventListener {
    fun handleEvent(event: UiEvent)
}

/** A map cell: the centre of the 0.09-degree square that a place falls in. */
data class DateRange(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    /** The timeline's shape of the name (ReportPanelLambda, TimelineComposable): its start, its end and the seek limit
     *  (no file makes one: the epoch until set, a guess). */
    @JvmField var start: java.time.Instant = java.time.Instant.EPOCH
    @JvmField var end: java.time.Instant = java.time.Instant.EPOCH
    @JvmField var limit: java.time.Instant = java.time.Instant.EPOCH
}

/** The key of the sun phase times cached for a cell: the cell and its phases' local times. */
data class SunCacheKey(@JvmField val cell: DateRange, @JvmField val times: Map<*, *>)

/** Cached phase times and when they were stored (elapsed real time). */
data class SunCacheEntry(@JvmField val times: Map<*, *>, @JvmField val timestamp: Long)

/** The key of the sun and moon data computed for a time at a place. */
data class SunData(@JvmField val time: Long, @JvmField val latitude: Double, @JvmField val longitude: Double)

/** The day's sun periods as the widgets and the time format holder read them (no place and day before the first refresh). */
data class SunTimesSnapshot(
    @JvmField val periods: SunPeriods?, @JvmField val timeFormat: String, @JvmField val location: Location?,
    @JvmField val savedDate: Date?,
)

/** Where the search for the user's location stands: not started. */
object LocationStatusIdle : UserLocationStatus
