// camera-pipe's completion of a submitted still capture, as MultiTaskSuspendLambda2's tasks 9 and 10
// hand it the deferred capture: a capture that failed goes back to the control's queue, under its
// mutex, for a later camera (the role read from task 9's retry log line).
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class CaptureCompletionHandler(private val control: StillCaptureControl?, private val deferred: Deferred<Any?>,
                               private val request: PendingCaptureRequest?, private val camera: UseCaseCameraHandle?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null || cause is CancellationException) return
        val owner = control ?: return
        owner.scopeHolder.scope.launch { owner.mutex.mutex.withLock { owner.pendingRequests.add(request) } }
    }
}
