// Stand-ins for the parts that ProviderHolder's kinds (a grab bag) use, written from its lines:
// - camera-pipe's Dagger component (androidx.camera.camera2.pipe, not served; a device): the component's providers,
//   the pipe's config, threads and shutdown registry, the Camera2 backend and its devices, openers and monitors.
//   They hold what they are given; no camera is opened. Nothing in the app creates the component.
// - AppCompat's AlertDialog builder pieces (its AlertController and params are package-private in the served jar).
// - kotlinx's delayed-task heap entry, kotlinx-serialization's char-array pool, and Play Billing's testing
//   override service (Play Billing's billing-testing companion, not served: it answers nothing, so purchases stay
//   unpaid).
package unnamed

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** camera-pipe's component: its context and the providers its bindings read (set by whoever builds it). */
class CameraComponent(private val appContext: Context, @JvmField val configModule: ConfigModule, @JvmField val threadConfig: ThreadConfig) {
    fun getContext(): Context = appContext
    @JvmField var backendProvider: ProviderHolder? = null
    @JvmField var errorReporter: InstanceProvider? = null
    @JvmField var cameraPipe: InstanceProvider? = null
    @JvmField var threads: InstanceProvider? = null
    @JvmField var shutdownRegistry: InstanceProvider? = null
    @JvmField var cameraDevices: InstanceProvider? = null
    @JvmField var cameraOpener: InstanceProvider? = null
    @JvmField var deviceManager: InstanceProvider? = null
    @JvmField var deviceProvider: InstanceProvider? = null
    @JvmField var packageManager: InstanceProvider? = null
    @JvmField var stateTracker: InstanceProvider? = null
    @JvmField var metadataProvider: InstanceProvider? = null
    @JvmField var permissionChecker: InstanceProvider? = null
    @JvmField var retryPolicy: InstanceProvider? = null
    @JvmField var virtualCameras: InstanceProvider? = null
    @JvmField var deviceCloser: InstanceProvider? = null
    @JvmField var sessionOpener: InstanceProvider? = null
    @JvmField var sessionFactory: InstanceProvider? = null
    @JvmField var devicePolicy: InstanceProvider? = null
    @JvmField var restrictions: InstanceProvider? = null
}

/** The component's config module: the pipe's config. */
class ConfigModule(@JvmField val config: Any?)

/** CameraPipe.Config: its backends, the Camera2 interop, the camera options and the extra config. */
class PipeConfig(@JvmField val backendConfig: BackendConfig, @JvmField val interop: CameraInterop?, @JvmField val options: CameraOptions?, @JvmField val extraConfig: Any?)
class BackendConfig(@JvmField val backends: Any?)
class CameraOptions
class ExecutorConfig

/** CameraPipe's shutdown: actions run stage by stage (CAMERA, SCOPE, THREAD), each stage's in order. */
class ShutdownRegistry(@JvmField val reporter: ErrorReporter) {
    private val actions = java.util.EnumMap<ShutdownStage, MutableList<Runnable>>(ShutdownStage::class.java)

    @Synchronized fun register(stage: ShutdownStage, action: Runnable) {
        actions.getOrPut(stage) { mutableListOf() }.add(action)
    }

    @Synchronized fun shutdown() {
        for (stage in ShutdownStage.values()) actions.remove(stage)?.forEach {
            try { it.run() } catch (e: RuntimeException) { reporter.recordException(e) }
        }
    }
}

/** The THREAD stage's action (kind 22): shuts the executors down. */
class ShutdownAction(@JvmField val kind: Int, @JvmField val executors: List<*>) : Runnable {
    override fun run() = executors.forEach { (it as java.util.concurrent.ExecutorService).shutdown() }
}

/** The SCOPE stage's action (kind 1): cancels both scopes. */
class ScopeCanceller(@JvmField val kind: Int, @JvmField val scope: ValueRef, @JvmField val dispatchScope: ValueRef) : Runnable {
    override fun run() {
        (scope.value as? CoroutineScope)?.cancel()
        (dispatchScope.value as? CoroutineScope)?.cancel()
    }
}

/** The pipe's thread pools. */
object ThreadPools {
    @JvmField val defaultFactory: ThreadFactory = Executors.defaultThreadFactory()
    /** Names each thread prefix-n (the first-commit NamedThreadFactory makes the threads). */
    @JvmStatic fun namedFactory(factory: ThreadFactory, prefix: String) = NamedThreadFactory(prefix)
    @JvmStatic fun newScheduledPool(factory: ThreadFactory, size: Int): ScheduledExecutorService = Executors.newScheduledThreadPool(size, factory)
}

object CoroutineHelpers {
    /** The component's default coroutine dispatcher (a guess: kind 1 names no more). */
    @JvmStatic fun defaultInstance(): Any = Dispatchers.Default
    @JvmStatic fun asDispatcher(executor: ScheduledExecutorService) = ExecutorDispatcher(executor)
}

/** A coroutine dispatcher over one of the pipe's executors (kotlinx's Executor.asCoroutineDispatcher). */
class ExecutorDispatcher(executor: ScheduledExecutorService) : ExecutorCoroutineDispatcher() {
    private val dispatcher = executor.asCoroutineDispatcher()
    override val executor: Executor get() = dispatcher.executor
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
    override fun close() = dispatcher.close()
}

/** The pipe scopes' error handler: an uncaught failure goes to the reporter. */
class ErrorHandlerElement(@JvmField val reporter: ErrorReporter) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) = reporter.recordException(exception)
}

/** kotlinx's CoroutineName under the copy's name. */
class CoroutineNameElement(name: String) : CoroutineContext.Element by CoroutineName(name) {
    companion object {
        @JvmField val key: Any = CoroutineName
    }
}

/** A coroutine context being put together. */
class ContextElement(@JvmField val context: CoroutineContext) {
    fun plus(other: CoroutineContext) = ContextElement(context + other)
}

object Scopes {
    @JvmStatic fun create(context: ContextElement) = PipeScope(context.context + SupervisorJob())
}

/** One of the pipe's thread suppliers (0 and 1: which no line says). */
class ExecutorSupplier(@JvmField val threadConfig: ThreadConfig, @JvmField val registry: ShutdownRegistry, @JvmField val index: Int)

/** camera-pipe's Camera2 backend: its threads and devices; [controller] owns its job. */
class Camera2Backend(@JvmField val threads: CameraThreads, @JvmField val cameraDevices: CameraDeviceSource, @JvmField val cameraOpener: CameraOpener,
                     @JvmField val deviceManager: DeviceManager, @JvmField val provider: IndexedProvider, @JvmField val context: Context) {
    @JvmField val controller = BackendController()
}
class BackendController {
    @JvmField val job = SupervisorJob()
}

/** CameraBackendId (a value class): equal by value. */
data class BackendId(@JvmField val value: String) {
    companion object {
        @JvmStatic fun describe(value: String) = "CameraBackendId(value=$value)"
    }
}
class BackendEntry(@JvmField val backend: Any?)
class CameraPipeCore(@JvmField val defaultBackendId: String, @JvmField val backends: Map<*, *>, @JvmField val context: Context,
                     @JvmField val threads: CameraThreads, @JvmField val registry: ShutdownRegistry)
class PipeAdapter(@JvmField val cameraPipe: CameraPipeCore)

object ErrorMessages {
    /** require(false) with the message in its three parts: [prefix] [id][suffix]. */
    @JvmStatic fun throwIllegalArgument(id: String, suffix: String, prefix: String): Nothing = throw IllegalArgumentException(prefix + id + suffix)
}

class CameraDeviceSource(@JvmField val deviceProvider: InstanceProvider, @JvmField val threads: CameraThreads, @JvmField val context: Context,
                         @JvmField val packageManager: PackageManager, @JvmField val stateTracker: CameraStateTracker,
                         @JvmField val metadataProvider: InstanceProvider, @JvmField val registry: ShutdownRegistry, @JvmField val reporter: ErrorReporter)
class CameraStateTracker
/** camera-featurecombinationquery's queries: the framework's (API 35) and the one Play services names in the manifest. */
class FeatureQueryProvider {
    @JvmField var frameworkQuery: DeviceSetupQuery? = null
    @JvmField var playServicesQuery: DeviceSetupQuery? = null
}
open class DeviceSetupQuery(@JvmField val context: Context)
class PermissionChecker(@JvmField val context: Context)
class CameraRetryPolicy
class DeviceManager(@JvmField val permissionChecker: PermissionChecker, @JvmField val virtualCameras: VirtualCameraManager, @JvmField val deviceCloser: DeviceCloser,
                    @JvmField val stateTracker: CameraStateTracker, @JvmField val threads: CameraThreads)
class CameraInterop(@JvmField val deviceProvider: InstanceProvider, @JvmField val threads: CameraThreads) {
    companion object {
        @JvmField val sharedState: Any? = null
    }
}
class SessionOpener(@JvmField val cameraOpener: CameraOpener, @JvmField val sessionFactory: SessionFactory) {
    companion object {
        @JvmField val sharedState: Any? = null
    }
}
class SessionFactory
class CameraOpenerChain(@JvmField val interop: CameraInterop, @JvmField val cameraOpener: CameraOpener, @JvmField val stateTracker: CameraStateTracker,
                        @JvmField val sessionOpener: SessionOpener, @JvmField val retryPolicy: CameraRetryPolicy, @JvmField val options: CameraOptions,
                        @JvmField val threads: CameraThreads)
class CameraStatusMonitor(@JvmField val deviceProvider: InstanceProvider, @JvmField val threads: CameraThreads, @JvmField val reporter: ErrorReporter)
class DevicePolicyWrapper(@JvmField val manager: DevicePolicyManager)
class RestrictionController(@JvmField val threads: CameraThreads, @JvmField val registry: ShutdownRegistry, @JvmField val reporter: ErrorReporter)
class VirtualCameraManager(@JvmField val openerChain: CameraOpenerChain, @JvmField val stateTracker: CameraStateTracker, @JvmField val statusMonitor: CameraStatusMonitor,
                           @JvmField val retryPolicy: CameraRetryPolicy, @JvmField val devicePolicy: DevicePolicyWrapper,
                           @JvmField val restrictions: RestrictionController, @JvmField val options: CameraOptions, @JvmField val threads: CameraThreads)
class DeviceCloser(@JvmField val threads: CameraThreads, @JvmField val sessionOpener: SessionOpener, @JvmField val virtualCameras: VirtualCameraManager)
class CameraDeviceFactory
class SurfaceRegistry
class ActiveSession
class ProcessingHandle

/** AppCompat's AlertDialog: the controller holds what the builder set. */
class AlertDialogImpl(context: Context, theme: Int) : AppCompatDialog(context, resolveTheme(context, theme)) {
    @JvmField val controller = AlertDialogController()

    companion object {
        /** AlertDialog.resolveDialogTheme: a theme id as given, else the context's alertDialogTheme. */
        @JvmStatic fun resolveTheme(context: Context, resid: Int): Int {
            if ((resid ushr 24) and 0xFF >= 1) return resid
            val value = android.util.TypedValue()
            context.theme.resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true)
            return value.resourceId
        }
    }
}

/** AppCompat's AlertController: the dialog's title, icon, message, buttons and list. */
class AlertDialogController {
    @JvmField var customTitleView: View? = null
    @JvmField var title: CharSequence? = null
    @JvmField var titleView: TextView? = null
    @JvmField var icon: Drawable? = null
    @JvmField var iconView: ImageView? = null
    @JvmField var message: CharSequence? = null
    @JvmField var messageView: TextView? = null
    @JvmField var listLayout = androidx.appcompat.R.layout.abc_select_dialog_material
    @JvmField var singleChoiceItemLayout = androidx.appcompat.R.layout.select_dialog_singlechoice_material
    @JvmField var listItemLayout = androidx.appcompat.R.layout.select_dialog_item_material
    @JvmField var adapter: ListAdapter? = null
    @JvmField var checkedItem = -1
    @JvmField var listView: ListView? = null
    @JvmField val buttonTexts = arrayOfNulls<CharSequence>(3)
    @JvmField val buttonListeners = arrayOfNulls<DialogInterface.OnClickListener>(3)

    /** which: -1 positive, -2 negative, -3 neutral. */
    fun setButton(which: Int, text: CharSequence?, listener: DialogInterface.OnClickListener?) {
        buttonTexts[-which - 1] = text
        buttonListeners[-which - 1] = listener
    }
}

/** AppCompat's AlertController.AlertParams: what the builder collects. */
class AlertDialogParams(@JvmField val context: Context) {
    @JvmField val inflater: LayoutInflater = LayoutInflater.from(context)
    @JvmField var customTitleView: View? = null
    @JvmField var title: CharSequence? = null
    @JvmField var icon: Drawable? = null
    @JvmField var message: CharSequence? = null
    @JvmField var positiveText: CharSequence? = null
    @JvmField var positiveListener: DialogInterface.OnClickListener? = null
    @JvmField var negativeText: CharSequence? = null
    @JvmField var negativeListener: DialogInterface.OnClickListener? = null
    @JvmField var neutralText: CharSequence? = null
    @JvmField var neutralListener: DialogInterface.OnClickListener? = null
    @JvmField var adapter: ListAdapter? = null
    @JvmField var singleChoice = false
    @JvmField var checkedItem = -1
    @JvmField var itemClickListener: DialogInterface.OnClickListener? = null
    @JvmField var keyListener: DialogKeyListener? = null
}

/** AppCompat's CheckedItemAdapter. */
class AlertListAdapter(context: Context, resource: Int, textViewResourceId: Int, items: Array<CharSequence>?) :
    ArrayAdapter<CharSequence>(context, resource, textViewResourceId, items ?: emptyArray())

/** The list's click: hands the position to the builder's listener (the dialog is not passed). */
class AlertItemClickListener(@JvmField val params: AlertDialogParams, @JvmField val controller: AlertDialogController) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        params.itemClickListener?.onClick(null, position)
    }
}

interface DialogKeyListener : DialogInterface.OnKeyListener


/** kotlinx's delayed task as its heap keeps it: its due time and heap slot (-1: not in the heap). Its parcel form
 *  (ParcelCreator's kind 5) is a placement with three times and a value, what they are no line says. */
class TimedEntry(@JvmField var deadline: Long) {
    @JvmField var heapIndex = -1
    @JvmField var placement: Placement? = null
    @JvmField var start = 0L
    @JvmField var end = 0L
    @JvmField var value = 0f

    constructor(placement: Placement?, start: Long, end: Long, value: Float, deadline: Long) : this(deadline) {
        this.placement = placement
        this.start = start
        this.end = end
        this.value = value
    }
}

/** kotlinx-serialization's char-array pool. */
class CharArrayPool {
    @JvmField var size = 0
    @JvmField val arrays = ArrayDeque<CharArray>()

    companion object {
        @JvmField val instance = CharArrayPool()
    }
}
object PoolLimits {
    @JvmField val maxChars: Int = System.getProperty("kotlinx.serialization.json.pool.size")?.toIntOrNull() ?: 2 * 1024 * 1024
}

/** Play Billing's client as the testing override reads it: its override service (none here), context and error log. */
class BillingClientCore(@JvmField val context: Context) {
    @JvmField var overrideService: ServiceCallback? = null
    fun reportError(reason: BillingErrorReason, code: Int, result: BillingResult) =
        Log.w("BillingClient", "$reason ($code): ${result.debugMessage}")
}
enum class BillingErrorReason { BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION }
fun interface BillingOverrideListener { fun onResult(code: Int) }
/** The override service's proxy (IBillingOverrideService, a guess at its descriptor). */
class BillingOverrideServiceProxy(binder: IBinder) : RemoteObject(binder, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 1), ServiceCallback
/** The override service's answer: its result code goes to the listener. */
class BillingOverrideCallback(@JvmField val listener: BillingOverrideListener) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        listener.onResult(data.readInt())
        return true
    }
}
object BillingLogger {
    @JvmStatic fun logError(tag: String, message: String, e: Throwable) = Log.w(tag, message, e)
}
