// Renamed copies of a connection pool's start-up parts (a suspending lock, a completion signal, the
// pool's owner and its task runner), with only the members LocationComponentState.kt's pool
// initialiser (variant 8) calls; the lock is kotlinx.coroutines' Mutex.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

typealias SuspendLock = Mutex

/** A new, unlocked [SuspendLock]. */
fun SuspendLock(): SuspendLock = Mutex()

/** Completed once, with a value; later completions are ignored. */
class CompletionSignal {
    private val deferred = CompletableDeferred<Any?>()

    fun isDone(): Boolean = deferred.isCompleted

    fun complete(value: Any?): Boolean = deferred.complete(value)

    suspend fun await(): Any? = deferred.await()
}

/** A connection that a pool's owner opened. */
interface ConnectionHandle

/** Work that a pool's task runner runs. */
interface PoolTask {
    suspend fun run(): Any?
}

/** Runs a pool's tasks (on its own thread or dispatcher) and returns their results. */
interface PoolTaskRunner {
    suspend fun run(task: PoolTask): Any?
}

/** The owner of a connection pool: opens its connections and tells when the pool is ready. */
abstract class PoolOwner {
    @JvmField
    val readySignal = CompletionSignal()

    abstract fun taskRunner(): PoolTaskRunner

    /** Opens a connection ([readOnly]: for reading only). */
    abstract suspend fun openConnection(readOnly: Boolean): ConnectionHandle

    /** Applies the pending work that was waiting for the pool to the new [connection]. */
    abstract suspend fun applyPending(connection: ConnectionHandle, pending: List<*>)

    companion object {
        @JvmStatic
        suspend fun connect(owner: PoolOwner, readOnly: Boolean): ConnectionHandle = owner.openConnection(readOnly)
    }
}
