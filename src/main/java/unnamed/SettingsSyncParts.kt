@file:JvmName("SettingsSyncParts")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import pl.elrelio.phototime.plans.MapPlan

// What SettingsSyncLambda.kt (the first commit's jobs of the home view model, its settings host) reads
// on the view model and calls, written from its lines and from its jobs' bodies.

/** A job of the view model as the suspend block BackgroundModifier.launch takes: case and the value of 13 and 16. */
fun settingsSync(host: SunMapViewModel, case: Int, value: Int): suspend CoroutineScope.() -> Unit =
    { SettingsSyncLambda(case, host, value)(this) }

/** The preference stores the jobs read: all are the view model's one settings store. */
class SettingsPrefs(@JvmField val store: PreferenceStore)

val SunMapViewModel.displayPrefs get() = SettingsPrefs(getSettings())
val SunMapViewModel.launchPrefs get() = SettingsPrefs(getSettings())
val SunMapViewModel.promoPrefs get() = SettingsPrefs(getSettings())
val SunMapViewModel.moonPrefs get() = SettingsPrefs(getSettings())
val SunMapViewModel.whatsNewPrefs get() = SettingsPrefs(getSettings())
val SunMapViewModel.offerPrefs get() = SettingsPrefs(getSettings())
val SunMapViewModel.onboardingPrefs get() = SettingsPrefs(getSettings())

/** The store of the profile's flags (case 11 reads the paid-acquisition flag from it). */
fun SunMapViewModel.shouldShowAchievements(): PreferenceStore = getSettings()

/** The place and the location search's status (cases 0 and 1). */
val SunMapViewModel.locationSource: LocationUpdater get() = locationUpdater
val LocationUpdater.primaryUpdates: Flow<Any?> get() = locationFlow
val LocationUpdater.secondaryUpdates: Flow<Any?> get() = locationStateFlow

/** The remote config (case 3). */
val SunMapViewModel.configRepository: RemoteConfig get() = KoinJavaComponent.get(RemoteConfig::class.java)

/** The stored reminders (cases 5 and 15). */
val SunMapViewModel.sunriseSource get() = ReminderSource(this)

class ReminderSource(private val host: SunMapViewModel) {
    @Suppress("UNCHECKED_CAST")
    fun observe(): Flow<Any?> = host.alarmsFlow as Flow<Any?>
}

/**
 * The events the jobs send (cases 2 and 20): ChangeLocation searches the place again, SaveEvent loads
 * the weather anew (the place's current weather and the sunset forecast, whose key is dropped so that
 * the same day and cell load again); a guess from the view model's RetryLocation and RetryWeather.
 */
val SunMapViewModel.eventFlow: FlowCollector<Any?> get() = HomeEventSink(this)

class HomeEventSink(private val host: SunMapViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ChangeLocationEvent) {
            host.locationUpdater.updateLocation(LocationRequest.APP_FOREGROUND, true)
        } else if (value is SaveEvent) {
            val location = (host.uiState.value as PhototimeState).location
            host.lastCacheKeyString = null
            host.fetchSunData(location)
            BackgroundModifier.launch(host.viewModelScope, null, null, MainRefreshCoroutine(host, location, null, 27), 3)
        }
    }
}

/** The compass store's transaction (case 12): the saved map plans, read off the main thread (a guess). */
suspend fun Any?.transact(): List<MapPlan> =
    withContext(Dispatchers.IO) { (this@transact as RoomTransactor).holder.getAll() }

/** SaveAllLambda is the first commit's ListSubmitCoroutine, as the block withContext takes. */
@Suppress("UNCHECKED_CAST")
fun SaveAllLambda(host: SunMapViewModel, list: List<*>, completion: Continuation<*>?, mode: Int) =
    ListSubmitCoroutine(host, list, completion, mode) as suspend CoroutineScope.() -> Unit

/** The map types (case 13) are CameraState3's. */
object MapOption {
    @JvmField val TERRAIN = CameraState3.TERRAIN
    fun all(): List<CameraState3> = CameraState3.entries
}

val CameraState3.typeId: Int get() = id()

@Suppress("UNCHECKED_CAST")
val SunMapViewModel.mapOptionsState: MutableState<SunConfig> get() = sunConfigState as MutableState<SunConfig>

fun SunConfig.copy(mapType: CameraState3): SunConfig =
    SunConfig.copy(this, null, false, false, 0.0F, mapType, false, false, 111)

/** The saved version (case 16). */
fun PhototimeState.copy(lastFlowStep: Int?): PhototimeState = PhototimeState.copy(this, null, null, null, false,
    false, false, 0L, false, null, null, 0, lastFlowStep, null, null, null, null, null, 0, null, null, null, null,
    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
    false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null,
    null, null, null, -4097, -1, 255)

/** The remote config keys (case 3) are ConfigKey's. */
typealias PrefKey = ConfigKey

/** The remote config's updates (case 3): the stand-in config fetches nothing, so none come. */
class ConfigUpdatesLambda(
    private val config: RemoteConfig,
    private val keys: List<String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.awaitClose()
    }
}

/** ListCollector's other shape (case 3): the keys, handed on to a consumer (kind 1). */
fun ListCollector(items: List<*>, completion: Continuation<*>?, kind: Int) = ListCollector(items, kind)

/** The keys' list first (ListCollector hands it on), then the updates. */
class StartWithFlow(private val first: ListCollector, private val rest: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        first.collectAll(ListConsumer { collector.emit(it) })
        rest.collect(collector)
    }
}

/** The config's values are applied by CollectLambda kind 8 (the values map into the home state). */
typealias ConfigValuesLambda = CollectLambda

suspend fun Flow<*>.collectLatest(action: CollectLambda) {
    @Suppress("UNCHECKED_CAST")
    val block = action as suspend (Any?) -> Unit
    collectLatest { block(it) }
}

/** A settings flow's values handed on to ViewStateUpdater; an unset key (null) is not (a guess). */
class SettingsObserver(private val updater: ViewStateCollector, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) updater(value)
    }
}

/** A flow's values passed on (case 5's iOS flag). */
class FlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}

/** Case 5's combiner: the full-moon flag and plan (CombinedFlow kind 6's pair) go on; the others are unread. */
class ArrayFlowLambda(private val kind: Int, completion: Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = values[0]
}

/**
 * CombinedFlow kind 6: whether the full-moon card stands (a full moon, not dismissed today, the date
 * the flow sends) and the plan, as AnimationSequenceJob's card choice takes them.
 */
fun fullMoonAndPlan(host: SunMapViewModel, dismissed: Any?): Pair<Boolean, PlanType?> {
    val moon = host.selectedMoonData.getData() as MoonPeriods?
    val fullMoon = moon != null && moon.phase == LunarPhase.FULL_MOON && LocalDate.now().toString() != dismissed
    return Pair(fullMoon, (host.uiState.value as PhototimeState).premiumStatus)
}

/** AnimationSequenceJob's card choice (case 5) on the view model. */
internal fun AnimationSequenceJob(host: SunMapViewModel, completion: Continuation<*>?) =
    AnimationSequenceJob(7, null, null, host, false)

internal suspend fun Flow<*>.collectLatest(job: AnimationSequenceJob) {
    collectLatest { job.run(it) }
}

/** The last value a collector saw. */
class CaptureRef {
    @JvmField var value: Any? = null
}

/** Case 15: the stored reminders into the home state. */
class TextViewUpdater(
    private val host: SunMapViewModel,
    private val ref: CaptureRef,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        ref.value = value
        host.uiState.value = PhototimeState.copy(host.uiState.value as PhototimeState, null, null, null, false,
            false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
            null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false,
            false, false, false, false, false, value as List<*>?, 0.0F, null, false, false, null, null, null, null,
            null, null, false, null, null, null, null, -1, -1048577, 255)
    }
}

/** Case 11: the paid-acquisition flag into the home state. */
class PaidAcquisitionCollector(private val host: SunMapViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        host.uiState.value = PhototimeState.copy(host.uiState.value as PhototimeState, null, null, null, false,
            false, false, 0L, value as Boolean, null, null, 0, null, null, null, null, null, null, 0, null, null,
            null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false,
            false, false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
            null, null, false, null, null, null, null, -257, -1, 255)
    }
}
