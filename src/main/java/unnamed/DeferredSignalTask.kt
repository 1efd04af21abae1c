/*
 * Runs a stored suspend action on its input, then passes the scope to ScopeFactory.cancel with a
 * new AnchoredDragFinishedSignal taken from one of three Compose packages chosen by mode. The
 * file-level suppression lets it name those internal signal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material.AnchoredDragFinishedSignal

class DeferredSignalTask(
    val action: suspend (Any?) -> Any?,
    val input: Any?,
    val scope: TaskScope,
    val mode: Int
) {

    suspend fun run(): Unit {
        // Mode 0 uses material's signal, 1 material3's internal one, and any other value the
        // foundation one. The action always finishes first, and if it throws, cancel is never
        // reached.
        when (mode) {
            0 -> {
                action(input)
                ScopeFactory.cancel(scope, AnchoredDragFinishedSignal())
            }
            1 -> {
                action(input)
                ScopeFactory.cancel(scope, androidx.compose.material3.internal.AnchoredDragFinishedSignal())
            }
            else -> {
                action(input)
                ScopeFactory.cancel(scope, androidx.compose.foundation.gestures.AnchoredDragFinishedSignal())
            }
        }
    }
}
