// Stand-ins for the library pieces that TaskDispatcher's kinds hand their operands to, called members only:
// CameraX's default surface processor and its GL renderer (no GL here: the renderer draws nothing), its thread
// checks, its output surface (the served SurfaceOutput) and the processor's close callback on it; CameraX's
// observable result, its observer; Firebase's pending call and token source; a preview's request handler;
// datatransport's ForcedSender pieces (the transport, its priority, the served runtime's uploader); and
// material's MaterialButton as 1.13 has it (the served 1.12 keeps no layout params while its width animates).
package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.widget.LinearLayout
import androidx.camera.core.SurfaceOutput
import androidx.core.util.Consumer
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.material.button.MaterialButton
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** CameraX's default surface processor (a GL renderer, not rebuilt): its textures, outputs and their renderer. */
class TextureRenderer(@JvmField val executor: Executor, @JvmField val renderContext: RenderContext) : xd2(),
    SurfaceTexture.OnFrameAvailableListener {
    @JvmField var requestCount = 0
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var primaryTexture: SurfaceTexture? = null
    @JvmField var secondaryTexture: SurfaceTexture? = null
    @JvmField val outputSurfaces = LinkedHashMap<SurfaceHandle, Surface>()
    /** Its renderer and count of input surfaces, as TaskRunnable kinds 26 and 27 name them. */
    @JvmField val owner = renderContext
    @JvmField var inputCount = 0

    /** No GL here: a frame is not drawn onto the outputs. */
    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {}
}

/** CameraX's OpenGlRenderer: its state, its GL thread, its two texture ids and the output surfaces it draws to. */
class RenderContext(@JvmField val glThread: Any?, @JvmField val primaryTextureId: Int, @JvmField val secondaryTextureId: Int) {
    @JvmField val initialized: Any = AtomicBoolean(false)
    @JvmField val surfaces = ArrayList<Surface>()

    fun registerSurface(surface: Surface) {
        surfaces.add(surface)
    }

    /** The primary texture and registerSurface, as TaskRunnable kinds 26 and 27 name them. */
    @JvmField val textureId = primaryTextureId
    fun addSurface(surface: Surface) = registerSurface(surface)
}

/** CameraX's GL thread checks. */
object ThreadUtils {
    @JvmStatic fun checkState(flag: AtomicBoolean, expected: Boolean) =
        check(flag.get() == expected) { if (expected) "OpenGlRenderer is not initialized" else "OpenGlRenderer is already initialized" }

    @JvmStatic fun checkInitialized(flag: AtomicBoolean, expected: Boolean) = checkState(flag, expected)

    @JvmStatic fun checkThread(thread: Thread?) = check(thread === Thread.currentThread()) { "Method call must be called on the GL thread." }
}

/** CameraX's SurfaceOutput under the copy's name. */
interface SurfaceHandle : SurfaceOutput

/** The processor's callback on an output (kind 2): asked to close it, it forgets the output's surface and closes it. */
class TaggedCallback(@JvmField val kind: Int, @JvmField val renderer: TextureRenderer, @JvmField val handle: SurfaceHandle) :
    Consumer<SurfaceOutput.Event> {
    override fun accept(event: SurfaceOutput.Event) {
        renderer.outputSurfaces.remove(handle)?.let { renderer.renderContext.surfaces.remove(it) }
        handle.close()
    }
}

/** The result a released output is reported with. */
class SurfaceResult(@JvmField val handle: SurfaceHandle)

/** A call that waits for its result (Firebase's pending call): the result resumes it. */
interface PendingCall {
    fun resume(result: CallResult?)
}

/** The result a pending call is resumed with. */
class CallResult(@JvmField val value: Any?)

/** A source of the messaging token. */
interface TokenProvider {
    fun getToken(): String?
}

/** CameraX's observable: its observer and the result it holds ([Result.value]). */
class ValueObservable {
    class Result(@JvmField val value: Any?)
}

/** CameraX's Observable.Observer: it is given each new value. */
interface ValueListener {
    fun onValue(value: Any?)
}

/** A sink that an invocation is handed to. */
interface InvocationSink {
    fun dispatch(invocation: Invocation)
    /** Given a camera preview (TaskRunnable kind 5). */
    fun accept(target: CameraPreviewTarget)
}

/** A preview's surface request handler. */
interface RequestHandler {
    fun handle(request: ActionEvent)
}

/** The preview that a presenter hosts: its surface request handler. */
class PreviewHost(@JvmField val requestHandler: RequestHandler)

/** datatransport's TransportImpl, as ForcedSender reads it: its channel (the transport context). */
class TileLoader(@JvmField val channel: FrameChannel)

/** datatransport's Priority under the copy's name, holding the served one. */
class UploadPriority private constructor(@JvmField val priority: Priority) {
    companion object {
        @JvmField val HIGHEST = UploadPriority(Priority.HIGHEST)
    }
}

/** datatransport's TransportRuntime: its uploader, which hands a copied context on to the served runtime's. */
class TransportHub private constructor(private val runtime: TransportRuntime) {
    @JvmField val uploader = Uploader()

    inner class Uploader {
        fun upload(request: CacheRequest, attempt: Int) {
            runtime.uploader.logAndUpdateState(TransportContext.builder().setBackendName(request.backendName)
                .setExtras(request.payload).setPriority(request.priority).build(), attempt)
        }
    }

    companion object {
        @JvmStatic fun getInstance() = TransportHub(TransportRuntime.getInstance())
    }
}

/** material 1.13's MaterialButton: the layout params and width it keeps while its width animates. */
open class SizedMaterialButton(context: Context) : MaterialButton(context) {
    @JvmField var M0: LinearLayout.LayoutParams? = null
    @JvmField var J0 = Int.MIN_VALUE
}
