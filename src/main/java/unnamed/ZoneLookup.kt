package unnamed

import java.time.Instant
import java.time.ZoneId

/** The time zone of a place now, as the map asks it (TimeUtils' lookup with its rule corrections). */
object ZoneLookup {
    @JvmStatic
    fun zoneAt(latitude: Double, longitude: Double): ZoneId = TimeUtils.zoneIdAt(latitude, longitude, Instant.now())
}
