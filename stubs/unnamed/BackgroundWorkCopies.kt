// Library pieces that BackgroundWorkContinuation's variants name, none in any file: small working
// replacements with the members its cases call. Variants 2, 8, 11 and 12 are CameraX camera-pipe's
// use-case camera (its session handle and resource, the session's error listener, the camera graph
// started with its state tracker, runner and nodes, the use-case state and the surface manager's
// one-time surface setup, a surface holder's release); variant 4 the platform's text classifier
// holder; variant 5 Firebase Messaging's topic subscriber (FirebaseMessaging's shrunk `i` task,
// handed on to its public subscribe and unsubscribe calls); the default variant Kotlin's line
// sequence of a reader. Bodies that no file shows are guesses, marked.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import com.google.firebase.messaging.FirebaseMessaging
import java.io.BufferedReader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Variant 0's refresh and variant 1's activation targets. */
/** Variant 2: a session's handle and the resource it closes. */
fun interface SessionResource { fun close() }
class SessionHandle(@JvmField val resource: SessionResource?)

/** Variant 4: the text classifier session made for a text widget type, cached on the holder. */
enum class TextType { EditableText, StaticText }
class TextClassifierHolder(@JvmField val context: Context, @JvmField val textType: TextType) {
    @JvmField var classifier: TextClassifier? = null
}

/** Variant 5: Firebase Messaging's topic subscriber; an operation subscribes (1) or unsubscribes (0). */
class TopicOperation(@JvmField val topic: String, @JvmField val subscribe: Int)
class SubscriberTask(private val messaging: FirebaseMessaging) {
    fun onSuccessTask(operation: TopicOperation) =
        if (operation.subscribe == 1) messaging.subscribeToTopic(operation.topic) else messaging.unsubscribeFromTopic(operation.topic)
}

/** Variant 6: a reference cleared when its block ends. */
class NullableRef { @JvmField var value: Any? = null }

/** Variant 7: the saved plans' menu item the refresh checks (none: nothing refreshes, a guess). */
class HandlerItem(@JvmField val itemId: Int)

/** Variant 8: a camera session's errors, told to its listener. */
enum class SessionError { SESSION_ERROR_SURFACE_NEEDS_RESET }
fun interface SessionErrorListener { fun onError(session: CameraSession, error: SessionError) }
class SessionSettingsList { @JvmField val items: MutableList<Any?> = ArrayList() }

/** Variant 11: camera-pipe's camera graph and its state, started once its surfaces are set up. */
enum class StateEnum { CLOSING, CLOSED }
enum class GraphEvent { STARTING }
class CloseState { @Volatile private var closed = false; fun isClosed() = closed; fun close() { closed = true } }
class ShutdownFlag { @Volatile private var set = false; fun isSet() = set; fun set() { set = true } }
class GraphRunner { @JvmField val state = MutableStateFlow<Any?>(null); @JvmField val nodes: MutableList<Node> = ArrayList() }
class CloseGuardHack(@JvmField val refresher: RefreshOwner) {
    @JvmField val shutdown = ShutdownFlag()
    @JvmField val runner = GraphRunner()
}
class GraphHolder { @JvmField var graph: CloseGuardHack? = null }
class GraphStateTracker {
    @JvmField val lock = Any()
    @JvmField var graph: CloseGuardHack? = null
    @JvmField var status: StateEnum = StateEnum.CLOSED
    @JvmField val transitions: MutableList<StateEnum> = ArrayList()
    fun transition(status: StateEnum, cause: Any?) { transitions.add(status); this.status = status }
}
class GraphController(private val graph: CloseGuardHack) {
    @JvmField val graphHolder = GraphHolder()
    @JvmField val state = GraphStateTracker()
    @JvmField val surfacesFlow = MutableStateFlow<Map<*, *>>(emptyMap<Any?, Any?>())
    fun getGraph() = graph
    /** The use cases' resolved configurations (none resolved here: a guess). */
    fun resolve(useCases: List<*>): List<Any?> = emptyList()
}
class SessionUseCase
fun interface SessionStatus { fun isReady(): Boolean }
class UseCaseState {
    @JvmField val sessionFlow = MutableStateFlow<SessionStatus>(SessionStatus { false })
    @JvmField val sessionValue = MutableStateFlow<CameraSession?>(null)
    @JvmField val surfaceList = MutableStateFlow<List<*>>(emptyList<Any?>())
}
class SurfaceThreads(@JvmField val scope: CoroutineScope)
class SurfaceSetupManager(@JvmField val threads: SurfaceThreads) {
    @JvmField val lock = Any()
    @JvmField var setupJob: Deferred<*>? = null
    @JvmField var stopSignal: Any? = null
    @JvmField var pendingSetup: Any? = null
}
/** The surfaces' setup block: the graph takes the surfaces as they are (a guess: it reports success). */
class SurfaceSetupTask(
    private val state: UseCaseState, private val manager: SurfaceSetupManager, private val surfaces: List<*>,
    private val surfaceMap: Map<*, *>?, private val graph: CloseGuardHack, continuation: Continuation<*>?, private val kind: Int
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = true
}
/** Releases the surfaces' use counts once their setup ends. */
class SurfaceReleaser(private val surfaces: List<*>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) =
        androidx.camera.core.impl.DeferrableSurfaces.decrementAll(surfaces.filterIsInstance<androidx.camera.core.impl.DeferrableSurface>())
}
object CompletionCallbacks { @JvmField val DEFAULT_HANDLER: (Throwable?) -> Unit = {} }
object DeferredValues { @JvmStatic fun completed(value: Any?): Deferred<Any?> = kotlinx.coroutines.CompletableDeferred(value) }

/** Variant 12: a surface holder's release action. */
fun interface ReleaseCallback { fun invoke() }
class CameraSurfaceHolder(@JvmField val releaseAction: ReleaseCallback)

/** The default variant: Kotlin's lines of a reader, read once, as a sequence. */
class LineSource(private val kind: Int, private val reader: java.io.Closeable) : Sequence<String> {
    override fun iterator(): Iterator<String> = (reader as BufferedReader).lineSequence().iterator()
}
class RowSource(private val lines: Sequence<String>) : Sequence<String> {
    private val once = lines.constrainOnce()
    override fun iterator(): Iterator<String> = once.iterator()
}
