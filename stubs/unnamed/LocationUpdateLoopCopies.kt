// Library code that LocationUpdateLoop.kt copies, under the names it uses.
// Compose foundation's ContentInViewNode (internal there) as the copy of its bring-into-view animation reads it: its
// request queue (BringIntoViewRequestPriorityQueue: settle resumes the waiting requests, finish cancels them), its
// flags and its scrolling lock (handed on to foundation's MutatorMutex); the animation's scroll block (UpdateBlock:
// nothing here is scrolled into view, a guess).
// androidx.core's ContextCompat.checkSelfPermission (ContextPermissions), kotlinx's Job lookup (jobOf), and the pieces
// of Mapbox's location flow (not served): its provider settings (ProviderConfig, nothing read), the last-fix callback
// and the observer that send fixes into the flow, and its observer removal (DispatchLambda's kind 4).
package unnamed

import android.content.Context
import com.mapbox.common.Cancelable
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.common.location.GetLocationCallback
import com.mapbox.common.location.Location
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class LocationManager2 {
    @JvmField val updateSignal = Requests()
    @JvmField var isUpdating = false
    @JvmField val mutationLock = Lock()
    @JvmField var pendingUpdate = false

    class Requests {
        private val waiting = mutableListOf<CancellableContinuation<Unit>>()

        fun settle() {
            waiting.toList().forEach { it.resume(Unit) }
            waiting.clear()
        }

        fun finish(cause: Throwable?) {
            waiting.toList().forEach { it.cancel(cause) }
            waiting.clear()
        }
    }

    class Lock {
        private val mutex = androidx.compose.foundation.MutatorMutex()

        suspend fun runExclusive(priority: DispatcherType, block: suspend () -> Unit) =
            mutex.mutate(androidx.compose.foundation.MutatePriority.valueOf(priority.name)) { block() }
    }
}

class UpdateBlock(
    private val target: AnimationTarget,
    private val owner: LocationManager2,
    private val callback: UpdateCallback,
    private val startTime: Long,
    private val job: Job,
    completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {}
}

fun jobOf(context: CoroutineContext): Job = context.job

object ContextPermissions {
    @JvmStatic fun checkPermission(context: Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}

class ProviderConfig

class LastLocationForwarder(private val kind: Int, private val scope: ProducerScope<Location>) : GetLocationCallback {
    override fun run(location: Location) {
        scope.trySend(location)
    }
}

class ScopeLocationObserver(private val lastLocation: Cancelable, private val scope: ProducerScope<Location>) : LocationListener2 {
    override fun onLocationUpdateReceived(locations: List<*>) {
        lastLocation.cancel()
        (locations.lastOrNull() as Location?)?.let { scope.trySend(it) }
    }
}

fun ObserverRemoval(kind: Int, first: Any?, second: Any?): () -> Unit = { DispatchLambda(kind, first, second).invoke() }
