/*
 * Declares the Retrofit forecast call: coordinates are required, while the variable lists,
 * timezone and day count have defaults that callers may override.
 */
package pl.elrelio.phototime.weather.v2

import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi2 {
    /**
     * The leading slash resolves against the base URL's host root, discarding any path the base
     * URL carries.
     */
    @GET("/v1/forecast")
    suspend fun getOneCallWeather(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("hourly") hourly: String = "temperature_2m,cloud_cover,cloud_cover_low,cloud_cover_mid,cloud_cover_high,visibility,wind_speed_10m,relative_humidity_2m,precipitation_probability,precipitation,dew_point_2m,surface_pressure,uv_index,weather_code",
        @Query("daily") daily: String = "sunrise,sunset,uv_index_max,weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max",
        @Query("timezone") timezone: String = "auto",
        @Query("forecast_days") forecastDays: Int = 1
    ): OneCallWeatherDataDTO
}
