package pl.elrelio.phototime.weather

import com.google.gson.annotations.SerializedName

/** Temperatures in kelvin, pressure in hPa, humidity in percent. */
data class Main(
    @SerializedName("temp")
    var temp: Double? = null,
    @SerializedName("feels_like")
    var feelsLike: Double? = null,
    @SerializedName("pressure")
    var pressure: Int? = null,
    @SerializedName("humidity")
    var humidity: Int? = null
)
