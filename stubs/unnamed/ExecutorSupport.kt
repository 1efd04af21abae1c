// Renamed copy of CameraX's CameraXExecutors, with only the two executors that
// LocationComponentState.kt's capture node uses.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object ExecutorSupport {
    private val io: Executor by lazy { Executors.newCachedThreadPool() }
    private val main: Executor by lazy {
        val handler = Handler(Looper.getMainLooper())
        Executor { command -> handler.post(command) }
    }

    /** A shared pool for blocking I/O work. */
    @JvmStatic
    fun ioExecutor(): Executor = io

    /** Runs each task on the main thread. */
    @JvmStatic
    fun mainThreadExecutor(): Executor = main
}
