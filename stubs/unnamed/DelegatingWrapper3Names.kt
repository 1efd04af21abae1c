// Stand-ins for the library roles that DelegatingWrapper3 takes (role read from its calls, not from
// the libraries' sources): Rx's maybe observer and its wrapper (kind 2), Compose's lazy list layout
// info (the paragraph layout kind), two lookups whose roles no call shows, sqlite 2.5's driver and
// connection (the served sqlite is 2.4), Play services' listener notifier, the activity result
// handler (DelegatingWrapper3 named it Handler2, a pointer change's class, so line 49 names
// ResultHandler), and Play Billing's internal log.
package unnamed

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import androidx.sqlite.db.SupportSQLiteDatabase
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

/** Rx's MaybeObserver, under the name DelegatingWrapper3 implements. */
interface ResultObserver : MaybeObserver<Any?>

/** An observer that holds its subscription and hands each event on to downstream. */
class ObserverWrapper(@JvmField val downstream: MaybeObserver<Any?>) : AtomicReference<Disposable>()

/** Compose's LazyListLayoutInfo: the members the paragraph layout kind answers. */
interface ListLayoutInfo {
    fun getVisibleItems(): java.util.ArrayList<*>
    fun getOrientation(): Orientation
    fun isReversed(): Boolean
    fun count(): Int
    fun getViewportSize(): Long
    fun getViewportStartOffset(): Int
}

/** Two lookups whose callers only hand on to Checks2: by a type's descriptor and by options (roles not known). */
interface DescriptorLookup {
    fun findByDescriptor(descriptor: TypeDescriptor): QueryResult?
    fun listByDescriptor(descriptor: TypeDescriptor): java.util.ArrayList<*>
}

interface OptionsLookup {
    fun findByOptions(options: QueryOptions): QueryResult?
    fun listByOptions(options: QueryOptions): List<*>
}

class TypeDescriptor
class QueryOptions
class QueryResult

/** sqlite 2.5's SQLiteDriver: opens a connection to the named database. */
interface SqlDriver {
    fun open(fileName: String): SqlConnection
}

/** sqlite 2.5's SQLiteConnection; closing it closes the database. */
interface SqlConnection {
    fun close()
}

/** A connection on a SupportSQLiteDatabase. */
class SqlConnectionImpl(@JvmField val database: SupportSQLiteDatabase) : SqlConnection {
    override fun close() = database.close()
}

/** Play services' ListenerHolder.Notifier: hands the event on to a listener. */
interface Listenable {
    /** ObfuscatedHolder names it notifyLocationAvailability: an implementer writes one of the two, the other hands on to it. */
    fun notifyListener(listener: Any?): Unit = notifyLocationAvailability(listener)
    fun notifyLocationAvailability(listener: Any?): Unit = notifyListener(listener)
}

/** The activity result callback: handed each result. */
interface ResultHandler {
    fun handle(o: Any?)
}

/** Play Billing's internal log and its reading of a result intent (a guess from the calls). */
object BillingLog {
    class Result(@JvmField val responseCode: Int)

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** The intent's RESPONSE_CODE extra; a missing intent or code is an error (6). */
    @JvmStatic
    fun toResult(intent: Intent?, tag: String): Result {
        val extras = intent?.extras
        if (extras == null || !extras.containsKey("RESPONSE_CODE")) {
            warn(tag, "Got null intent or no response code")
            return Result(6)
        }
        return Result(extras.getInt("RESPONSE_CODE"))
    }
}

/** Play Billing's log error reasons, as the activity result writes one to its extras; the code is the reason's ordinal (the library's number is not known: a guess). */
enum class ErrorReason {
    ERROR_IN_ACTIVITY_RESULT;

    fun getCode(): Int = ordinal
}

/** The external link flow's result receiver of a newer billing's ProxyBillingActivityV2 (its minified q0): the served 7.1.1 activity has no such flow, so none waits. */
object ExternalLinkReceiver {
    @JvmStatic
    fun of(activity: com.android.billingclient.api.ProxyBillingActivityV2): android.os.ResultReceiver? = null
}

/** Play services' status callback: holds the task source that the service's answer completes. */
class TaskStatusCallback(@JvmField val source: com.google.android.gms.tasks.TaskCompletionSource<*>)

/** The binders the remote service answers on (kinds 25 and the mock location); the service is not here. */
class StatusCallbackBinder(@JvmField val callback: TaskStatusCallback) : android.os.Binder()

class LocationResultBinder(@JvmField val listener: Any?, @JvmField val source: com.google.android.gms.tasks.TaskCompletionSource<*>) : android.os.Binder()

/** Play services' client that kind 25 registers a pending intent through. */
abstract class IntentClient(features: Array<ApiFeature>?, service: android.os.IBinder?) : BaseClient(features, service)

/** transport-runtime's clock and the scheduler config made from it (SchedulerConfig.getDefault). */
interface EventClock : com.google.android.datatransport.runtime.time.Clock

fun interface ClockProvider {
    fun get(): Any?
}

class ClockConfig(clock: EventClock) {
    @JvmField val config: com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.getDefault(clock)
}

/** The application context's provider (a Dagger factory). */
fun interface MergedContextFactory1 {
    fun get(): Any?
}

/** AppCompat's ToolbarActionBar: its toolbar wrapper and the window callback. */
class ToolbarActionHost(@JvmField val decor: ToolbarDecor, @JvmField val windowCallback: android.view.Window.Callback)

class ToolbarDecor(@JvmField val toolbar: MenuToolbar)

/** The toolbar as the action bar asks it: whether its overflow menu shows. */
class MenuToolbar(@JvmField val view: androidx.appcompat.widget.Toolbar) {
    fun isMenuShowing() = view.isOverflowMenuShowing
}

/** AppCompat's MenuBuilder.Callback (DelegatingWrapper3 named it MenuCallback, the presenter's callback's name, so line 51 names MenuModeCallback). */
interface MenuModeCallback {
    fun onMenuItemSelected(menu: MenuModel, item: android.view.MenuItem): Boolean
    fun onMenuModeChange(menu: MenuModel)
}

/** In-app messaging's preferences: kept on the application's context, which must be there before a write. */
class MessagingPreferences(@JvmField val context: android.content.Context?) {
    fun checkReady() {
        checkNotNull(context) { "In-app messaging preferences have no application context" }
    }
}

/** Shows the soft keyboard for the view (posted once its window has focus); kind is the caller's tag. */
class ShowKeyboardRunnable(@JvmField val view: android.view.View, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.showSoftInput(view, 0)
    }
}

/**
 * ProfileInstaller's diagnostics callback as DelegatingWrapper3 writes it (the served one is handed a
 * code and data as onDiagnosticReceived/onResultReceived); nothing hands one to the installer.
 */
interface ProfileDiagnostics {
    fun onDiagnostic()
    fun onResult(resultCode: Int, extras: Any?)
}

/** Whether a feature is there (DelegatingWrapper3's isAvailable; which feature no call shows). */
interface Availability {
    fun isAvailable(): Boolean
}

/** Kind 5's own delegate, of the given capacity; no call reads it (the plainest class, a guess). */
class CapacityBuffer(@JvmField val capacity: Int)
