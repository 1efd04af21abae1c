package unnamed

import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent

/** The app's view models: they resolve their services from Koin, and let go of them when cleared. */
abstract class BaseViewModel : ViewModel(), KoinComponent {
    override fun onCleared() {
        (this as? CleanupAware)?.stopObserving()
    }

    /** The object kept under the key (a closeable, closed when the view model is cleared); none until set. */
    fun getTag(key: String): Any? = getCloseable<AutoCloseable>(key)

    fun setTag(key: String, value: AutoCloseable) = addCloseable(key, value)
}

/** A view model that observes a longer-lived object and must stop when it is cleared. */
interface CleanupAware {
    fun stopObserving()
}
