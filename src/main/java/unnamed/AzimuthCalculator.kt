package unnamed

import pl.elrelio.phototime.weather.v2.WeatherApi2
import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import retrofit2.HttpException

/**
 * The clouds toward the sun: the forecast at a spot [HORIZON_KM] away from the place along the
 * sun's azimuth, for WeatherResolver's score.
 */
class AzimuthCalculator(private val api: WeatherApi2) {

    /**
     * The cloud layers at the hour nearest to the time at the spot toward the sun, with the point's
     * own cover as the reference; null when that forecast cannot be had.
     */
    @JvmName("calculate")
    suspend fun conditionsFor(
        point: WeatherPoint,
        latitude: Double,
        longitude: Double,
        azimuth: Double,
        dateTime: LocalDateTime,
    ): HorizonConditions? {
        val lat = Math.toRadians(latitude)
        val bearing = Math.toRadians(azimuth)
        val distance = HORIZON_KM / 6371.0
        val spotLat = asin(sin(lat) * cos(distance) + cos(lat) * sin(distance) * cos(bearing))
        val spotLon = Math.toRadians(longitude) +
            atan2(sin(bearing) * sin(distance) * cos(lat), cos(distance) - sin(lat) * sin(spotLat))
        val spotLongitude = (Math.toDegrees(spotLon) + 540.0) % 360.0 - 180.0
        val days = LocalDate.now(TimeUtils.zoneIdNow(latitude, longitude)).dayOffset(dateTime.toLocalDate(), dateTime.toLocalDate())
        val hourly = try {
            api.getOneCallWeather(Math.toDegrees(spotLat), spotLongitude, forecastDays = days).hourly
        } catch (e: IOException) {
            null
        } catch (e: HttpException) {
            null
        } ?: return null
        val index = hourly.indexOfHour(dateTime) ?: return null
        val total = hourly.cloudCover?.getOrNull(index) ?: return null
        return HorizonConditions(
            total,
            hourly.cloudCoverLow?.getOrNull(index),
            hourly.cloudCoverMid?.getOrNull(index),
            hourly.cloudCoverHigh?.getOrNull(index),
            point.cloudCover,
        )
    }

    private companion object {
        const val HORIZON_KM = 50.0
    }
}
