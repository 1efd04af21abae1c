package unnamed

import com.google.gson.JsonParser

/**
 * Reads the reverse-geocoding answer of PlaceNameLookup: the name of the feature whose place type
 * comes first in PlaceNameResolver.placeTypes, or null when the answer holds none.
 */
object AddressParser {
    @JvmStatic
    fun parse(json: String?): String? {
        if (json == null) return null
        val features = JsonParser.parseString(json).asJsonObject.getAsJsonArray("features") ?: return null
        return features.map { it.asJsonObject }
            .filter { it.has("text") }
            .minByOrNull { feature ->
                feature.getAsJsonArray("place_type")?.firstOrNull()?.asString
                    ?.let { PlaceNameResolver.placeTypeMap[it] } ?: Int.MAX_VALUE
            }
            ?.get("text")?.asString
    }
}

/** The place name that PlaceNameResolver hands out for a parsed name: the name without surrounding blanks. */
object DefaultPlaceNameFactory {
    @JvmStatic
    fun create(name: String): String = name.trim()
}
