/*
 * An immutable map tile coordinate serialised by Gson under the keys z, x and y. @Keep preserves
 * it from removal and renaming by the shrinker, and instances are equal when all three values
 * match.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class TileId(
    @SerializedName("z") private val zoom: Long,
    @SerializedName("x") private val x: Long,
    @SerializedName("y") private val y: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TileId) return false
        if (zoom != other.zoom) return false
        if (x != other.x) return false
        if (y != other.y) return false
        return true
    }

    /**
     * Combines the three fields with the multiplier 31, so equal tiles always hash alike.
     */
    override fun hashCode(): Int {
        var result = zoom.hashCode()
        result = 31 * result + x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun toString(): String {
        // The label printed here is TileID, not the class name.
        return "TileID(zoom=$zoom, x=$x, y=$y)"
    }
}
