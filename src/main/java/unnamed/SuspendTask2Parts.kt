// Written from SuspendTask2.kt's cases 5 and 6, which nothing in the tree creates: the plainest names their lines need
// (all guesses): the intro's two easings, its counter, and case 6's collector of the service's values.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** Case 5's 700 ms intro easing. */
val IntroEasing: Easing = FastOutSlowInEasing

/** Case 5's 1200 ms outro easing. */
val OutroEasing: Easing = LinearOutSlowInEasing

/** Case 5's counter, reset to 0 once the intro has run. */
typealias IntValueHolder = java.util.concurrent.atomic.AtomicInteger

/** Case 6's collector: each new value of the service goes to the target, then to the block. */
class UpdateCollector(
    private val target: UpdateTarget,
    private val block: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val cache: TwilightCache?,
    private val group: ItemGroup,
    private val counter: IntValueHolder,
    private val firstState: androidx.compose.runtime.MutableState<*>,
    private val secondState: androidx.compose.runtime.MutableState<*>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
        block.invoke(value)
    }
}
