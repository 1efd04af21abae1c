/*
 * Top-level forecast response; either section is null when the response omits it.
 */
package pl.elrelio.phototime.weather.v2

import com.google.gson.annotations.SerializedName

data class OneCallWeatherDataDTO(
    @SerializedName("hourly") var hourly: HourlyDataDTO? = null,
    @SerializedName("daily") var daily: DailyDataDTO? = null
)
