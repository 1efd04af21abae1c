package unnamed

import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.weather.WeatherRepository
import pl.elrelio.phototime.weather.v2.OneCallWeatherDataDTO
import retrofit2.HttpException
import unnamed.DateRange as Callback2
import unnamed.PointAssessment as SolarResult
import unnamed.TimeUtils.zoneIdNow

/**
 * Turns the repository's one-call forecast into three views: one hour's readings, a list of
 * per-hour weather stops, and a two-day summary. Each public method calls getOneCallWeather at
 * most once, and an IOException or HttpException from that call ends in an empty result instead of
 * being thrown.
 */
class WeatherForecastService(
    userLocationStore: UserLocationStore,
    private val weatherRepository: WeatherRepository,
    private val mapper: WeatherResolver,
) {

    /**
     * Returns an empty LocationData, with no network call, when the photo's day fails the
     * isSameDay check against today in the location's zone. Otherwise every field is read from the
     * one fetched forecast, and each field may be null.
     */
    suspend fun getHourlyForecast(location: Callback2, time: LocalDateTime): LocationData {
        val today = LocalDate.now(zoneIdNow(location.latitude, location.longitude))
        val photoDay = time.toLocalDate()
        if (!today.isSameDay(photoDay)) return LocationData()

        // dayOffset gets photoDay as both bounds, and its result sets how many forecast days are
        // requested.
        val index =
            (today.dayOffset(photoDay, photoDay))

        val forecastCollection: OneCallWeatherDataDTO = try {
            weatherRepository.getOneCallWeather(
                latitude = location.latitude,
                longitude = location.longitude,
                forecastDays = index,
            )
        } catch (e: IOException) {
            // An IOException is reported with no code and an HttpException with its status code.
            // Both return an empty LocationData.
            Analytics.report()
            return LocationData()
        } catch (e: HttpException) {
            Analytics.report(e.code())
            return LocationData()
        }

        val photoDate = photoDay.toString()

        // A daily entry matches when its time string contains photoDay's ISO text. When no entry
        // matches, index 0 is used, so uvIndex then comes from the first daily entry.
        val dailyIndex = forecastCollection.daily
            ?.time
            ?.indexOfFirst { it.contains(photoDate) }
            ?.takeIf { it >= 0} ?: 0

        val uvIndex = forecastCollection.daily?.uvIndexMax
            ?.getOrNull(dailyIndex)
            ?.round()

        val hourly = forecastCollection.hourly
        // A null hourIndex leaves every hourly field below null. An index past the end of an array
        // gives null through getOrNull rather than throwing.
        val hourIndex = hourly?.indexOfHour(time)

        // Each hourly field is guarded on its own, so one missing array nulls only that field.
        val temperature = if (hourly != null && hourIndex != null) {
            hourly.temperature?.getOrNull(hourIndex)?.round()
        } else {
            null
        }
        val windSpeed = if (hourly != null && hourIndex != null) {
            hourly.windSpeed?.getOrNull(hourIndex)?.round()
        } else {
            null
        }
        val pressure = if (hourly != null && hourIndex != null) {
            hourly.surfacePressure?.getOrNull(hourIndex)?.round()
        } else {
            null
        }
        val dewPoint = if (hourly != null && hourIndex != null) {
            hourly.dewPoint?.getOrNull(hourIndex)?.round()
        } else {
            null
        }
        val uv = if (hourly != null && hourIndex != null) {
            hourly.uvIndex?.getOrNull(hourIndex)?.round()
        } else {
            null
        }
        val weatherCode = if (hourly != null && hourIndex != null) {
            hourly.weatherCode?.getOrNull(hourIndex)
        } else {
            null
        }

        return LocationData(
            uvIndex = uvIndex,
            temperature = temperature,
            windSpeed = windSpeed,
            pressure = pressure,
            dewPoint = dewPoint,
            uv = uv,
            weatherCode = weatherCode,
        )
    }

    suspend fun getTodayHourlyForecast(
        location: Callback2,
        hours: List<LocalDateTime>,
    ): List<HourWeatherStop> {
        // An empty input, or no hours passing isSameDay, returns an empty list before any fetch.
        if (hours.isEmpty()) return emptyList()

        val today = LocalDate.now(zoneIdNow(location.latitude, location.longitude))
        val todayHours = hours.filter { today.isSameDay(it.toLocalDate()) }
        if (todayHours.isEmpty()) return emptyList()

        // The latest date among the kept hours sets the request range through dayOffset.
        val maxDay = todayHours.maxOf { it.toLocalDate() }
        val index = today.dayOffset(maxDay, maxDay)

        val forecastCollection: OneCallWeatherDataDTO = try {
            weatherRepository.getOneCallWeather(
                latitude = location.latitude,
                longitude = location.longitude,
                forecastDays = index,
            )
        } catch (e: IOException) {
            // Failures here are not reported to Analytics. They return an empty list.
            return emptyList()
        } catch (e: HttpException) {
            return emptyList()
        }

        // A forecast without an hourly block yields an empty list.
        val hourly = forecastCollection.hourly ?: return emptyList()

        return todayHours.mapNotNull { hour ->
            val hourIndex = hourly.indexOfHour(hour)
            val weatherCode = if (hourIndex != null) hourly.weatherCode?.getOrNull(hourIndex) else null
            // Cloud cover outside 0..100 is treated as absent.
            val cloudCover = hourIndex
                ?.let { hourly.cloudCover?.getOrNull(it) }
                ?.takeIf { it in 0..100 }

            // An hour is dropped only when both values are absent. Kept hours stay in their input
            // order.
            if (weatherCode == null && cloudCover == null) return@mapNotNull null

            HourWeatherStop(
                dateTime = hour,
                values = HourWeatherValues(
                    weatherCode = weatherCode,
                    cloudCover = cloudCover,
                )
            )
        }.toImmutable()
    }

    /**
     * The checks run in a set order. When isOnOrBefore(startDay) is false for local today,
     * OutOfRange is returned even without access. Only after that does a missing access give
     * Disabled.
     */
    suspend fun getDailyForecast(
        hasAccess: Boolean,
        location: Callback2,
        startDay: LocalDate,
        endDay: LocalDate,
    ): DailyForecastResult {
        val forecastLimitDate = LocalDate.now(zoneIdNow(location.latitude, location.longitude))
        if(!forecastLimitDate.isOnOrBefore(startDay)) {
            return DailyForecastResult.OutOfRange
        }

        if (!hasAccess) return DailyForecastResult.Disabled

        // When local today is on or before endDay, the request spans startDay to endDay and a
        // sunrise is looked up. Otherwise only startDay is passed, and sunriseStr stays null.
        val todayBeforeOrOnEndDay = forecastLimitDate.isOnOrBefore(endDay)
        val forecastDay = if (todayBeforeOrOnEndDay) {
            forecastLimitDate.dayOffset(startDay, endDay)
        }
        else {
            forecastLimitDate.dayOffset(startDay, startDay)
        }

        val forecastCollection: OneCallWeatherDataDTO = try {
            weatherRepository.getOneCallWeather(
                latitude = location.latitude,
                longitude = location.longitude,
                forecastDays = forecastDay
            )
        }
        catch (e: IOException){
            Analytics.report()
            return DailyForecastResult.Empty
        } catch (e: HttpException) {
            Analytics.report(e.code())
            return DailyForecastResult.Empty
        }

        val daily = forecastCollection.daily ?: return DailyForecastResult.Empty
        // Both indices stay null when no daily time string contains the date, unlike the fallback
        // to 0 in getHourlyForecast. A null futureInd leaves nextDayUv and sunriseStr null.
        val todayInd = daily.time?.indexOfFirst {
            it.contains(startDay.toString())
        }?.takeIf {
            it >= 0
        }
        val futureInd = daily.time?.indexOfFirst {
            it.contains(endDay.toString())
        }?.takeIf {
            it >= 0
        }

        val nextDayUv = futureInd?.let {
            daily.uvIndexMax?.getOrNull(it)?.round()
        }

        val sunriseStr = if (todayBeforeOrOnEndDay) {
            futureInd?.let {
                daily.sunrise?.getOrNull(it)
            }
        }
        else {
            null
        }

        // Sunset is taken from startDay's entry and sunrise from endDay's entry. Both go to
        // assessTimes together with the whole forecast.
        val sunsetStr = todayInd?.let {
            daily.sunset?.getOrNull(it)
        }

        val mapped = mapper.assessTimes(
            forecastCollection,
            location.latitude,
            location.longitude,
            sunriseStr,
            sunsetStr
        )

        // The first element of the pair becomes todayWeather and the second becomes
        // tomorrowWeather. The result is Empty only when both are null.
        val recentDayHourly = mapped.first
        val nextDayHourly = mapped.second

        if (recentDayHourly == null && nextDayHourly == null) return DailyForecastResult.Empty

        return DailyForecastResult.Data(
            todayWeather = recentDayHourly?.toWeatherData(),
            tomorrowWeather = nextDayHourly?.toWeatherData(),
            nextDayUv = nextDayUv,
        )
    }

    /**
     * Percentage-style values are divided by 100, so a humidity of 65 becomes 0.65. A missing
     * number becomes 0, except sunElevation, which stays null when sun or its altitude is missing.
     * rain is always null, and windGusts and snow are always zero.
     */
    private fun SolarResult.toWeatherData(): WeatherSummary {
        return WeatherSummary(
            temperature = point.temperature?.toInt() ?: 0,
            humidity = (point.humidity ?: 0).toDouble() / 100.0,
            clouds = (point.cloudCover ?: 0).toDouble() / 100.0,
            weatherCode = (point.precipitationProbability ?: 0).toDouble() / 100.0,
            uv = (point.uvIndex ?: 0).toDouble() / 100.0,
            sunElevation = sun?.altitude?.toDouble()?.let { it / 100.0 },
            windSpeed = point.windSpeed?.toInt() ?: 0,
            windGusts = 0,
            visibility = (point.visibility ?: 0).toDouble() / 100.0,
            pressure = point.surfacePressure?.toInt() ?: 0,
            dewPoint = point.dewPoint?.toInt() ?: 0,
            rain = null,
            snow = 0.0,
            dateTime = dateTime,
        )
    }
}
