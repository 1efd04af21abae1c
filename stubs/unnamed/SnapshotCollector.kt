// The collector that DispatchedCollector hands the snapshot flow of its block (a lowered lambda
// class; mode picks its body, and one body is known): each value cancels the action still running
// for the previous one, kept in ref, and launches the action for the new value in scope, as
// collectLatest does (a guess from its arguments: a job holder and a scope to launch in).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SnapshotCollector(
    private val ref: ValueRef,
    private val scope: CoroutineScope,
    private val action: suspend (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.value as Job?)?.cancel()
        ref.value = scope.launch { action(value) }
    }
}
