@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
// The names that SuspendTask's cases call and that no file defines (all guesses: no file holds their
// bodies): camera-pipe's state watcher, states and backends, WorkManager's pending work, Glance's
// session starter and widget manager, each the plainest class its lines need.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.isActive
import pl.elrelio.phototime.utils.PaidContentView
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * Stand-ins for the names SuspendTask's 29 cases cast their targets to and call: camera-pipe's camera
 * state watchers and backends, WorkManager's and Glance's session pieces, Compose's magnifier node and
 * frame waits, kotlinx's scoped and undispatched starts. No file holds their bodies and nothing creates
 * a SuspendTask: each is the plainest holder of what the case reads (guesses where they act).
 */

/** Case 0: waits for the camera's first matching state, then completes [done]. */
class StateWatcher(@JvmField val camera: CameraStateSource, @JvmField val done: CompletableJob = Job())

/** Cases 1 and 23: a flow of events and the collector that hands each on (it keeps none: a guess). */
class CollectingOwner(@JvmField val events: Flow<Any?>)
class EventWrapper(@JvmField val kind: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Case 2: camera-pipe's CameraBackends, its backends by id. */
class CameraBackends(@JvmField val backends: LinkedHashMap<Any?, Any?> = LinkedHashMap())

object Awaits {
    @JvmStatic fun awaitAll(list: List<Any?>, completion: Continuation<*>): Any? =
        suspendCall(completion) { (list as List<Deferred<Any?>>).awaitAll() }
}

/** Case 3: a capture task's close signal (a signal that nothing holds back: the wait ends at once, a guess). */
class CaptureAttachedTask(@JvmField val closeSignal: Any?)
fun CloseSignal.await(completion: Continuation<*>): Any? = Unit

/** Case 4: camera-pipe's camera state flow and its states; [OpenResult] is the open's outcome. */
class CameraStateSource(@JvmField val states: Flow<Any?>) {
    fun reset() {}
}
interface OpenedState
interface ClosingState { val error: Any? }
interface ClosedState { val errorCode: Any? }
interface UnopenedState
class OpenResult(@JvmField val source: CameraStateSource?, @JvmField val error: Any?, @JvmField val kind: Int)
fun Messages.failWith(prefix: String, value: Any?): Nothing = throw IllegalStateException(prefix + value)

/** Case 5: the worker's result. */
typealias WorkResult = androidx.work.ListenableWorker.Result

/** Case 7: a state store's owner and the collector that keeps the last value in its first ref. */
class StateCollectorOwner(@JvmField val holder: StoreRef)
class StoreRef(@JvmField val stateStore: StateStore)
class RefCollector(@JvmField val first: ValueRef, @JvmField val second: ValueRef, @JvmField val third: ValueRef,
                   @JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { first.value = value }
}

/** Cases 9 and 27: a collector that drops what it gets. */
object NopCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Case 10: work that ends with its job. */
class PendingWork(@JvmField val job: Job)
object WorkUtils {
    @JvmStatic fun awaitCompletion(work: PendingWork, cause: Any?, completion: Continuation<*>): Any? =
        suspendCall(completion) { work.job.join() }
}

/** Case 11: the initializer runs its work, then the case goes on. */
fun Initializer.initialize(completion: Continuation<*>): Any? { run(); return Unit }

/** Case 12: Glance's RemoteViewsService session starter (no session is started here: a guess). */
class RemoteViewsSessionStarter(@JvmField val appWidgetId: Int) {
    companion object {
        @JvmStatic fun startSession(starter: RemoteViewsSessionStarter, id: AppWidgetId, completion: Continuation<*>): Any? = Unit
    }
}

/** Case 13: two executors that are shut down in turn. */
class SessionPair(@JvmField val first: ExecutorService?, @JvmField val second: ExecutorService?)

/** Case 14 (and SuspendAction's case 2): the lowered calls of the suspending run and invoke. */
fun SuspendAction.invoke(completion: Continuation<*>): Any? = suspendCall(completion) { run() }

/** Case 15: a settings store and its first snapshot. */
class SettingsReader(@JvmField val store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>)

/** Cases 16 and 19: animation-core's spring and the animations back to rest (they end at once: a guess). */
class OffsetHolder(@JvmField val animatable: Any?)
class AnimatedNode(@JvmField val animatable: AnimatedFloat?)
object Specs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of [mask] is the default damping. */
    @JvmStatic fun spring(damping: Float, stiffness: Float, threshold: Float, mask: Int): SpringSpec<Float> =
        SpringSpec(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else damping, stiffness, threshold)
}
fun Animations.animateTo(animatable: AnimatableValue, target: Float, spec: Any?, sequential: Boolean, block: Any?,
                         completion: Continuation<*>, mask: Int): Any? = Unit

/** Case 17: foundation's magnifier node: the platform magnifier it holds and its update signals. */
class MagnifierNode(@JvmField var magnifier: MagnifierHolder?, @JvmField var updates: Channel<Unit>?)
class MagnifierHolder(@JvmField val platformMagnifier: Any?)
object UpdateChannel {
    @JvmStatic fun receiveUpdate(updates: Channel<Unit>, completion: Continuation<*>): Any? =
        suspendCall(completion) { updates.receive() }
}
/** A frame step that does nothing with the frame time. */
class FrameCallback(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
fun FrameClocks.frameClock(context: CoroutineContext): MonotonicFrameClock = FrameClocks.clockOf(context)
fun MonotonicFrameClock.awaitFrame(completion: Continuation<*>, onFrame: (Long) -> Unit): Any? =
    suspendCall(completion) { withFrameNanos(onFrame) }

/** Case 18: a loader that suspends for its value. */
class LoaderOwner(@JvmField val loader: ValueLoader)
fun interface ValueLoader {
    fun load(completion: Continuation<*>): Any?
}

/** Case 20: a block over the updates (it ends at once: a guess). */
class UpdateOwner(@JvmField val updates: Any?)
class ChannelBlock(@JvmField val updates: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Case 21: Glance's widget manager: the platform manager and its provider store. */
class WidgetManager(context: Context) {
    @JvmField val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
    @JvmField val dataStore: Lazy<ProviderStore> = lazy { ProviderStore() }
}
/** The providers' names as the store keeps them. */
class ProviderStore {
    @JvmField var providers: Set<String> = emptySet()
    fun update(update: ProviderSetUpdate, completion: Continuation<*>): Any? { providers = update.names; return Unit }
}
class ProviderSetUpdate(@JvmField val names: Set<String>, completion: Continuation<*>?, @JvmField val kind: Int)

object Jobs {
    @JvmStatic fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** Case 23: the paid view's state source (no states arrive: a guess). */
class PaidStateSource {
    fun states(): Flow<Any?> = emptyFlow()
}
fun PaidContentView.Companion.stateSource(view: PaidContentView): PaidStateSource = PaidStateSource()

/** Case 24: the paywall's billing calls; products come from the loaded product details (unpaid as before). */
fun PaywallViewModel.billing(): BillingManager = getBilling()
val PaywallViewModel.productIds: List<String> get() = listOf("premium_upgrade_product")
val BillingManager.products: List<BillingProduct>? get() = if (productDetails == null) null else buildProductList("")
fun BillingManager.loadProducts(completion: Continuation<*>): Any? = suspendCall(completion) { initializeBilling() }
fun BillingManager.productsFor(ids: List<String>): List<BillingProduct> = products.orEmpty().filter { it.productId in ids }
val NoProducts: List<BillingProduct> = emptyList()

/** Case 25: a refresh that has nothing to do (a guess). */
class Refresher {
    companion object {
        @JvmStatic fun refresh(refresher: Refresher, completion: Continuation<*>): Any? = Unit
    }
}

/** Case 26: kotlinx's ScopeCoroutine started undispatched: the block runs in a scope of the caller's context. */
class ScopedTaskOwner
class ScopedBlock(@JvmField val owner: ScopedTaskOwner, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
class ScopedCoroutine(@JvmField val completion: Continuation<*>, @JvmField val context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context
}
object Undispatched {
    @JvmStatic fun startOrReturn(coroutine: ScopedCoroutine, undispatched: Boolean, receiver: Any?, block: Function2<Any?, Any?, Any?>): Any? =
        block.invoke(receiver, coroutine.completion)
}

/** Case 27: a store's flow. */
class StoreOwner(@JvmField val source: Flow<Any?>)

/** Case 28: a task that runs again from the start. */
fun interface ResettableTask {
    fun run(argument: Any?, completion: Continuation<*>): Any?
}

/** The default case: a held task run as a suspending call (it ends at once: a guess). */
fun ResultTask?.execute(completion: Continuation<*>): Any? = Unit

/** Case 15: a settings snapshot's values (none are read from it: a guess). */
fun Snapshot.values(): Any? = EmptyValues

/** Case 24: the paywall state under the names the case reads (the Java form of copy; offers are the trial's). */
fun PaywallState.Companion.copyWith(
    state: PaywallState, products: List<BillingProduct>?, selectedProductId: String?, offerToken: String?,
    loading: Boolean, purchasing: Boolean, message: String?, initialPercent: Int?, finalPercent: Int?,
    trialEnabled: Boolean, purchaseCompleted: Boolean, mask: Int,
): PaywallState = PaywallState.copy(state, products, selectedProductId, offerToken, loading, purchasing, message,
    initialPercent, finalPercent, trialEnabled, purchaseCompleted, mask)
val PaywallState.offersEnabled: Boolean get() = trialEnabled
fun PaywallState.hasOffer(): Boolean = hasTrialOption()
/** A product's id and its offer prices (no product says an offer or base plan price: a guess). */
val BillingProduct.id: String get() = productId
val BillingProduct.offerPrice: String? get() = null
val BillingProduct.basePlanPrice: String? get() = null

/** SuspendAction's case 2: the task run as a suspending call in a scope of the caller's context. */
suspend fun SuspendTask.invoke(): Any? = kotlinx.coroutines.coroutineScope {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> this@invoke.invoke(this, c) }
}

/** SuspendAction's case 1: DataStore's SharedPreferencesMigration (its members are private in the served datastore). */
class SharedPrefsMigration(@JvmField val context: Context?, @JvmField val name: String,
                           @JvmField val keySet: MutableSet<String>?, @JvmField val sharedPrefs: Lazy<android.content.SharedPreferences>)
object SharedPrefsFiles {
    @JvmStatic fun delete(context: Context, name: String) { context.deleteSharedPreferences(name) }
}

/** SuspendAction's case 3: a text edit session whose selection is saved on its store (none is current: a guess). */
class EditSession {
    @JvmField var store: SelectionStore? = null
    @JvmField var isFlushed: Boolean = false
    suspend fun awaitIdle() {}
    fun currentSelection(): Pair<String, PackedRange>? = null
}
class PackedRange(@JvmField val start: Int, @JvmField val end: Int) {
    val isCollapsed: Boolean get() = start == end
}
/** Keeps the last saved text and range. */
class SelectionStore(@JvmField val context: CoroutineContext = kotlinx.coroutines.Dispatchers.IO) {
    @JvmField var saved: Pair<String, PackedRange>? = null
    fun <T> transaction(block: () -> T): T = synchronized(this) { block() }
    fun save(text: String, range: PackedRange) { saved = text to range }
}

/** SuspendAction's case 4: a gate whose continuation someone else resumes. */
class SuspendGate {
    @JvmField val requested = GateFlag()
    @JvmField var continuation: kotlinx.coroutines.CancellableContinuation<Unit>? = null
}
class GateFlag {
    @JvmField var value: Boolean = false
    fun update(value: Boolean) { this.value = value }
}

/** SuspendAction's last case: camera-camera2-pipe's request control and its graph session (no camera: the torch call does nothing). */
class CameraRequestControl(@JvmField val graphProvider: java.util.function.Supplier<TorchGraph>) {
    companion object {
        @JvmField val canceledResult: Deferred<Unit> = kotlinx.coroutines.CompletableDeferred<Unit>().apply { cancel() }
    }
}
class TorchGraph {
    suspend fun acquireSession(): TorchSession = TorchSession()
}
class TorchSession : AutoCloseable {
    fun setTorchOn(): Any? = Unit
    override fun close() {}
}
