package pl.elrelio.phototime.views.fragments

import android.location.Location
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import pl.elrelio.phototime.userlocation.UserLocationStore
import unnamed.BearingReading
import unnamed.CompassState
import unnamed.PreferenceStore
import unnamed.SunMapViewModel
import unnamed.Sunrise
import unnamed.Sunset
import unnamed.ValuePair
import java.util.Calendar
import java.util.Date

/**
 * The compass screen's state at the place and day the app shows (the stored place and today until MainActivity's are
 * handed on), and the north mode kept under COMPASS_USE_TRUE_NORTH. The targets are the day's sunrise and sunset
 * azimuths, as the map draws them. On this sun compass the marked bearing is the sun's azimuth now (the time of day
 * on that day) and its "accuracy" the sun's altitude now: above 0, the sun is up.
 */
class CompassViewModel(userLocationStore: UserLocationStore, private val preferenceStore: PreferenceStore) : ViewModel() {
    @JvmField val state = mutableStateOf(stateAt(userLocationStore.getUserLocation().toLocation(), Date()))

    var trueNorth: Boolean
        get() = preferenceStore.getBoolean("COMPASS_USE_TRUE_NORTH", false)
        set(value) = preferenceStore.setBoolean("COMPASS_USE_TRUE_NORTH", value)

    fun show(place: Location?, date: Date) {
        state.value = stateAt(place ?: state.value.location, date)
    }

    private fun stateAt(place: Location, date: Date): CompassState {
        val now = Calendar.getInstance()
        val sun = SunMapViewModel.createTimeSlot(place.latitude, place.longitude,
            now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE), date)
        fun target(phase: Any, rise: Boolean) = sunEvent(place.latitude, place.longitude, date, rise)
            ?.let { ValuePair(phase, BearingReading(it.position().azimuth, 0.0)) }
        return CompassState(place, BearingReading(sun.azimuth, sun.altitude), target(Sunrise, true), target(Sunset, false))
    }
}
