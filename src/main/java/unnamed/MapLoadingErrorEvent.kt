/*
 * Gson-mapped record of a map loading error with begin and end times, type, message and optional
 * source and tile ids.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MapLoadingErrorEvent(
    @SerializedName("begin")
    val begin: Long,

    @SerializedName("end")
    val end: Long?,

    @SerializedName("type")
    val type: MapErrorType,

    @SerializedName("message")
    val message: String,

    @SerializedName("source-id")
    val sourceId: String?,

    @SerializedName("tile-id")
    val tileId: TileId?
) {
    /**
     * The printed name is MapLoadingErrorEventData, not the class name.
     */
    override fun toString(): String =
        "MapLoadingErrorEventData(begin=$begin, end=$end, type=$type, message=$message, sourceId=$sourceId, tileId=$tileId)"
}
