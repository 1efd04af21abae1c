/*
 * Holds the hourly section of a forecast response as Gson maps it: one list per requested
 * variable, read alongside the time list by position.
 */
package pl.elrelio.phototime.weather.v2

import com.google.gson.annotations.SerializedName

/**
 * Each key matches a name in the hourly query of WeatherApi2; every property defaults to null, so
 * a key absent from the response stays null rather than failing.
 */
data class HourlyDataDTO(
    @SerializedName("time") var time: List<String>? = null,
    @SerializedName("temperature_2m") var temperature: List<Double>? = null,
    @SerializedName("cloud_cover") var cloudCover: List<Int>? = null,
    @SerializedName("cloud_cover_low") var cloudCoverLow: List<Int>? = null,
    @SerializedName("cloud_cover_mid") var cloudCoverMid: List<Int>? = null,
    @SerializedName("cloud_cover_high") var cloudCoverHigh: List<Int>? = null,
    @SerializedName("visibility") var visibility: List<Double>? = null,
    @SerializedName("wind_speed_10m") var windSpeed: List<Double>? = null,
    @SerializedName("relative_humidity_2m") var humidity: List<Int>? = null,
    @SerializedName("precipitation_probability") var precipitationProbability: List<Int>? = null,
    @SerializedName("dew_point_2m") var dewPoint: List<Double>? = null,
    @SerializedName("surface_pressure") var surfacePressure: List<Double>? = null,
    @SerializedName("uv_index") var uvIndex: List<Double>? = null,
    @SerializedName("weather_code") var weatherCode: List<Int>? = null,
    @SerializedName("precipitation") var precipitation: List<Double>? = null
)
