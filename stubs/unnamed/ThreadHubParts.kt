// Stand-ins for the library pieces that ThreadHub (camera2-pipe's Threads) and DispatchRunnable2 use, called members
// only: the pipe's scopes, its lazy handler and executor sources and its blocking call; camera2's capture callback
// adapter; Crashlytics' core, controller, crash handler and log store, whose log is kept in memory here.
package unnamed

import android.hardware.camera2.CameraCaptureSession
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** The pipe's coroutine scope. */
interface DispatchScope : CoroutineScope

/** The pipe's source of its camera2 executor. */
fun interface HandlerSource {
    fun invoke(): Any?
}

/** The lazy handler's initializer (kind 25): the provider's value. */
class ProviderAdapter(@JvmField val kind: Int, @JvmField val provider: ValueProvider) : () -> Any? {
    override fun invoke(): Any? = provider.get()
}

/** The lazy executor's initializer (kind 9): the source's value. */
class SourceAdapter(@JvmField val kind: Int, @JvmField val source: HandlerSource) : () -> Any? {
    override fun invoke(): Any? = source.invoke()
}

/** runBlockingCheckedOrNull's body: the block, given up (null) once the timeout in ms has passed. */
class BlockingCall(@JvmField val hub: ThreadHub, @JvmField val block: ValueMapper, @JvmField val timeout: Long,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = withTimeoutOrNull(timeout) { (block as suspend () -> Any?).invoke() }
}

/** camera2's capture callback adapter: the callback it hands on to. */
class CaptureCallbackAdapter(@JvmField val callback: CameraCaptureSession.CaptureCallback)

/** Crashlytics' core as DispatchRunnable2 logs through it: its controller ([SessionStore] is one). */
abstract class CrashReporterCore {
    @JvmField val controller = ReportController()
}

/** Crashlytics' controller: the uncaught-exception handler (none set here) and the log file's store. */
class ReportController {
    @JvmField var crashHandler: CrashHandler? = null
    @JvmField val logStore = LogStore()
}

/** Crashlytics' uncaught-exception handler: whether it is handling one. */
class CrashHandler {
    @JvmField val handlingException = AtomicBoolean(false)
}

/** Crashlytics' log file manager: its current log (an [EventLog], kept in memory here). */
class LogStore {
    @JvmField val lines = ArrayList<String>()
    @JvmField var writer: Any? = object : EventLog {
        override fun record(time: Long, message: String) {
            synchronized(lines) { lines.add("$time $message") }
        }
    }
}

/** Crashlytics' log file: one line with its time. */
interface EventLog {
    fun record(time: Long, message: String)
}
