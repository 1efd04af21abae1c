// Stand-ins for Guava's combined-future internals as ExecutionTask runs them: TaskBase is Guava's InterruptibleTask
// (package-private there), AbstractFutureBase its AbstractFuture with the completion calls public, LocalFuture the
// combined future that holds its pending task. Each hands on to Guava's AbstractFuture.
package unnamed

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture

/** Runs its task once unless the owner is done, then hands the result or the failure on. */
abstract class TaskBase : Runnable {
    abstract fun isTaskDone(): Boolean
    @Throws(Exception::class) abstract fun runTask(): Any?
    abstract fun pendingDescription(): String
    abstract fun onSuccess(value: Any?)
    abstract fun onFailure(throwable: Throwable)

    override fun run() {
        if (isTaskDone()) return
        val result = try { runTask() } catch (t: Throwable) { onFailure(t); return }
        onSuccess(result)
    }

    override fun toString() = pendingDescription()
}

open class AbstractFutureBase : AbstractFuture<Any?>() {
    fun setResult(value: Any?) = set(value)
    public override fun setException(throwable: Throwable) = super.setException(throwable)
    public override fun setFuture(future: ListenableFuture<out Any?>) = super.setFuture(future)
}

/** The combined future: its task runs while pendingTask holds it. */
open class LocalFuture : AbstractFutureBase() {
    @JvmField var pendingTask: Any? = null
}

/** Two shapes under one name, as its callers read it: the pair of session counters (SessionCounter) and Guava's
 *  AsyncCallable whose call() yields the future to follow (ExecutionTask kind 0), handing on to the given body. */
open class Mutex @JvmOverloads constructor(private val body: java.util.concurrent.Callable<*>? = null) {
    @JvmField var successCount: Any? = java.util.concurrent.atomic.AtomicLong()
    @JvmField var failureCount: Any? = java.util.concurrent.atomic.AtomicLong()
    @Throws(Exception::class) open fun call(): Any? = body!!.call()
}
