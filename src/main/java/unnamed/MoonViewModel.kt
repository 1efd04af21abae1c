package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.time.ZoneId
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
        val astro = moonAstroFor(location.latitude, location.longitude, date, ZoneId.systemDefault())
        val is24 = android.text.format.DateFormat.is24HourFormat(getApplication())
        return MoonUiState(location, date, is24, AstroData(astro))
    }
}
