package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * The gate that RetryDelayJob waits at (read from its calls): the waiter and its state are set
 * together under [lock]; [prepare] drops a waiter left from an earlier wait.
 */
class DelayGate {
    @JvmField val lock = Any()
    @JvmField var state = 0
    @JvmField var waiter: CancellableContinuation<Unit>? = null

    fun prepare() = synchronized(lock) {
        state = 0
        waiter = null
    }
}

/** On a cancelled wait, clears the gate's waiter if the gate still holds the wait of [state]. */
class GateCancelHandler(private val state: Int, private val owner: DelayGate) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = synchronized(owner.lock) {
        if (owner.state == state) {
            owner.state = 0
            owner.waiter = null
        }
    }
}
