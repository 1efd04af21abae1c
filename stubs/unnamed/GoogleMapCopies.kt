// Stand-in: Google's maps-compose (not served) under the names that the map screen calls, kept as
// data for the map stand-in to read: the map type and the map properties (its style from the
// served play-services-maps MapStyleOptions).
package unnamed

import com.google.android.gms.maps.model.MapStyleOptions

/** maps-compose's MapType, with the GoogleMap type number it sends. */
enum class GoogleMapType(val value: Int) { NORMAL(1), SATELLITE(2), TERRAIN(3) }

/** maps-compose's MapProperties with the style and type the map screen sets (the other properties at their defaults). */
class GoogleMapProperties(@JvmField val mapStyleOptions: MapStyleOptions?, @JvmField val mapType: GoogleMapType) {
    /** The lowered call with its defaults mask (bits 5 and 6 clear: the style and the type given). */
    constructor(mapStyleOptions: MapStyleOptions?, mapType: GoogleMapType, mask: Int) :
        this(if (mask and 32 != 0) null else mapStyleOptions, if (mask and 64 != 0) GoogleMapType.NORMAL else mapType)
}
