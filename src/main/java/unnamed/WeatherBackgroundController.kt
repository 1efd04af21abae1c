package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.elrelio.phototime.weather.WeatherRepository
import java.time.LocalDateTime

/**
 * The weather behind the screen that UiHelpers.WeatherBackground wraps: while the screen is
 * resumed it loads the weather of this hour at the place that the sun screen's state holds.
 */
class WeatherBackgroundController(
    private val settings: SunMapViewModel,
    private val repository: WeatherRepository,
    private val preferences: PreferenceStore,
    private val context: Context,
    private val scope: CoroutineScope,
) {
    /** This hour's WMO weather code, or null until it loads (or when it cannot). */
    val weatherCode = mutableStateOf<Int?>(null)
    private var job: Job? = null

    fun start() {
        val location: Location = (settings.uiState.value as PhototimeState).loc ?: return
        job?.cancel()
        job = scope.launch {
            weatherCode.value = runCatching {
                val hourly = repository.getOneCallWeather(location.latitude, location.longitude).hourly
                hourly?.indexOfHour(LocalDateTime.now())?.let { hourly.weatherCode?.getOrNull(it) }
            }.getOrNull()
        }
    }

    fun stop() {
        job?.cancel()
    }
}
