// The activity result registry copy DispatchRunnable dispatches through: androidx.activity's
// ActivityResultRegistry keeps these maps private, so the called members are kept here; results are the served
// ActivityResult.
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResult

/** A registered key's callback. */
class CallbackInfo(@JvmField val callback: Handler2?)

/** androidx.activity's result registry: request codes to keys, each key's callback, pending results. */
open class ResultRegistry {
    @JvmField val rcKeys = HashMap<Int, String>()
    @JvmField val keyToInfo = HashMap<String, CallbackInfo>()
    @JvmField val pendingResults = HashMap<String, Any?>()
    @JvmField val pendingValues = HashMap<String, Any?>()
    @JvmField val launchedKeys = ArrayList<String>()

    /** Hands the result to the key's callback if it was launched, pending without a callback; false for an unknown code. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = rcKeys[requestCode] ?: return false
        val callback = keyToInfo[key]?.callback
        if (callback == null) {
            pendingResults.remove(key)
            pendingValues[key] = ActivityResult(resultCode, data)
        } else if (launchedKeys.remove(key)) {
            callback.onResult(ActivityResult(resultCode, data))
        }
        return true
    }
}

/** ComponentActivity's registry. */
open class ComponentActivityResultRegistry : ResultRegistry()

/** What a wrapper delegates a request's result to. */
fun interface Receiver {
    fun receive(requestCode: Int, payload: Any?)
}

/** The item states whose indices a range change reports: each capture result's index, given in the order first seen (a guess from one call). */
class ItemStates {
    companion object {
        private val seen = ArrayList<CaptureResultBuilder>()

        @JvmStatic
        fun toIndex(builder: CaptureResultBuilder): Int {
            if (!seen.contains(builder)) seen.add(builder)
            return seen.indexOf(builder)
        }
    }
}
