/*
 * Holds a saved user location as Gson maps it, each field bound to its JSON key. Every field is
 * nullable, so a key missing from the stored JSON reads as null.
 */
package pl.elrelio.phototime.userlocation

import com.google.gson.annotations.SerializedName

internal data class PersistedUserLocation(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("place_name")
    val place_name: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("updated_at")
    val updated_at: Long?,
    @SerializedName("place_name_resolved")
    val place_name_resolved: Boolean?,
)
