// Play services' lifecycle helpers as ConnectionlessCallbackHelper (its connectionless lifecycle helper) is written
// against them; the served ones are internal to play-services-base: the lifecycle fragment helpers register on by
// tag, the helper base, the API manager a helper reports to, and the failed connection's result. Written from those
// calls; where the lines show no body (the manager's registration and failure), the plainest one (a guess).
package unnamed

import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/** The fragment helpers register on, by tag. */
class LifecycleFragment : androidx.lifecycle.LifecycleOwner {
    @JvmField val callbacks = HashMap<String, LifecycleHelperBase>()
    /** Its lifecycle, as TaskRunnable kind 20 observes it. */
    override val lifecycle = androidx.lifecycle.LifecycleRegistry(this)

    fun addCallback(tag: String, helper: LifecycleHelperBase) {
        callbacks[tag] = helper
    }
}

/** A lifecycle helper: started between onStart and onStop; failures and resolved errors go to the subclass. */
abstract class LifecycleHelperBase(@JvmField val fragment: LifecycleFragment, @JvmField val availability: GoogleApiAvailability) {
    @JvmField var started = false

    open fun onResume() {}
    open fun onStart() { started = true }
    open fun onStop() { started = false }
    abstract fun onConnectionFailed(info: ConnectionInfo, index: Int)
    abstract fun onErrorResolved()
}

/** A failed connection's result (Play services' ConnectionResult). */
class ConnectionInfo(@JvmField val result: ConnectionResult)

/** A small set (ArraySet) of API keys. */
class SmallSet(capacity: Int) : HashSet<Any?>(capacity)

/**
 * The API manager (GoogleApiManager): the helper registered now and the keys it manages, under the shared lock; a
 * failure goes to its handler as message 5 with the client's index.
 */
class ApiManager {
    @JvmField var activeHelper: LifecycleHelperBase? = null
    @JvmField val pendingKeys = SmallSet(0)
    @JvmField val handler = Handler(Looper.getMainLooper())

    fun register(helper: ConnectionlessCallbackHelper) {
        synchronized(lock) {
            activeHelper = helper
            pendingKeys.addAll(helper.managedKeys)
        }
    }

    fun handleFailure(info: ConnectionInfo, index: Int) {
        handler.sendMessage(handler.obtainMessage(5, index, 0, info))
    }

    companion object {
        @JvmField val lock = Any()
    }
}
