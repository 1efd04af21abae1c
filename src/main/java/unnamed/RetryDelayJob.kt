/*
 * Suspends the caller on a gate. Mode 0 records the continuation as the waiter with state 20 and
 * registers a cancellation handler, while any other mode reruns mode 0 under a timeout.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun RetryDelayJob(owner: DelayGate, mode: Int) {
    if (mode == 0) {
        owner.prepare()
        suspendCancellableCoroutine<Unit> { cont ->
            synchronized(owner.lock) {
                // State and waiter are set together under the owner's lock.
                owner.state = 20
                owner.waiter = cont
            }
            cont.invokeOnCancellation(GateCancelHandler(20, owner))
        }
    } else {
        // Waits for the gate for at most five seconds.
        TimeoutSupport.runWithTimeout(5000L) {
            RetryDelayJob(owner, 0)
        }
    }
}
