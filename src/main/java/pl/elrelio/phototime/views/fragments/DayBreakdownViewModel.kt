package pl.elrelio.phototime.views.fragments

import android.location.Location
import androidx.annotation.StringRes
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import pl.elrelio.phototime.R
import pl.elrelio.phototime.g.SunPeriods
import pl.elrelio.phototime.g.sunPeriodsFor
import pl.elrelio.phototime.userlocation.UserLocationStore
import unnamed.PreferenceStore
import java.util.Date

/** One phase of the day: its name, and its start and end (the same time for a moment such as sunrise). */
class DayPhase(@StringRes val label: Int, val start: Date?, val end: Date?)

/**
 * The day breakdown's state: the day's sun phases, in their order, at the chosen place and date
 * (the stored place and today until MainActivity's place and date are shown), as the home
 * screen's sun code computes them.
 */
class DayBreakdownViewModel(userLocationStore: UserLocationStore, private val preferences: PreferenceStore) : ViewModel() {
    var place: Location by mutableStateOf(userLocationStore.getUserLocation().toLocation())
        private set
    var date: Date by mutableStateOf(Date())
        private set

    /** The settings' time format: "0" is 24-hour. */
    val timePattern: String
        get() = if (preferences.preferences.getString("key_time_format", "0") == "0") "HH:mm" else "hh:mm a"

    val periods: SunPeriods by derivedStateOf { sunPeriodsFor(place.latitude, place.longitude, date) }

    fun show(newPlace: Location?, newDate: Date) {
        if (newPlace != null) place = newPlace
        date = newDate
    }

    /** Morning blue and golden hours, sunrise, solar noon, sunset, evening golden and blue hours. */
    fun phases(): List<DayPhase> = periods.let {
        listOf(
            DayPhase(R.string.blue_hour, it.blueMrStart, it.blueMrEnd),
            DayPhase(R.string.golden_hour, it.goldenMrStart, it.goldenMrEnd),
            DayPhase(R.string.sunrise_label, it.sunrise, it.sunrise),
            DayPhase(R.string.solar_noon_label, it.solarNoon, it.solarNoon),
            DayPhase(R.string.sunset_label, it.sunset, it.sunset),
            DayPhase(R.string.golden_hour, it.goldenEvStart, it.goldenEvEnd),
            DayPhase(R.string.blue_hour, it.blueEvStart, it.blueEvEnd),
        )
    }
}
