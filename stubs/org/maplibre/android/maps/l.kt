// Stand-in: MapLibre's Style under its shrunk name `l`, as the map code names it; hands on to the
// served Style. `k()` is the location source: guess, the shrunk call dropped its one constant
// argument, MapLibre's location component's source id "mapbox-location-source".
package org.maplibre.android.maps

import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.sources.Source

@Suppress("ClassName")
class l(@JvmField val style: Style) {
    /** Whether the style has fully loaded. */
    val f: Boolean
        get() = style.isFullyLoaded

    fun h(layerId: String): Layer? = style.getLayer(layerId)

    fun b(layer: Layer) = style.addLayer(layer)

    fun c(layer: Layer, aboveLayerId: String) = style.addLayerAbove(layer, aboveLayerId)

    fun n(layer: Layer) = style.removeLayer(layer)

    fun m(layerId: String) = style.removeLayer(layerId)

    fun o(sourceId: String) = style.removeSource(sourceId)

    fun d(layer: Layer, belowLayerId: String) = style.addLayerBelow(layer, belowLayerId)

    fun k(): Source? = style.getSource("mapbox-location-source")

    fun j(sourceId: String): Source? = style.getSource(sourceId)

    fun e(source: Source) = style.addSource(source)

    fun i(): List<Layer> = style.layers
}
