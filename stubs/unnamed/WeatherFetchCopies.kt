// Library pieces under the names that WeatherFetchCoroutine.kt's lowered suspend lambda
// (SuspendBlock) uses, read from its calls: Kotlin's continuation and function types, and
// lowered calls that pass their continuation last, which start the served suspend function with it.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.elrelio.phototime.weather.WeatherRepository

/** Kotlin's Continuation, as a lowered lambda's completion. */
typealias Resumable = Continuation<*>

/** Kotlin's Function0. */
typealias ZeroArgFunction = () -> Any?

/** kotlinx.coroutines' scope's context, as a call. */
fun CoroutineScope.context() = coroutineContext

fun WeatherRepository.getOneCallWeather(latitude: Double, longitude: Double, forecastDays: Int, completion: Continuation<*>): Any? =
    suspendCall(completion) { getOneCallWeather(latitude, longitude, forecastDays) }

/** kotlinx.coroutines' Deferred, and its await as a lowered call. */
typealias Awaitable = kotlinx.coroutines.Deferred<*>

fun kotlinx.coroutines.Deferred<*>.await(completion: Continuation<*>): Any? = suspendCall(completion) { await() }

/** What holds a screen's snackbar (material3's SnackbarHostState); its show as a lowered call. */
interface MessageHost {
    val snackbar: androidx.compose.material3.SnackbarHostState
}

fun androidx.compose.material3.SnackbarHostState.show(
    message: String?, actionLabel: String?, duration: androidx.compose.material3.SnackbarDuration, completion: Continuation<*>,
): Any? = suspendCall(completion) { showSnackbar(message.toString(), actionLabel, duration = duration) }

/** Where SuspendBlock's kind 12 loads a place's two values from; no file shows more of it. */
interface LocationDataSource
