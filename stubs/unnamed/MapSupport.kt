// The map helpers' companion that MapTapHandler loads before it converts a MapLibre point to a Google Maps one; it
// holds nothing that the handler reads.
package unnamed

class MapSupportCompanion

object MapSupport {
    @JvmField val companion = MapSupportCompanion()
}
