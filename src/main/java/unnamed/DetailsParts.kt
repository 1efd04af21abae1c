package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A preformatted start and end time (the details card's golden hour). */
class TimeRange(@JvmField val start: String, @JvmField val end: String)

/** The day's weather answer the details card reads (a guess: no file says more). */
class DailyWeatherResult(@JvmField val summary: WeatherSummary?) : LoadResult()

/** A weather answer still loading. */
class PendingWeatherResult : LoadResult()

/** A scope-bound callback (kind 16 carries the coroutine scope a state lives in; a guess: no file says more). */
class ScopeCallback(@JvmField val kind: Int, @JvmField val target: Any?)

/** A state flow started in a scope, its values mapped by the mapper (a guess from DetailsUtils.newStateFlow). */
class ScopedState(initialValue: Any?, @JvmField val callback: ScopeCallback, @JvmField val mapper: ValueMapper) {
    @JvmField val flow = MutableStateFlow(initialValue)
    val scope: CoroutineScope? get() = callback.target as? CoroutineScope
}

/** DetailsUtils.drawStat's restart block, rerun with the captured arguments. */
class StatRestartLambdas(private val label: String, private val value: String, private val modifier: Modifier,
                         private val progress: Float?, private val changed: Int, private val defaults: Int,
                         private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DetailsUtils.drawStat(label, value, modifier, progress, composer, BitUtil.updateChangedFlags(changed or 1), defaults)
}

/** DetailsUtils.drawDetails's restart block. */
class DetailsRestartLambdas(private val state: PhototimeState, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DetailsUtils.drawDetails(state, composer, BitUtil.updateChangedFlags(changed or 1))
}
