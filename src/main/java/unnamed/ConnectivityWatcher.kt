/*
 * Handles one processor event. On Idle it tries to connect and stamps lastSeen with the clock, and
 * on ShutDown it cancels the given scope.
 */
package unnamed
import kotlin.jvm.internal.Ref.LongRef

import android.content.Context
import kotlinx.coroutines.CoroutineScope

private suspend fun ConnectivityWatcher(
    connector: SessionConfigEntry,
    clock: ClockState,
    lastSeen: LongRef,
    connectedFlow: MutableLocationState,
    context: Context,
    requestFactory: RequestFactory,
    delayer: Delayer,
    timeoutState: TimeoutState,
    scope: CoroutineScope,
    event: ProcessorState
) {
    when (event) {
        ProcessorState.Idle -> {
            // An early return happens only when the clock has not moved past lastSeen and the flow
            // already reads connected; every other case reconnects.
            if (clock.now <= lastSeen.value) {
                if (connectedFlow.value) {
                    lastSeen.value = clock.now
                    return
                }
            }
            val request = requestFactory.create()
            val connected = connector.connect(context, request)
            // Only a false-to-true change emits and then waits out the timeout.
            if (!connectedFlow.value && connected) {
                connectedFlow.emit(true)
                delayer.delay(timeoutState.timeout)
            }
            lastSeen.value = clock.now
        }
        ProcessorState.ShutDown -> {
            CoroutineRunner.cancel(scope, null)
        }
        else -> { /* ignore */ }
    }
}
