// Written from StartupCheckCoroutine's two private functions (nothing calls them), roles read from their
// names and comments (guesses): a widget's run carries a ResourceLoader in its context and updates the widget
// (MultiStateCoroutine); the session check keeps one SessionConfigEntry per widget under its glance session key, and
// an entry that is stored or refreshed updates its widget. No file says what the default settings hold.
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The chart resources a widget's run loaded last; nothing reads them. */
class ChartResourceState

/** The context element of a widget's run: where its latest resources go, and their source. */
class ResourceLoader(@JvmField val latest: AtomicReference<ChartResourceState?>, @JvmField val source: ResourceSource) :
    AbstractCoroutineContextElement(ResourceLoader) {
    /** Also a crash reporter's core as CachedLoadTask reads it: the worker its log tasks run on; nothing sets it yet. */
    @JvmField var store: WorkerStore? = null
    /** The crash reporter's controller (PipelineTask kind 24); nothing sets it yet. */
    @JvmField var controller: CrashController? = null

    companion object Key : CoroutineContext.Key<ResourceLoader>
}

/** A crash reporter's worker holder (Crashlytics' workers): the worker, a [Repository], that runs its log tasks. */
class WorkerStore(@JvmField val delegate: Any?)

/** The widget update block of a run. */
fun MultiStateCoroutine(widget: SunWidgetAppWidget, context: Context, appWidgetId: AppWidgetId): suspend CoroutineScope.() -> Unit =
    { GlanceSunWidget.update(widget, context, appWidgetId.appWidgetId) }

/** A widget's session (Glance's AppWidgetSession), under its session key. */
abstract class GlanceSession(@JvmField val key: String)

/** The widgets' sessions, by session key (Glance's SessionManager); MultiTaskSuspendLambda2 reads it as ScreenRegistry. */
class SessionRegistry {
    @JvmField val sessions = HashMap<String, GlanceSession>()
    val entries get() = sessions

    fun isRegistered(context: Context?, key: String) = key in sessions

    fun isRegistered(context: Context?, key: String, completion: Continuation<*>): Any? = isRegistered(context, key)

    suspend fun store(context: Context, entry: SessionConfigEntry) {
        entry.context = context
        sessions[entry.key] = entry
        entry.refresh(SessionDefaults.default)
    }

    fun register(context: Context?, entry: GlanceSession, completion: Continuation<*>): Any? {
        sessions[entry.key] = entry
        return Unit
    }
}

/** A widget's session: its widget and id, and the settings it was last refreshed with. */
class SessionConfigEntry(@JvmField val widget: SunWidgetAppWidget, @JvmField val appWidgetId: AppWidgetId) :
    GlanceSession(ImageVectorCache.sessionKey(appWidgetId.appWidgetId)) {
    lateinit var context: Context
    var settings: Any? = null

    suspend fun refresh(settings: Any?) {
        this.settings = settings
        GlanceSunWidget.update(widget, context, appWidgetId.appWidgetId)
    }

    /** Refreshes the entry with the settings it holds (a guess: SuspendContinuation6 resumes it, no file holds it). */
    suspend fun execute(): Any? = refresh(settings)

    /** Binds the session to the context and refreshes it with the request (ConnectivityWatcher.kt; a guess: no file
     *  shows a connect body): true once refreshed. */
    suspend fun connect(context: Context, request: Any?): Boolean {
        this.context = context
        refresh(request)
        return true
    }
}

/** What SuspendContinuation6 keeps across a suspension of [SessionConfigEntry.execute]; nothing reads it. Also
 *  Compose's InfiniteTransition animation state as DispatchLambda4 kind 3 reads it: its value, animation, finished and
 *  restart flags, play time offset and transition. */
class SessionItem {
    @JvmField var y: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField var z: TargetAnimation? = null
    @JvmField var X = false
    @JvmField var Y = false
    @JvmField var Z = 0L
    @JvmField var o0 = TimeLine()
}

object SessionDefaults {
    @JvmField val default: Any? = null
}
