package unnamed

import android.content.SharedPreferences
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import pl.elrelio.phototime.userlocation.UserLocationStore
import java.util.Date

/**
 * A LiveData whose value is read with current() and set with set(); setting the same value again
 * still notifies the observers.
 */
class LiveValue<T>(initial: T) : MutableLiveData<T>(initial) {
    /** An empty value (no initial value), as the home view model makes its sources. */
    @Suppress("UNCHECKED_CAST")
    constructor() : this(null as T)

    fun current(): T? = value

    /** The value under the names that the home view model reads and sets it. */
    fun getData(): T? = value

    fun setData(newValue: T?) {
        value = newValue
    }

    fun set(newValue: T?) {
        value = newValue
    }

    fun update(newValue: T?) = set(newValue)

    /** observe under its minified name (DispatchLambda4 kinds 2 and 10). */
    fun e(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) = observe(owner, observer)
}

/**
 * What MainActivity shows: the selected date and place, the clock, whether the device location
 * is used, and the launch count.
 */
data class MainUiState(
    val date: Date,
    val now: Long,
    val useDeviceLocation: Boolean,
    val launchCount: Int,
    val isPremium: Boolean,
    val selectedPlace: SelectedPlace?,
    // Whether the rate animation shows (MainActivityCallback2 reads it); nothing sets it yet.
    val showRateAnim: Boolean = false,
)

class SelectedPlace(
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val id: String?,
    val flags: Int,
) {
    val location: Location
        get() = Location("").also {
            it.latitude = latitude
            it.longitude = longitude
        }
}

object StateChecks {
    /** Kotlin's check failure (ComponentState). */
    @JvmStatic
    fun fail(message: String): Unit = throw IllegalStateException(message)

    // A review is asked for only from a user who paid, on a later launch.
    @JvmStatic
    fun isEligible(state: MainUiState) = state.isPremium && state.launchCount >= 2
}

/**
 * MainActivity's view model: the main state, the stored location, onboarding, and the events the
 * activity reacts to.
 */
class MainViewModel(
    private val preferences: PreferenceStore,
    private val userLocationStore: UserLocationStore,
    private val analytics: Analytics,
) : ViewModel() {

    val uiState = MutableStateFlow(
        MainUiState(
            date = Date(),
            now = System.currentTimeMillis(),
            useDeviceLocation = preferences.getString("autoLocationEnabled", "true").toBoolean(),
            launchCount = preferences.preferences.getInt("launch_count_real", 0),
            isPremium = preferences.getBoolean("IS_PREMIUM_USER", false),
            selectedPlace = null,
        )
    )

    val location = LiveValue<Location?>(null)

    /** The touch that MainActivityCallback2 clears as it takes the extra compose view away; nothing else reads it (a guess). */
    @JvmField
    val isTouchActive = MutableStateFlow<Any?>(null)

    /** The saved places that the one-second visit check (GlanceSuspendTask kind 9) matches the location against; nothing fills it yet. */
    val savedSpots = LiveValue<List<Coordinate>?>(null)

    val onboardingCompleted = MutableStateFlow(preferences.getBoolean("ONBOARDING_FINISHED", false))

    // The splash stays up until MainActivity has loaded the state once.
    @JvmField
    val keepSplash = MutableStateFlow(true)

    val refreshTrigger = LiveValue(0L)

    // Whether the user is premium, each time it may have changed.
    val premiumEvents = LiveValue(uiState.value.isPremium)

    // The colour theme's name, each time it may have changed.
    val themeEvents = LiveValue(preferences.getString("APP_COLOR_THEME", "current"))

    // Onboarding's end, a purchase or restore, and a theme change are written to the preferences
    // while MainActivity shows; they reach it from here.
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            "ONBOARDING_FINISHED" -> onboardingCompleted.value = preferences.getBoolean(key, false)
            "IS_PREMIUM_USER", "APP_COLOR_THEME" -> refreshData()
            // A device fix or a place set elsewhere (LocationUpdater) reaches the screens at once.
            "user_location_v1" -> reloadLocation()
        }
    }

    init {
        reloadLocation()
        preferences.preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun onCleared() {
        preferences.preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

    fun refreshClock() {
        uiState.update { it.copy(now = System.currentTimeMillis()) }
    }

    fun refreshData() {
        val useDevice = preferences.getString("autoLocationEnabled", "true").toBoolean()
        val premium = preferences.getBoolean("IS_PREMIUM_USER", false)
        uiState.update { it.copy(useDeviceLocation = useDevice, isPremium = premium) }
        if (premiumEvents.current() != premium) {
            premiumEvents.set(premium)
        }
        val theme = preferences.getString("APP_COLOR_THEME", "current")
        if (themeEvents.current() != theme) {
            themeEvents.set(theme)
        }
        reloadLocation()
    }

    fun reloadLocation() {
        location.set(userLocationStore.getUserLocation().toLocation())
    }

    fun selectPlace(place: SelectedPlace) {
        uiState.update { it.copy(selectedPlace = place) }
    }

    fun selectDate(date: Date) {
        uiState.update { it.copy(date = date) }
    }

    fun trackPermissionResult(status: String, type: String) {
        analytics.logEvent("permission_$status", mapOf("permission" to type))
    }

    fun onLocationDenied() {
        uiState.update { it.copy(useDeviceLocation = false) }
    }

    companion object {
        @JvmStatic
        fun unlockBadge(viewModel: MainViewModel, badge: ProfileBadge) {
            viewModel.preferences.putBoolean(badge.preferenceKey, true)
        }
    }
}
