/*
 * Gson model of one weather entry: its id, main, description and icon fields, each null when the
 * JSON omits it.
 */
package pl.elrelio.phototime.weather

import com.google.gson.annotations.SerializedName

data class Weather(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("main")
    var main: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("icon")
    var icon: String? = null
)
