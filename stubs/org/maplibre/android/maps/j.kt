// Stand-in: the MapLibre compose layer's map holder under its shrunk name `j`, as the map screen
// names it: the MapLibre map once the view has one (null while none is shown).
package org.maplibre.android.maps

@Suppress("ClassName")
class j {
    @JvmField var map: MapLibreMap? = null
}
