@file:Suppress("UNUSED_PARAMETER")
// The names that CameraShutdownLambda's camera cases call and that no file defines (guesses: no file
// holds their bodies): the pointer handler's lowered call, an owner's task queue, a stop task, a
// deferred result, CameraX's executors and lifecycle, each the plainest class its lines need.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

/*
 * Stand-ins for camera-camera2-pipe's and CameraX's parts that CameraShutdownLambda's ten cases cast
 * their payloads to (nothing creates one): holders of what the cases read; the queued actions, waits and
 * config results end at once (guesses: no file holds their bodies).
 */

/** Case 0: ui's pointer input handler run on its node's scope (the lowered call). */
fun PointerInputEventHandler.invoke(scope: PointerInputScope, completion: Continuation<*>): Any? {
    val handler = this
    return suspendCall(completion) { with(handler) { scope.invoke() } }
}

/** Cases 2 and 4: an owner's task queue, and the action put on it (it does nothing: a guess). */
class QueueOwner {
    @JvmField var queue: TaskQueue? = null
}
class FlowAction(@JvmField val kind: Int, @JvmField val observer: Any?, @JvmField val owner: Any?) : Runnable {
    override fun run() {}
}

/** Case 3: a stop task whose join ends at once. */
class CameraStopper : Task() {
    override fun run() {}
}
fun Task.join(completion: Continuation<*>): Any? = Unit

/** Case 6: a deferred result. */
class ResultBox(@JvmField val deferred: Deferred<Any?>) {
    fun await(completion: Continuation<*>): Any? = suspendCall(completion) { deferred.await() }
}

/** Case 7: a camera holder's executor made on first use, and its surface manager's stop state. */
class LazyExecutors(factory: () -> Executor) {
    @JvmField val lazyExecutor: Lazy<Executor> = lazy(factory)
    fun executor(): Executor = lazyExecutor.value
}
class CameraManagerState {
    @JvmField val lock = Any()
    @JvmField var stopSignal: CloseSignal? = null
    @JvmField var job: Job? = null
    @JvmField val tracker = StopTracker()
    @JvmField var activeSession: Any? = null
    fun notifyStopping() {}
}
class StopTracker {
    fun reset() {}
}
fun CloseSignal.join(completion: Continuation<*>): Any? = Unit

/** Case 8: a config's result future handed on as it is, and the set of them awaited (their list: a guess). */
object FutureWrappers {
    @JvmStatic fun wrap(future: Any?): Any? = future
}
fun CameraConfig.result(): Any? = null
fun CardComposables.Companion.await(set: ConfigSet, completion: Continuation<*>): Any? = set.futures

/** Case 9: a camera lifecycle released a second after its last user left. */
class CameraLifecycle(@JvmField val releaseAction: Any?) {
    @JvmField val lock = Any()
    @JvmField var released = false
    @JvmField var users = 0
    @JvmField var pending: Any? = null
}
fun Callback.invoke() = invoke(null)
