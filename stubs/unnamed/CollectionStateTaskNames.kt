// The library parts CollectionStateTask's kinds run on, written from its lines alone (roles read from the calls, the
// bodies guesses where the lines show none): kind 0 a delayed controller and its restartable timer, kind 1 the map's
// gesture focus (MapLibre's gesture detector), kind 3 the measurement service's data-collection controller and log.
package unnamed

import android.graphics.PointF
import android.os.Handler
import android.os.Looper

/** A timer that runs its task once the delay has passed after each start, unless stopped by then. */
class RestartableTimer(private val delayMillis: Long, private val task: Runnable) {
    @JvmField var stopped = false
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val tick = Runnable { if (!stopped) task.run() }

    fun start() {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, delayMillis)
    }
}

/** A controller that becomes active after a delay (its timer), and whether a change is pending. */
class DelayedController(@JvmField val delay: Long, @JvmField val timer: RestartableTimer) {
    @JvmField var active = false
    @JvmField var pending = false
}

/** A reference to the controller kind 0 runs on. */
class ControllerRef(@JvmField val controller: Any?)

/** The map's gestures: moving their focus sets the map's focal point (null: the view's centre). */
class GestureController(@JvmField val settings: FocalPointSettings) {
    fun moveFocus(animated: Boolean, point: PointF, fromUser: Boolean) {
        settings.focalPoint = point
    }
}

/** The measurement service's data-collection controller: it keeps the state the service reports after a change. */
class DataCollectionController(@JvmField val service: Any?) {
    @JvmField var enabled = false

    fun onStateChanged() {
        enabled = (service as MapActivity).isCollectionEnabled()
    }
}

/** The measurement service's log with its debug and warning channels. */
class CollectionLogger : MapLogging() {
    @JvmField val debugLog = MapLogging.Channel(android.util.Log.DEBUG)
    @JvmField val warnLog = MapLogging.Channel(android.util.Log.WARN)
}
