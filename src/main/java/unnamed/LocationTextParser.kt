package unnamed

import com.google.android.gms.maps.model.LatLng

object LocationTextParser {
    /** "latitude,longitude" in degrees, e.g. "52.2297,21.0122"; null when the text is no valid point. */
    @JvmStatic
    fun parse(text: String?): LatLng? {
        val parts = text?.split(',') ?: return null
        if (parts.size != 2) return null
        val lat = parts[0].trim().toDoubleOrNull() ?: return null
        val lon = parts[1].trim().toDoubleOrNull() ?: return null
        return if (CoordinateValidator.isValid(lat, lon)) LatLng(lat, lon) else null
    }
}
