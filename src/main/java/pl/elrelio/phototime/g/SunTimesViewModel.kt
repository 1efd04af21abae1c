package pl.elrelio.phototime.g

import android.app.Application
import android.content.SharedPreferences
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mi.newsItems
import ni.NewsItem
import pl.elrelio.phototime.userlocation.UserLocationStore
import unnamed.MainViewModel
import unnamed.PreferenceStore
import unnamed.SunPhase
import unnamed.SunTimes
import unnamed.TimeUtils

/** The sun times of a day at a place, as the home screen receives them. */
class PlaceTimes(val periods: SunPeriods, val location: Location)

/**
 * The home screen's sun times: the day's periods at the place and date that MainActivity sets, the
 * time pattern, and the day steps (the basic tier goes up to 3 days ahead, as MainActivity's date
 * picker does).
 */
class SunTimesViewModel(
    application: Application,
    userLocationStore: UserLocationStore,
    private val preferences: PreferenceStore,
) : AndroidViewModel(application) {
    val timeFormat = MutableLiveData(storedPattern())
    val location = MutableLiveData(userLocationStore.getUserLocation().toLocation())
    val date = MutableLiveData(Date())
    private val times = MutableLiveData<PlaceTimes?>()
    // The new sun screen's names: the day's times, and the news it lists and pages through.
    val sunData: LiveData<PlaceTimes?> = times
    val news = MutableLiveData(newsItems())
    val newsBoxItems: LiveData<List<NewsItem>> = news
    private var main: MainViewModel? = null
    private var stateJob: Job? = null
    private val placeObserver = Observer<Location?> { place -> place?.let { setPlace(it) } }

    // A time format chosen in the settings shows at once.
    private val formatListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "key_time_format") refresh()
    }

    init {
        recompute()
        preferences.preferences.registerOnSharedPreferenceChangeListener(formatListener)
    }

    fun selectedDate(): LiveData<Date> = date

    fun placeChanges(): LiveData<PlaceTimes?> = times

    /** Follows MainActivity's view model: its place and its selected date. */
    fun follow(mainViewModel: MainViewModel) {
        if (main === mainViewModel) return
        main?.location?.removeObserver(placeObserver)
        main = mainViewModel
        mainViewModel.location.observeForever(placeObserver)
        stateJob?.cancel()
        stateJob = viewModelScope.launch {
            mainViewModel.uiState.collect { state -> if (state.date != date.value) showDate(state.date) }
        }
    }

    /** Takes up a change of the time format setting. */
    fun refresh() {
        val pattern = storedPattern()
        if (timeFormat.value != pattern) timeFormat.value = pattern
    }

    /** The settings' time format, as SunMapViewModel.loadTimeFormat reads it: "0" is 24-hour. */
    private fun storedPattern() =
        if (preferences.preferences.getString("key_time_format", "0") == "0") "HH:mm" else "hh:mm a"

    fun setPlace(place: Location) {
        location.value = place
        recompute()
    }

    /** A date the user picks: MainActivity's date, on the basic tier up to 3 days ahead. */
    fun setDate(newDate: Date) {
        val day = newDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        val premium = main?.uiState?.value?.isPremium ?: preferences.isPremiumUser()
        if (!premium && day.isAfter(LocalDate.now().plusDays(3L))) return
        main?.selectDate(newDate) ?: showDate(newDate)
    }

    private fun showDate(newDate: Date) {
        date.value = newDate
        recompute()
    }

    fun nextDay() = stepDays(1)

    fun previousDay() = stepDays(-1)

    private fun stepDays(days: Int) {
        val calendar = Calendar.getInstance()
        calendar.time = date.value!!
        calendar.add(Calendar.DAY_OF_MONTH, days)
        setDate(calendar.time)
    }

    private fun recompute() {
        val place = location.value ?: return
        times.value = PlaceTimes(sunPeriodsFor(place.latitude, place.longitude, date.value!!), place)
    }

    override fun onCleared() {
        main?.location?.removeObserver(placeObserver)
        preferences.preferences.unregisterOnSharedPreferenceChangeListener(formatListener)
    }
}

/**
 * The day's sun times at a place for the device's calendar day that holds the date, as the sun map
 * computes them: sunrise, then noon after it, then sunset after noon, each within a day; the blue hours between the
 * night-hour and blue-hour bands, the golden hours between the blue-hour and golden-hour bands.
 */
fun sunPeriodsFor(latitude: Double, longitude: Double, date: Date): SunPeriods {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    val day = calendar.time
    val dayStart = ZonedDateTime.ofInstant(day.toInstant(), ZoneId.systemDefault())
    // Within a day, so that a day without sunrise or sunset (polar night, midnight sun) shows none.
    fun from(time: ZonedDateTime?): SunTimes =
        SunTimes.compute().on(time ?: dayStart).at(latitude, longitude).oneDay().execute()
    fun band(phase: SunPhase): SunTimes? =
        SunTimes.compute().on(day).at(latitude, longitude).twilight(phase).oneDay().execute().takeIf { !it.alwaysUp }
    fun toDate(time: ZonedDateTime?): Date? = time?.let { Date.from(it.toInstant()) }

    val dayTimes = from(dayStart)
    val noonTimes = from(dayTimes.rise)
    val set = from(noonTimes.noon).set
    val golden = band(SunPhase.GOLDEN_HOUR)
    val blue = band(SunPhase.BLUE_HOUR)
    val night = band(SunPhase.NIGHT_HOUR)
    val periods = SunPeriods()
    periods.sunrise = toDate(dayTimes.rise)
    periods.sunset = toDate(set)
    periods.solarNoon = toDate(noonTimes.noon)
    periods.nadir = toDate(noonTimes.nadir)
    periods.blueMrStart = toDate(night?.rise)
    periods.blueMrEnd = toDate(blue?.rise)
    periods.goldenMrStart = toDate(blue?.rise)
    periods.goldenMrEnd = toDate(golden?.rise)
    periods.goldenEvStart = toDate(golden?.set)
    periods.goldenEvEnd = toDate(blue?.set)
    periods.blueEvStart = toDate(blue?.set)
    periods.blueEvEnd = toDate(night?.set)
    periods.alwaysUp = dayTimes.alwaysUp
    periods.alwaysDown = dayTimes.alwaysDown
    val lengths = TimeUtils.formatDayLength(periods.sunrise, periods.sunset, latitude, longitude)
    periods.duration = lengths.first as String
    periods.nightDuration = lengths.second as String
    return periods
}
