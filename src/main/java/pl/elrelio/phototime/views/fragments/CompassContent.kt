package pl.elrelio.phototime.views.fragments

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import pl.elrelio.phototime.userlocation.UserLocationStore
import unnamed.BearingReading
import unnamed.CompassState
import unnamed.PreferenceStore

/**
 * The compass screen's state: the stored place, and the north mode kept under
 * COMPASS_USE_TRUE_NORTH. No file sets the marked bearing or the targets, so none is marked.
 */
class CompassViewModel(userLocationStore: UserLocationStore, private val preferenceStore: PreferenceStore) : ViewModel() {
    @JvmField val state = mutableStateOf(CompassState(userLocationStore.getUserLocation().toLocation(), BearingReading(Double.NaN, 0.0), null, null))

    var trueNorth: Boolean
        get() = preferenceStore.getBoolean("COMPASS_USE_TRUE_NORTH", false)
        set(value) = preferenceStore.setBoolean("COMPASS_USE_TRUE_NORTH", value)
}
