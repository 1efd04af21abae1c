package unnamed

import pl.elrelio.phototime.userlocation.UserLocationStore

enum class LocationEvent {
    PERMISSION_GRANTED,
    PERMISSION_DENIED,
}

/**
 * Where MainActivity tells the location side what happened: a granted permission asks the
 * location updater for a fix (forced: a fresh one), and a place picked by hand is stored.
 */
class LocationStore(
    private val userLocationStore: UserLocationStore,
    private val preferences: PreferenceStore,
    private val locationUpdater: LocationUpdater,
) {

    // With automatic location off in the settings, the stored place is the user's own choice.
    fun usesManualLocation(): Boolean = preferences.getString("autoLocationEnabled", "true") == "false"

    fun onEvent(event: LocationEvent, force: Boolean) {
        if (event == LocationEvent.PERMISSION_GRANTED) {
            locationUpdater.requestLocationAsync(LocationRequest.PERMISSION_GRANTED, force)
        }
    }

    // LocationUpdater's own manual form: it also tells the widgets and looks up a missing name.
    fun setLocation(latitude: Double, longitude: Double, name: String?, source: LocationSource) =
        locationUpdater.setManualLocation(latitude, longitude, name, source)
}
