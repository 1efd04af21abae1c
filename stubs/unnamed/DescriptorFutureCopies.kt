// Minified copies of androidx.concurrent's CallbackToFutureAdapter and Guava's future helpers as
// DescriptorResolver calls them: `an0` the completer, `dn0` its future, `u2`/`wh7` the resolvable
// future of its cancellation, `ec3` the listener that hands a finished future's outcome to `zda`,
// (the canceller is FutureCanceller), `n01` a transformed future with its function `q00`, `q62` the direct
// executor (`ic5.w`), `qn1` the completer's first tag, and the checks (`cda`, `gw2`, `rw3`).
// Each hands on to Guava's AbstractFuture.
package unnamed

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** A future its owner completes: `a` adds a listener. */
open class u2 : AbstractFuture<Any?>() {
    fun a(listener: Runnable, executor: Executor) = addListener(listener, executor)
    public override fun set(value: Any?) = super.set(value)
    public override fun setException(throwable: Throwable) = super.setException(throwable)
}

/** ResolvableFuture. */
class wh7 : u2()

/** The completer: `a` its tag, `b` the future it completes, `c` the future of its cancellation. */
class an0 {
    @JvmField var a: Any? = null
    @JvmField var b: dn0? = null
    @JvmField var c: u2? = null
}

/** The completer's future: `c` fails it; cancelling it resolves the completer's cancellation future. */
class dn0(private val completer: an0) : AbstractFuture<Any?>() {
    fun b(value: Any?) = set(value)
    fun c(throwable: Throwable) = setException(throwable)

    override fun afterDone() {
        if (isCancelled) completer.c?.set(null)
    }

    override fun pendingToString() = "tag=[${completer.a}]"
}

/** The completion of a completer (kind 25): the outcome of the finished future goes to its future. */
class zda(private val kind: Int, private val completer: an0) {
    fun success(value: Any?) { completer.b?.b(value) }
    fun failure(throwable: Throwable) { completer.b?.c(throwable) }
}

/** Futures' callback listener (kind 0): hands the finished future's result or failure to the completion. */
class ec3(private val kind: Int, private val future: ListenableFuture<*>, private val completion: zda) : Runnable {
    override fun run() {
        val value = try {
            DescriptorResolver.getDone(future)
        } catch (e: java.util.concurrent.ExecutionException) {
            completion.failure(e.cause ?: e)
            return
        } catch (e: Throwable) {
            completion.failure(e)
            return
        }
        completion.success(value)
    }
}

/** A function applied to a future's value. */
fun interface q00 {
    fun apply(input: Any?): Any?
}

/** The future of a function applied to another future's value; it runs as that future's listener. */
class n01(private val function: q00, private val input: ListenableFuture<*>) : AbstractFuture<Any?>(), Runnable {
    override fun run() {
        try {
            set(function.apply(DescriptorResolver.getDone(input)))
        } catch (e: java.util.concurrent.ExecutionException) {
            setException(e.cause ?: e)
        } catch (e: Throwable) {
            setException(e)
        }
    }
}

/** The direct executor. */
enum class q62 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}

/** Preconditions.checkState. */
object cda {
    @JvmStatic fun v(message: String, condition: Boolean) = check(condition) { message }
}

/** An index out of bounds. */
object gw2 {
    @JvmStatic fun l(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

/** An index out of bounds, the message ending with the size; `o` an illegal state, the message ending with the value. */
object rw3 {
    @JvmStatic fun b(size: Int, message: String): Nothing = throw IndexOutOfBoundsException(message + size)

    @JvmStatic fun o(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)
}
