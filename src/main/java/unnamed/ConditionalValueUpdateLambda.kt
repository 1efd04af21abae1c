/*
 * Clears the given DateTracker, then, only when enabled, fills it with a value computed on
 * Dispatchers.Default by MoonPhaseLabelCoroutine from the two bounds and the four states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConditionalValueUpdateLambda(
    private val enabled: Boolean,
    private val lowerBound: Double,
    private val upperBound: Double,
    private val valueA: MutableState<Any?>,
    private val valueB: MutableState<Any?>,
    private val valueC: MutableState<Any?>,
    private val valueD: MutableState<Any?>
) {
    suspend operator fun invoke(state: DateTracker) {
        // Cleared before the enabled check, so a disabled call leaves null and an enabled one
        // shows null until the background result arrives.
        state.setValue(null)
        if (enabled) {
            state.setValue(
                withContext(
                    Dispatchers.Default,
                    MoonPhaseLabelCoroutine(
                        lowerBound, upperBound, valueA, valueB, valueC, valueD, null
                    ) as suspend CoroutineScope.() -> Any?
                )
            )
        }
    }
}
