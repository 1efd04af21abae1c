package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import pl.elrelio.phototime.userlocation.UserLocationStore

enum class LocationEvent {
    PERMISSION_GRANTED,
    PERMISSION_DENIED,
}

/**
 * Where MainActivity tells the location side what happened: the permission events (with whether a
 * fresh fix is wanted) and a place picked by hand.
 */
class LocationStore(private val userLocationStore: UserLocationStore, private val preferences: PreferenceStore) {
    val events = MutableStateFlow<Pair<LocationEvent, Boolean>?>(null)

    // With automatic location off in the settings, the stored place is the user's own choice.
    fun usesManualLocation(): Boolean = preferences.getString("autoLocationEnabled", "true") == "false"

    fun onEvent(event: LocationEvent, force: Boolean) {
        events.value = event to force
    }

    fun setLocation(latitude: Double, longitude: Double, name: String?, source: LocationSource) {
        userLocationStore.setUserLocation(UserLocation(latitude, longitude, name, source, 0L, name != null))
    }
}
