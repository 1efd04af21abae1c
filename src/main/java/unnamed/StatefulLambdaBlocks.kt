// Launch blocks that StatefulLambda starts.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The mood slider's value change (kind 1): moves its animated value to the slider's value at once. */
class Animation(private val value: ControlState, private val target: Float, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        value.f(target)
    }
}
