package unnamed

import android.content.SharedPreferences
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.context.GlobalContext
import pl.elrelio.phototime.location.FavLocation

// What NearbyPlaceCheckCoroutine (saving a favourite unless one lies within 100 m) reads from the
// view model and calls, written from its calls.

/** The favourite places, under the two names that the check reads them by. */
val SunMapViewModel.locationState: Lazy<PlacesRepository>
    get() = lazyOf(locationDao)
val SunMapViewModel.locationDao: PlacesRepository
    get() = GlobalContext.get().get()

/** The app's settings. */
val SunMapViewModel.preferences: PreferenceStore
    get() = settings
val PreferenceStore.prefs: SharedPreferences
    get() = preferences

/** The home screen's one-off events (mapEvents): the check's result goes there. */
val SunMapViewModel.sunStateFlow: SharedFlowEmitter
    get() = SharedFlowEmitter(mapEventChannel as MutableSharedFlow<Any?>)

/** Emits into a shared flow with the caller's continuation, as the lowered code calls emit. */
class SharedFlowEmitter(private val flow: MutableSharedFlow<Any?>) {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val send: suspend () -> Any? = { flow.emit(value) }
        return send.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Whether the check found a saved place within 100 m (so the new one was not saved). */
data class PlaceCheckResult(@JvmField val nearbyFound: Boolean)

/** Room's suspending run of a DAO block, in a transaction when asked. */
object DatabaseCalls {
    @JvmStatic
    fun perform(continuation: Continuation<Any?>, block: DaoCallback, database: RoomDatabase, readOnly: Boolean,
            inTransaction: Boolean): Any? {
        val run: suspend () -> Any? = { if (inTransaction) database.withTransaction { block.run() } else block.run() }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A DAO block: kind 3 stores the favourite place as a row of locations_table. */
class DaoCallback(private val kind: Int, private val dao: LocationDao, private val place: Coordinate) {
    suspend fun run(): Any? =
        dao.insert(FavLocation(place.id, place.kindOf, place.name, place.latitude, place.longitude, place.city ?: ""))
}

/** Counts the favourite places that the user has added. */
object PreferenceEvents {
    @JvmStatic
    fun onPlaceAdded(store: PreferenceStore) {
        store.putInt(store.getInt("saved_places_added", 0) + 1, "saved_places_added")
    }
}

/**
 * On the main thread after a place is saved: the third saved place earns the explorer badge (the
 * profile shows it from its key).
 */
class UiUpdateLambda(
    private val thirdPlaceSaved: Boolean,
    private val viewModel: SunMapViewModel,
    private val places: List<*>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        if (thirdPlaceSaved) {
            viewModel.preferences.putBooleanNow(ProfileBadge.EXPLORER.preferenceKey, true)
        }
        return Unit
    }
}
