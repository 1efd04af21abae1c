/*
 * Gson-mapped wind speed and degree direction; absent JSON fields stay null.
 */
package pl.elrelio.phototime.weather

import com.google.gson.annotations.SerializedName

data class Wind(
    @SerializedName("speed")
    var speed: Double? = null,
    @SerializedName("deg")
    var deg: Int? = null
)
