/*
 * Turns coordinates into a place name. It first runs PlaceNameLookup on the IO dispatcher with the
 * resolver-first argument order. Only when that yields null does it fall back to fetchAddress,
 * which runs the other argument order, parses the response and builds the name with
 * DefaultPlaceNameFactory. The companion lists the accepted place types and their indexes.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaceNameResolver(
    @JvmField val httpClient: PlaceRepository,
    @JvmField val context: Context
) {

    companion object {
        @JvmField
        val placeTypes = listOf(
            "locality", "place", "municipality",
            "neighbourhood", "municipal_district", "joint_municipality"
        )

        // Maps each place type to its position in placeTypes
        @JvmField
        val placeTypeMap: Map<String, Int> = placeTypes.withIndex().associate { it.value to it.index }
    }

    suspend fun getPlaceName(lat: Double, lon: Double): String? {
        val resource = getRawPlaceName(lat, lon)
        if (resource != null) {
            return resource
        }
        val placeName = fetchAddress(lat, lon)?.let { DefaultPlaceNameFactory.create(it) }

        // This line is reached only on the fallback path, so resource is always null in the
        // recorded array.
        Analytics.record(arrayOf<Any?>(lat, lon, resource, placeName))
        return placeName
    }

    suspend fun fetchAddress(lat: Double, lon: Double): String? {
        if (TextChecks.isBlank("YOUR_APP_ID")) return null

        return try {
            val response = withContext(Dispatchers.IO, PlaceNameLookup(lon, lat, this, null) as suspend CoroutineScope.() -> String?)
            AddressParser.parse(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Analytics.recordFailure(arrayOf<Any?>())
            null
        }
    }

    // The argument order (resolver first) makes PlaceNameLookup ask the platform Geocoder.
    private suspend fun getRawPlaceName(latitude: Double, longitude: Double): String? =
        withContext(Dispatchers.IO, PlaceNameLookup(this, latitude, longitude, null) as suspend CoroutineScope.() -> String?)
}
