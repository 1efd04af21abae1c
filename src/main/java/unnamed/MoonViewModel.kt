package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import pl.elrelio.phototime.userlocation.UserLocationStore

/** Holds the moon screen's state for the user's place and the chosen date (today until set). */
class MoonViewModel(application: Application) : AndroidViewModel(application), KoinComponent {
    private val state = MutableStateFlow(stateFor(Date()))
    val uiState: StateFlow<MoonUiState> = state

    fun setDate(date: Date) {
        state.value = stateFor(date)
    }

    private fun stateFor(date: Date): MoonUiState {
        val location = get<UserLocationStore>().userLocation.toLocation()
        // The place's day and clock, and the app's time format ("0" the 24-hour clock), as the home screen shows them.
        val astro = moonAstroFor(location.latitude, location.longitude, date, TimeUtils.zoneIdAt(location.latitude, location.longitude, date.toInstant()))
        val is24 = get<PreferenceStore>().getString("key_time_format", "0") == "0"
        return MoonUiState(location, date, is24, AstroData(astro))
    }
}
