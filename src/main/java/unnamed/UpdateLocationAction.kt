package unnamed

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The weather screen's load for a place, launched by [WeatherViewModel.updateLocation]: the current
 * weather and the week's forecast, made into the screen's state; a failed call leaves the error
 * state. Its constructor takes the view model, the place, a completion and the arity, as the view
 * model calls it.
 */
class UpdateLocationAction(
    private val viewModel: WeatherViewModel,
    private val location: Location,
    completion: Continuation<*>?,
    arity: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        val state = try {
            val current = viewModel.repository.getWeather(location.latitude.toString(), location.longitude.toString())
            val forecast = viewModel.repository.getOneCallWeather(location.latitude, location.longitude, forecastDays = 7)
            WeatherViewModel.buildState(viewModel, current, forecast)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.getInstance().recordException(e)
            FetchError.ERROR
        }
        viewModel.loadingState.value = state
    }
}
