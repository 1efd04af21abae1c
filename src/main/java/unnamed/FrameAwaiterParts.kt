// Written from FrameAwaiter.kt (nothing creates it): the clock it is and wraps, and the helpers of its three
// kinds, in the shapes of Compose's frame clocks that its lines copy: the choreographer's clock that batches its
// callbacks on the dispatcher's choreographer (kind 0), a clock whose awaiters are registered until a frame is sent
// (kind 1), and a clock that waits behind a gate (kind 2). Nothing opens the gate or sends a frame: no file holds those.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** A frame clock: runs onFrame at the next frame and gives its result. */
interface FrameClock {
    suspend fun awaitFrame(onFrame: FrameAction): Any?
}

/** What runs at a frame, given its time in nanoseconds. */
typealias FrameAction = (Long) -> Any?

/** Called when a first awaiter registers (the owner then schedules a frame). */
typealias NewAwaiterAction = () -> Unit

/** A gate that frames wait behind until it opens; closed at first. */
class OpenGate(private val kind: Int) {
    @JvmField val lock = Any()
    @JvmField var isOpen = false
    @JvmField val awaiters: MutableList<Any?> = ArrayList()
}

/** The dispatcher's choreographer and the frame callbacks batched on it, run by one posted callback a frame. */
class FrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pendingFrameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var frameScheduled = false
    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingFrameCallbacks).also { pendingFrameCallbacks.clear() }
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }
}

/** Resumes a frame's waiter with what its action gives at that frame. */
class FrameResumer(
    private val continuation: CancellableContinuation<Any?>,
    private val awaiter: FrameAwaiter,
    private val onFrame: FrameAction,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
}

/** A cancelled wait's clean-up: kind 1 takes the callback out of the batch, 2 off the awaiter's choreographer, 10 the waiter off the gate. */
class CancelAction(private val kind: Int, private val owner: Any, private val waiter: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> (owner as FrameDispatcher).let { synchronized(it.lock) { it.pendingFrameCallbacks.remove(waiter) } }
            2 -> ((owner as FrameAwaiter).target as Choreographer).removeFrameCallback(waiter as Choreographer.FrameCallback)
            else -> (owner as OpenGate).let { synchronized(it.lock) { it.awaiters.remove(waiter) } }
        }
    }
}

/** A registered waiter: its continuation and its frame action. */
class PendingFrame {
    @JvmField var continuation: CancellableContinuation<Any?>? = null
    @JvmField var onFrame: FrameAction? = null
}

/** The waiters of kind 1's clock; the first one registered calls the new-awaiter action. */
class FrameAwaiterRegistry(private val kind: Int) {
    private val awaiters = ArrayList<PendingFrame>()

    /** Registers the waiter and gives back what takes it out again. */
    fun register(pending: PendingFrame, onNewAwaiter: NewAwaiterAction): () -> Unit {
        val first = synchronized(awaiters) { awaiters.add(pending); awaiters.size == 1 }
        if (first) onNewAwaiter()
        return { synchronized(awaiters) { awaiters.remove(pending) } }
    }
}

/** A cancelled wait's clean-up that runs its handle (kind 3: the registration's removal). */
class HandleAction(private val kind: Int, private val handle: () -> Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle()
    }
}
