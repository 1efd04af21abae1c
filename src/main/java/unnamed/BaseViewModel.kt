package unnamed

import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent

/** The app's view models: they resolve their services from Koin, and let go of them when cleared. */
abstract class BaseViewModel : ViewModel(), KoinComponent {
    override fun onCleared() {
        (this as? CleanupAware)?.stopObserving()
    }
}

/** A view model that observes a longer-lived object and must stop when it is cleared. */
interface CleanupAware {
    fun stopObserving()
}
