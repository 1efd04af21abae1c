package pl.elrelio.phototime.weather

import com.google.gson.annotations.SerializedName

/** Sunrise and sunset in Unix seconds. */
data class Sys(
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("sunrise")
    var sunrise: Long? = null,
    @SerializedName("sunset")
    var sunset: Long? = null
)
