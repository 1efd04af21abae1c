@file:Suppress("UNCHECKED_CAST")

package unnamed

// The names that CoroutineBody.kt's bodies use and that no file defines. Only body 12 (the onboarding
// forecast) is started (by the view model); the others (10 a settings change event, 11 a reminder
// list reload) are started by no file, or are copies of library internals (Glance's session
// worker, Firebase sessions, kotlinx's actor loop, material's snackbar timeouts, Compose's animate
// and recomposer, a place-name lookup) and stand here thinly, each handing on where a served
// library does the work. Where no file holds a body, the plainest body is a guess.

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.AccessibilityManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Material3's snackbar durations and results (served). */
typealias SnackbarLength = androidx.compose.material3.SnackbarDuration
typealias SnackbarOutcome = androidx.compose.material3.SnackbarResult
/** Material's (the older library's) durations and results (served). */
typealias SnackbarEntryDuration = androidx.compose.material.SnackbarDuration
typealias SnackbarEntryResult = androidx.compose.material.SnackbarResult
/** The onboarding forecast's place (HomeWeatherModels' join: the place is a DateRange). */
typealias GeoPoint = DateRange
/** The home screen's state as the first commit's Kotlin files name it. */
typealias SettingsUiState = PhototimeState

/** Runs a suspending block with a caller's continuation (the lowered call of a suspend function). */
internal fun <T> runLowered(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

/** kotlinx's coroutineScope and CoroutineScope(context), handed on. */
object ScopeFunctions {
    @JvmStatic fun runScoped(block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        runLowered(completion) { coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } } }
    @JvmStatic fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** kotlinx's ensureActive on a context. */
object JobChecks {
    @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** kotlinx's dispatchers, handed on. */
object DefaultDispatchers { @JvmField val instance: CoroutineDispatcher = Dispatchers.Default }
object MainDispatchers { @JvmField val main: CoroutineDispatcher = Dispatchers.Main }

// Glance's session worker (body 0): a scope and the work lambdas, plain stand-ins.
interface SessionScope
class WorkerScopeLambda(val scope: SessionScope?, val worker: Any?, val completion: Continuation<*>?, val kind: Int)
class SessionWorkLambda(val worker: Any?, val scope: SessionScope?, val completion: Continuation<*>?)
class ContextBoundLambda(val context: Any?, val work: SessionWorkLambda, val scope: WorkerScopeLambda,
        val completion: Continuation<*>?, val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

// Compose's animate-to-zero jobs (bodies 1 and 7).
class OffsetAnimator(@JvmField val animatable: AnimatedValue)
class OffsetAnimationSpec
class AnimationHolder(@JvmField val animatable: Any?)
class FloatAnimationSpec

// Firebase sessions' foreground update (body 2): plain stand-ins.
class SessionDataStore { fun updateData(update: Any?, completion: Continuation<*>): Any? = Unit }
class SessionDetails(@JvmField val sessionId: String)
/** Firebase's session generator (the tree's SessionGenerator): a new session's id. */
fun SessionGenerator.generateNewSession(current: Any?): SessionDetails = SessionDetails(read(current) as String)
class SessionPublisher(@JvmField val backgroundContext: CoroutineContext)
class SessionUpdateLambda(val repository: SessionRepository, val completion: Continuation<*>?, val kind: Int)
class PublishSessionLambda(val publisher: SessionPublisher, val details: SessionDetails, val completion: Continuation<*>?) :
        Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
enum class SessionChangeSource { FALLBACK }
class SessionRepository(@JvmField val dataStore: SessionDataStore, @JvmField val sessionGenerator: SessionGenerator,
        @JvmField val sessionPublisher: SessionPublisher) {
    @JvmField var localSessionData: SessionData? = null
    fun shouldInitiateNewSession(data: SessionData): Boolean = false
    companion object {
        @JvmStatic fun notifySubscribers(repository: SessionRepository, sessionId: String, source: SessionChangeSource,
                completion: Continuation<*>): Any? = Unit
    }
}

// kotlinx's actor loop (body 3): the queue is a served ReceiveChannel.
fun interface MessageConsumer { fun invoke(message: Any?, completion: Continuation<*>): Any? }
class MessageChannel(@JvmField val channel: ReceiveChannel<Any?>) {
    companion object {
        @JvmStatic fun receive(queue: MessageChannel, completion: Continuation<*>): Any? = runLowered(completion) { queue.channel.receive() }
    }
}
class MessageActor(@JvmField val scope: Any?, @JvmField val consumeMessage: Any?, @JvmField val messageQueue: Any?,
        @JvmField val remainingMessages: Any? = AtomicCounter())

// Material's snackbar timeouts (bodies 4 and 5).
interface TimeoutCalculator
/** Hands on to ui's AccessibilityManager.calculateRecommendedTimeoutMillis. */
class AccessibilityTimeoutCalculator(private val manager: AccessibilityManager) : TimeoutCalculator {
    fun calculateTimeout(timeout: Long, hasAction: Boolean): Long =
        manager.calculateRecommendedTimeoutMillis(timeout, true, true, hasAction)
}
/** kotlinx's not-yet-completed continuation state. */
object IncompleteState
/** A snackbar's continuation: incomplete while active. */
class SnackbarContinuation<T>(private val continuation: CancellableContinuation<T>) {
    fun state(): Any? = if (continuation.isActive) IncompleteState else Unit
    fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
}
class SnackbarRequest(@JvmField val visuals: androidx.compose.material3.SnackbarVisuals,
        @JvmField val continuation: SnackbarContinuation<SnackbarOutcome>)
class SnackbarEntry(@JvmField val duration: SnackbarEntryDuration, @JvmField val actionLabel: String?,
        @JvmField val continuation: SnackbarContinuation<SnackbarEntryResult>)

// Flow collection jobs (bodies 6 and 18): a served Flow collected by the given collector.
class CollectTarget
class CollectHandler
class ValueFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: Any?, completion: Continuation<*>): Any? =
        runLowered(completion) { flow.collect(collector as? FlowCollector<Any?> ?: FlowCollector { }) }
}

// A gate then a task (body 8): a guess, ready at once.
class ReadyGate { fun awaitReady(completion: Continuation<*>): Any? = Unit }
fun PendingTask.execute(completion: Continuation<*>): Any? = Unit

/** The time picker's selection (body 9) is its selectedTime. */
val TimePickerState.selectionState: State<Any?> get() = selectedTime as State<Any?>

// The settings events (bodies 10 and 11): a guess, a shared flow of the view model's events.
class SettingsChange
class SettingsChangeEvent(val change: SettingsChange?)
class LoadingEvent(val loading: Boolean)
class SettingsEvents {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    fun emit(event: Any?, completion: Continuation<*>): Any? = runLowered(completion) { flow.emit(event) }
}
private val settingsEvents = java.util.WeakHashMap<SunMapViewModel, SettingsEvents>()
val SunMapViewModel.events: SettingsEvents get() = synchronized(settingsEvents) { settingsEvents.getOrPut(this) { SettingsEvents() } }
class ListEntry(@JvmField val id: Int)
/** The view model's reminder repository (its alarmRepository), and all its reminders (the dao's findAll). */
val SunMapViewModel.repository: Lazy<PhotoRepository> get() = lazyOf(alarmRepository)
fun PhotoRepository.loadAll(completion: Continuation<*>): Any? = runLowered(completion) { dao.findAll() }
/** A query on one entry (a guess: no file holds its statement; it does nothing). */
class QueryLambda(val id: Int, val kind: Int) : Function1<Any?, Any?> { override fun invoke(db: Any?): Any? = Unit }
/** Room's performSuspending: runs the block on the database. */
object RoomCalls {
    @JvmStatic fun performSuspending(completion: Continuation<*>, block: Function1<Any?, Any?>, database: Any?,
            readOnly: Boolean, inTransaction: Boolean): Any? = block.invoke(database)
}
class ApplyEntriesLambda(val settings: SunMapViewModel, val list: List<*>?, val completion: Continuation<*>?, val kind: Int) :
        Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Body 12's forecast source: the view model's weather service. */
class DaylightSource(private val service: WeatherForecastService) {
    fun fetch(hasAccess: Boolean, point: GeoPoint, start: java.time.LocalDate, end: java.time.LocalDate,
            completion: Continuation<*>): Any? = runLowered(completion) { service.getDailyForecast(hasAccess, point, start, end) }
}
val SunMapViewModel.daylightRepository: DaylightSource get() = DaylightSource(weatherService)

// A photo scan (body 13), a guess: finds none.
class PhotoScanner {
    companion object { @JvmStatic fun scan(scanner: PhotoScanner?, completion: Continuation<*>): Any? = emptySet<Any?>() }
}

/** Body 15: the supplier's get, and the result handed to the callback. */
fun SuspendSupplier.invoke(completion: Continuation<*>): Any? = get(completion as Continuation<Any?>)
object ResultDelivery {
    @JvmStatic fun deliver(result: CallResult?, callback: ResultCallback?) { callback?.onResult(result?.value) }
}

// Body 16 is LocationUpdater.lookUpPlaceName's body: its state, lookup, store and refresh.
object LocationLoading { @JvmField val instance: LocationState = LocationState.Started }
object LocationIdle { @JvmField val instance: LocationState = LocationState.Idle }
class LocationStatus(private val updater: LocationUpdater) {
    fun updateState(expected: Any?, value: LocationState) = updater.setLocationState(value)
}
val LocationUpdater.status: LocationStatus get() = LocationStatus(this)
fun LocationUpdater.resolvePlaceName(lat: Double, lon: Double, completion: Continuation<*>): Any? =
    runLowered(completion) { resolveAddress(lat, lon) }
class PlaceNameStore(private val updater: LocationUpdater) {
    fun save(name: String, at: Coordinates): Boolean {
        val stored = updater.userLocationStore.getUserLocation() ?: return false
        return stored.lat == at.latitude && stored.lon == at.longitude && updater.userLocationStore.updatePlaceName(name, stored)
    }
}
val LocationUpdater.placeStore: PlaceNameStore get() = PlaceNameStore(this)
fun LocationUpdater.refresh() = sendWidgetUpdates()

// A stream in a scope (body 17): plain stand-ins.
interface EmitterScope
class EventStream
class StreamLambda(val scope: EmitterScope?, val stream: EventStream?, val completion: Continuation<*>?, val kind: Int) :
        Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Body 19: the served Recomposer's state, and the condition it waits for (idle or shut down). */
class ViewRecomposer(@JvmField val recomposer: Recomposer) {
    val state: Flow<Recomposer.State> get() = recomposer.currentState
}
class ConditionLambda(val kind: Int, val completion: Continuation<*>?, val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, completion: Any?): Any? = (state as Recomposer.State) <= Recomposer.State.Idle
}
