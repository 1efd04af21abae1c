package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The favourite places (locations_table) that the sun map view model is handed: all of them as
 * the favourites screen passes them (Coordinate), and the DAO that stores one. `all` takes its
 * continuation as the lowered NearbyPlaceCheckCoroutine calls it.
 */
class PlacesRepository(@JvmField val dao: LocationDao) {
    fun all(continuation: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = {
            dao.getAll().map { Coordinate(it.id, it.place, it.customName, it.latitude, it.longitude, it.note) }
        }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }
}
