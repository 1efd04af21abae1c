package pl.elrelio.phototime.weather

import com.google.gson.annotations.SerializedName

/** Precipitation of the last hour, in mm. */
data class Rain(
    @SerializedName("1h")
    var h: Double? = null
)
