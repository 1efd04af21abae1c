// Stands for kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest) and its collector, as
// HandlerScopedCoroutine runs them: the role is read from those calls.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A flow's [source] and the [block] that each of its values is handed to, with the downstream marker. */
class HandlerHost(@JvmField val source: Flow<Any?>, @JvmField val block: suspend (FunctionMarker, Any?) -> Unit)

/** Hands each value to a new task in [scope], cancelling the previous value's task (kept in [ref]) first. */
class DispatchTask2(
    private val ref: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val host: HandlerHost,
    private val marker: FunctionMarker,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.element as Job?)?.cancelAndJoin()
        ref.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { handlerScoped(host, marker, value) }
    }
}
