package unnamed

import android.location.Location
import kotlin.math.abs

/**
 * The user's location as UserLocationStore keeps it under user_location_v1: coordinates, the place
 * name when known, where it came from, when it was stored, and whether the name is resolved.
 */
data class UserLocation(
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val placeName: String?,
    @JvmField val source: LocationSource,
    @JvmField val time: Long,
    @JvmField val isCustom: Boolean,
) {
    fun toLocation(): Location = Location("user").also {
        it.latitude = lat
        it.longitude = lon
    }

    fun isNear(other: UserLocation, epsilon: Double): Boolean =
        abs(lat - other.lat) <= epsilon && abs(lon - other.lon) <= epsilon

    companion object {
        /** What the store returns while nothing is stored; App stores the default place at start. */
        @JvmField
        val DEFAULT = UserLocation(0.0, 0.0, null, LocationSource.DEFAULT, 0L, false)
    }
}
