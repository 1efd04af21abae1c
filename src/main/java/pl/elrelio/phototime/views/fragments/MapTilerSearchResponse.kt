package pl.elrelio.phototime.views.fragments

/** The geocoding API's search answer, as GeocodingSearchCoroutine reads it through Gson. */
data class MapTilerSearchResponse(val features: List<MapTilerSearchFeature> = emptyList())

/** One place of a search answer: its name and its center as [longitude, latitude]. */
data class MapTilerSearchFeature(val place_name: String = "", val center: List<Double> = emptyList())
