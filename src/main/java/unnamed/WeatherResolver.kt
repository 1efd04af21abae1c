/*
 * Scores weather points for given times by mixing each point's own score with sun-dependent
 * conditions. The sun azimuth comes from the time string, read in the zone found for the
 * coordinates, and goes with the point to the azimuth calculator. The returned conditions drive a
 * blended score minus penalties. assessTimes finds the points for up to two times in the hourly
 * forecast and adjusts each one.
 */
package unnamed

import pl.elrelio.phototime.weather.v2.OneCallWeatherDataDTO
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.SunPosition as SolarResult
import unnamed.SunPositionBuilder as SolarQuery
import unnamed.TimeUtils.zoneIdNow as zoneIdFor

class WeatherResolver(
    val azimuthSolver: AzimuthCalculator
) {
    suspend fun computeSolarAdjustment(
        point: WeatherPoint,
        latitude: Double,
        longitude: Double,
        dateTime: String?
    ): PointAssessment {
        // Without a time, or when the azimuth cannot be computed, the point keeps its own score,
        // with no conditions or azimuth.
        if (dateTime == null) {
            return PointAssessment(point, null, point.score, null, dateTime)
        }
        var sun: SolarResult? = null
        // Any failure in parsing the time or computing the sun position is logged at debug level
        // and gives a null azimuth. sun is kept so the full position reaches the result.
        val azimuth: Double? = try {
            val date = Date.from(
                LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"))
                    .atZone(zoneIdFor(latitude, longitude)).toInstant()
            )
            val query = SolarQuery().forDate(date) as SolarQuery
            query.atLocation(latitude, longitude)
            (query.compute() as SolarResult).also { sun = it }.azimuth
        } catch (e: Exception) {
            AppLog.tree.debug("Nie uda\u0142o si\u0119 obliczy\u0107 azymutu dla czasu: " + dateTime)
            null
        }
        if (azimuth == null) {
            return PointAssessment(point, null, point.score, null, dateTime)
        }
        val conditions = azimuthSolver.conditionsFor(
            point,
            latitude,
            longitude,
            azimuth,
            LocalDateTime.parse(dateTime)
        )
        // Example: blended 0.8 and a reference-to-primary difference of 20 give a penalty of 0.05,
        // and secondary 85 adds 0.3. The score is (1 - 0.35) * 0.8 = 0.52, clamped to 0.01..1.0. A
        // null secondary counts as 0.
        val score = if (conditions != null) {
            // Blend the conditions score with the point's own score, then reduce it by the penalties below
            val blended = computeScore(
                conditions.primary,
                conditions.secondary,
                conditions.tertiary,
                conditions.quaternary
            ) * 0.7f + point.score * 0.3f
            val difference = abs(conditions.reference - conditions.primary)
            var penalty = if (difference > 30) {
                0.1f
            } else if (difference > 15) {
                0.05f
            } else {
                0.0f
            }
            val level = conditions.secondary ?: 0
            if (level >= 80) {
                penalty += 0.3f
            } else if (level >= 60) {
                penalty += 0.15f
            }
            max(0.01f, min(1.0f, (1.0f - min(0.5f, penalty)) * blended))
        } else {
            point.score
        }
        return PointAssessment(point, conditions, score, azimuth, dateTime, sun)
    }

    suspend fun assessTimes(
        dto: OneCallWeatherDataDTO,
        latitude: Double,
        longitude: Double,
        firstTime: String?,
        secondTime: String?
    ): TimesAssessment {
        val hourly = dto.hourly
        // A missing hourly block or time list yields no points. Each time is looked up only if it
        // is given.
        val points: Pair<WeatherPoint?, WeatherPoint?> = if (hourly == null) {
            Pair(null, null)
        } else {
            val time = hourly.time
            if (time == null) {
                Pair(null, null)
            } else {
                val first = if (firstTime != null) findWeatherPoint(hourly, time, firstTime) else null
                val second = if (secondTime != null) findWeatherPoint(hourly, time, secondTime) else null
                Pair(first, second)
            }
        }
        val firstPoint = points.first
        val secondPoint = points.second
        val firstResult = if (firstPoint == null) {
            null
        } else {
            computeSolarAdjustment(firstPoint, latitude, longitude, firstTime)
        }
        val secondResult = if (secondPoint != null) {
            computeSolarAdjustment(secondPoint, latitude, longitude, secondTime)
        } else {
            null
        }
        // The constructor receives the second time's result first.
        return TimesAssessment(secondResult, firstResult)
    }
}
