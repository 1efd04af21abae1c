/*
 * Gson model of the answer's cloud block; the single "all" value stays null when the JSON omits
 * it.
 */
package pl.elrelio.phototime.weather

import com.google.gson.annotations.SerializedName

data class Clouds(
    @SerializedName("all")
    var all: Int? = null
)
