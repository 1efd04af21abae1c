package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

// What PrefsDateSyncLambda's variants read and call, written from its lines. Variant 0's count
// source and event sink (on DateFormatter) are a guess: nothing in the first commit sets them.

/** Variant 1's flow scope (the callbackFlow's producer). */
typealias PrefsChannelScope = ProducerScope<Any?>

/** The channel's send as the lowered call takes it (continuation first). */
fun SendChannel<Any?>.send(completion: Continuation<*>, value: Any?): Any? = suspendCall(completion) { send(value) }

/** ProducerScope.awaitClose as a lowered call (ChannelUtils'). */
fun CoroutineLauncher.awaitClose(scope: ProducerScope<*>?, block: () -> Unit, completion: Continuation<*>): Any? =
    ChannelUtils.awaitClose(scope!!, block, completion)

/** Sends the key's boolean (the default when unset) whenever the key changes. */
class PrefsListener(
    private val key: String,
    private val scope: ProducerScope<Any?>?,
    private val store: PreferenceStore,
    private val defaultValue: Boolean,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, changed: String?) {
        if (changed == key) scope?.trySend(store.preferences.getBoolean(key, defaultValue))
    }
}

/** Run when the flow closes: unregisters the listener. */
class PrefsReader(
    private val store: PreferenceStore,
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = store.preferences.unregisterOnSharedPreferenceChangeListener(listener)
}

/** Variant 0's count, as the lowered call takes it. */
fun interface CountSource {
    fun count(completion: Continuation<*>): Any?
}

/** Variant 0's event sink. */
fun interface CountEventSink {
    fun post(event: Any?)

    /** post under the name DispatchLambda5 kind 14 gives it. */
    fun emit(event: Any?) = post(event)
}

/** Variant 0's event: the emitted value, its hash and the count. */
data class CountEvent(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val count: Int)

/** Variant 2's sunset forecast loader: the view model's weather service. */
val SunMapViewModel.loader: WeatherForecastService
    get() = weatherService

fun WeatherForecastService.load(hasAccess: Boolean, range: DateRange, startDay: java.time.LocalDate,
        endDay: java.time.LocalDate, completion: Continuation<*>): Any? =
    suspendCall(completion) { getDailyForecast(hasAccess, range, startDay, endDay) }
