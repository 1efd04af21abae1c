package pl.elrelio.phototime.weather

import retrofit2.http.GET
import retrofit2.http.Query

/** The older weather API: the XML forecast and the current weather (JSON, kelvin). */
interface WeatherApi {
    @GET("forecast")
    suspend fun getForecast(
        @Query("appid") apiKey: String,
        @Query("lat") latitude: String,
        @Query("lon") longitude: String
    ): ForecastData

    @GET("weather")
    suspend fun getWeather(
        @Query("appid") apiKey: String,
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
        @Query("lang") language: String
    ): WeatherData
}
