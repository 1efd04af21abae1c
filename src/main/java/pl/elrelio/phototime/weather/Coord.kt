/*
 * Gson model of a coordinate pair; either value stays null when the JSON omits it.
 */
package pl.elrelio.phototime.weather

import com.google.gson.annotations.SerializedName

data class Coord(
    @SerializedName("lon")
    var lon: Double? = null,
    @SerializedName("lat")
    var lat: Double? = null
)
