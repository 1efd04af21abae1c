/*
 * Gson deserialization target for a daily weather block, with each property bound to the
 * snake_case JSON key named in its SerializedName annotation.
 */
package pl.elrelio.phototime.weather.v2

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key maps to a list, and any key absent from the response leaves its property null
 * rather than an empty list.
 */
data class DailyDataDTO(
    @SerializedName("time")                          var time: List<String>? = null,
    @SerializedName("sunrise")                       var sunrise: List<String>? = null,
    @SerializedName("sunset")                        var sunset: List<String>? = null,
    @SerializedName("uv_index_max")                  var uvIndexMax: List<Double>? = null,
    @SerializedName("weather_code")                  var weatherCode: List<Int>? = null,
    @SerializedName("temperature_2m_max")            var temperatureMax: List<Double>? = null,
    @SerializedName("temperature_2m_min")            var temperatureMin: List<Double>? = null,
    @SerializedName("precipitation_probability_max") var precipitationProbabilityMax: List<Int>? = null
)
