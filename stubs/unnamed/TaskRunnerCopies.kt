package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.common.base.Function
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ForwardingListenableFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

// Guava's and Play services' pieces under the names TaskRunner (a flag service client: a task as a future, and a
// listener registration) uses; each hands on to the served library or holds what TaskRunner sets.

/** Guava's ListenableFuture. */
interface AsyncResult<V> : ListenableFuture<V>

/** A future that a Play services task completes (the tasks library's future adapter). */
class TaskFuture : AbstractFuture<Any?>(), AsyncResult<Any?> {
    @JvmField var task: PendingTask? = null
    fun complete(value: Any?) = set(value)
}

/** Guava's direct executor. */
object SameThreadExecutor : Executor {
    override fun execute(command: Runnable) = MoreExecutors.directExecutor().execute(command)
}

/** The task's completion listener (kind 28): it completes the future with the task's result (none unless the task
 *  is a finished CompletionTask). */
class CompletionCallback(@JvmField val kind: Int, @JvmField val future: TaskFuture) : PendingTaskListener {
    override fun onComplete(task: PendingTask) {
        future.complete((task as? CompletionTask)?.result)
    }
}

/** Guava's Futures.catching, as an AsyncResult. */
class CatchingFuture<V>(delegate: ListenableFuture<V>) : ForwardingListenableFuture.SimpleForwardingListenableFuture<V>(delegate), AsyncResult<V> {
    companion object {
        @JvmStatic fun <V, X : Throwable> create(input: ListenableFuture<V>, exceptionType: Class<X>, fallback: Function<in X, out V>,
                                                 executor: Executor): AsyncResult<V> =
            CatchingFuture(Futures.catching(input, exceptionType, fallback, executor))
    }
}

/** The ApiException fallback: a failed call answers no value (a guess). */
object ErrorMappers {
    @JvmField val apiException: Function<ApiException, Any?> = Function { null }
}

/** The flag update listener that TaskRunner registers. */
interface UpdateListener

/** The registered listener's class, named in the registration key. */
class RegisteredListener

/** Play services' ListenerHolders.createListenerHolder. */
object ListenerHandles {
    @JvmStatic fun create(listener: Any?, looper: android.os.Looper, tag: String): ListenerHandle = ListenerHandle(listener, looper, tag)
}

/** The process name that the registration key starts with, read once. */
object ProcessInfo {
    @JvmField var processName: String? = null
}

/** The registration's register call: its client, key and listener. */
class RegisterListenerCall(@JvmField val client: ApiClient, @JvmField val key: String, @JvmField val holder: ListenerHandle)

/** The registration's unregister call. */
object UnregisterListenerCall

/** Play services' RegistrationMethods.builder(). */
object Registrations {
    @JvmStatic fun builder() = RegistrationBuilder()
}

/** Play services' RegistrationMethods.Builder: the fields TaskRunner sets; build() holds them. */
class RegistrationBuilder {
    @JvmField var holder: ListenerHandle? = null
    @JvmField var registerCall: RegisterListenerCall? = null
    @JvmField var unregisterCall: UnregisterListenerCall? = null
    @JvmField var features: Array<ApiFeature>? = null
    @JvmField var autoResolveMissingFeatures = true
    fun build() = Registration(holder, registerCall, unregisterCall, features, autoResolveMissingFeatures)

    class Registration(@JvmField val holder: ListenerHandle?, @JvmField val registerCall: RegisterListenerCall?,
                       @JvmField val unregisterCall: UnregisterListenerCall?, @JvmField val features: Array<ApiFeature>?,
                       @JvmField val autoResolveMissingFeatures: Boolean)
}

/** The feature the registration needs (its name a guess). */
object ApiFeatures {
    @JvmField val requiredFeature = ApiFeature("flag_update_listener")
}
