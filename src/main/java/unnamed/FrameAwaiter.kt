/*
 * Waits for the next frame in one of three modes, picked by the constructor and stored in kind. It
 * can post a callback to an Android Choreographer, batched through a shared dispatcher when
 * possible. It can register a pending frame in a registry. Or it can hold callers at a gate before
 * delegating to another FrameClock. Each mode suspends on a cancellable continuation and attaches
 * a cancellation action to it.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter : FrameClock {
    /**
     * Selects the awaitFrame branch: 0, 1 or 2, set by the three constructors. target and state
     * are untyped and are cast according to kind, so they must match the kind set alongside them.
     */
    val kind: Int
    val target: Any
    val state: Any

    constructor(clock: FrameClock) {
        kind = 2
        target = clock
        state = OpenGate(3)
    }

    override suspend fun awaitFrame(onFrame: FrameAction): Any? {
        when (kind) {
            0 -> {
                val dispatcher = state as FrameDispatcher
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = FrameResumer(continuation, this, onFrame)
                    // The callback is batched only when the dispatcher serves this same
                    // choreographer. It joins the pending list under the dispatcher's lock, and
                    // frameScheduled ensures at most one dispatch callback is posted, however many
                    // awaiters arrive before it runs.
                    if (dispatcher.choreographer == target as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancelAction(1, dispatcher, callback))
                    } else {
                        (target as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancelAction(2, this, callback))
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val registry = state as FrameAwaiterRegistry
                    val pending = PendingFrame()
                    pending.continuation = continuation
                    pending.onFrame = onFrame
                    val handle = registry.register(pending, target as NewAwaiterAction)
                    continuation.invokeOnCancellation(HandleAction(3, handle))
                }
            }
            else -> {
                val gate = state as OpenGate
                // The gate flag is read under its lock. If the gate is already open, the caller
                // goes straight to the wrapped clock without suspending.
                val open = synchronized(gate.lock) { gate.isOpen }
                // Wait until the gate is opened before delegating to the wrapped clock
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            (gate.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(CancelAction(10, gate, continuation))
                    }
                }
                return (target as FrameClock).awaitFrame(onFrame)
            }
        }
    }

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        kind = 0
        target = choreographer
        state = dispatcher
    }

    constructor(onNewAwaiter: NewAwaiterAction) {
        kind = 1
        target = onNewAwaiter
        state = FrameAwaiterRegistry(2)
    }
}
