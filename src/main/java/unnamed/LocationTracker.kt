package unnamed

import android.location.Location
import androidx.lifecycle.Observer
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's location tracker, written from its callers (ResultCallback's last-location result, BackgroundTaskCoroutine's
 * kinds 8 and 9): it keeps the latest location (or LocationUnavailable) in [state], hands each location to the attached
 * observers, and holds the tracking options applied last.
 */
open class LocationTracker {
    @JvmField val state = MutableStateFlow<Any?>(null)
    @JvmField val observers = CopyOnWriteArrayList<Observer<Any?>>()
    @JvmField var options: TrackingOptions? = null

    open fun onLocation(location: Location) {
        state.value = location
        for (observer in observers) observer.onChanged(location)
    }

    @Suppress("UNCHECKED_CAST")
    fun attach(observer: Observer<*>) {
        observers.add(observer as Observer<Any?>)
    }

    fun apply(options: TrackingOptions) {
        this.options = options
    }
}
