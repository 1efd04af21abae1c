package unnamed

import android.content.Context
import android.content.ContextWrapper
import java.util.concurrent.Executor

// Stand-in: CameraX's camera2 pipe (camera-camera2-pipe-integration is not served; a device): its config, the
// pipe and the camera factory's adapter as MultiTask's kinds 2 and 3 build them. They hold the config; no camera
// is opened. Nothing in the app creates those kinds yet.

/** An executor as the pipe's threads take it. */
class ExecutorHolder(@JvmField val executor: Executor)

/** The camera component's inputs: the lazily built pipe, its bindings and the CameraX config. */
class Metadata(@JvmField val componentHolder: Any?, @JvmField val bindings: Any?, @JvmField val config: Any?)

/** The pipe's threads, the component's bindings, and the cameras that the pipe lists. */
interface Threads
interface Bindings
interface Cameras

/** The executor that the pipe runs its work on. */
class ExecutorAdapter(@JvmField val executor: Executor)

/** The pipe's threads: its executor; [mask] says which other settings keep their defaults. The pools' sizes and
 *  priorities (ProviderHolder's kind 5) are camera-pipe's defaults as far as known: a guess. */
class ThreadConfig(@JvmField val executorConfig: Any?, @JvmField val mask: Int) {
    @JvmField var workerPriority = android.os.Process.THREAD_PRIORITY_DEFAULT
    @JvmField var lightweightPriority = android.os.Process.THREAD_PRIORITY_DISPLAY
    @JvmField var backgroundThreadCount = maxOf(4, Runtime.getRuntime().availableProcessors())
    @JvmField var lightweightThreadCount = maxOf(2, Runtime.getRuntime().availableProcessors() - 2)
}

/** The camera2 interop settings: the camera state forwarder, the cameras and the open timeout. */
class InteropFactory(@JvmField val stateForwarder: CameraStateForwarder, @JvmField val cameras: Cameras, @JvmField val timeout: DurationNs)

/** The pipe's config. */
class CameraXConfig(@JvmField val context: Context, @JvmField val threadConfig: ThreadConfig, @JvmField val interop: InteropFactory)

/** The camera pipe, made from its config. */
class CameraPipe(@JvmField val config: CameraXConfig)

object CameraPipeBuilder {
    @JvmStatic fun build(config: CameraXConfig) = CameraPipe(config)
}

/** What the pipe is built for: the cameras and the camera state forwarder. */
class CameraPipeFactory(@JvmField val bindings: PipeBindings)

class PipeBindings(@JvmField val first: Cameras, @JvmField val second: CameraStateForwarder)

/** CameraX's camera factory on the pipe's app component. */
class CameraFactoryAdapter(@JvmField val component: ProcessingQueue)

object ContextUtil {
    /** The context under its wrappers. */
    @JvmStatic fun unwrap(context: Context): Context {
        var unwrapped = context
        while (unwrapped is ContextWrapper) unwrapped = unwrapped.baseContext ?: break
        return unwrapped
    }
}
