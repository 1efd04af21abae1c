package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ContentBlock's scale effect (a lowered suspend block, kind 1): it animates the scale control in the spatial
 * spring to 0.8 when the states are equal and to 1 when they differ, the values it starts at (a guess from
 * ContentBlock's start values; no file holds the body).
 */
class SpatialJob(
    private val control: ControlState,
    private val equal: Boolean,
    private val spec: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { control.animate(if (equal) 0.8f else 1f, spec, null) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
