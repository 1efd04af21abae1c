// The parcelable types that ParcelCreator restores and no other file holds, written from its reads. Where a
// constructor "consumes its own leading fields" (Badge, TileSource, Ticket, Track), no line says which: these
// read none (a guess), and ParcelCreator reads the rest. Nothing in the app writes them.
package unnamed

import android.os.Parcel

/** A badge restored from a parcel, and its count (may be null). */
open class Badge(parcel: Parcel) {
    @JvmField var value: Int? = null
}

/** A tile source restored from a parcel: name, opacity, whether shown, attribution, zoom range. */
open class TileSource(parcel: Parcel) {
    @JvmField var name: String? = null
    @JvmField var opacity = 1f
    @JvmField var enabled = false
    @JvmField var attribution: String? = null
    @JvmField var minZoom = 0
    @JvmField var maxZoom = 0
}

/** A ticket restored from a parcel, and its id. */
open class Ticket(parcel: Parcel) {
    @JvmField var id = 0
}

/** A track restored from a parcel. */
open class Track(parcel: Parcel)

/** The place a route goes to (read as a parcelable). */
open class PlaceRef

/** Two ints (kind 19), in the order written. */
data class IntPair(@JvmField val first: Int, @JvmField val second: Int) {
    companion object {
        @JvmStatic fun of(first: Int, second: Int) = IntPair(first, second)
    }
}

/** Ten optional values (kind 6): a float, an int, two flags and six ints, in the order written. */
class ValueSet(@JvmField val value: Float?, @JvmField val count: Int?, @JvmField val first: Boolean?, @JvmField val second: Boolean?,
               @JvmField val a: Int?, @JvmField val b: Int?, @JvmField val c: Int?, @JvmField val d: Int?, @JvmField val e: Int?,
               @JvmField val f: Int?)
