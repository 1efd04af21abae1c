// Library pieces that BackgroundTaskCoroutine's kinds name, none in any file: small working
// replacements with the members its cases call (bodies from the names and the calls: guesses
// where marked). Kind 6: a log record filter; kind 10: Glance's widget-receiver keys
// (GlanceAppWidgetManager's private "list::Receivers" and "provider:" keys over the tree's
// preference keys); kind 11: kotlinx's runInterruptible thread state; kind 14: camera-pipe's
// frame-rate range collector; kind 17: a one-shot signal; kind 26: kotlinx's runBlocking pieces
// (a completable value, the forwarding and awaiting blocks, the dispatcher key); kind 27 a
// gesture's state; kind 29 a layer holder in its backend.
package unnamed

import android.util.Log
import android.util.Range
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** Kind 1: one receiver of a message's value. */
fun interface MessageHandler { fun receive(value: Any?) }

/** Kind 2: every receiver of a bus gets the message's value. */
fun interface MessageReceiver { fun receive(value: Any?) }
class MessageBus { @JvmField val receivers: MutableList<MessageReceiver> = CopyOnWriteArrayList() }

/** Kind 3: a held resource released when its job ends. */
fun interface ResourceHandle { fun release() }

/** Kind 4: a lookup by key. */
fun interface KeyLookup { fun lookup(key: String): Any? }

/** Kind 5: camera-pipe's runner: the job now running, swapped when a new one is launched. */
class CameraRunner { @JvmField val activeJob = AtomicReference<Job?>(null) }

/** Kind 6: a log record and its event form, by priority. */
open class LogRecord(@JvmField val priority: Int)
class LogEvent(priority: Int, @JvmField val message: String?) : LogRecord(priority)

/** Kotlin's Charsets under the name kind 7 reads. */
object DefaultCharsets { @JvmField val UTF_8: java.nio.charset.Charset = Charsets.UTF_8 }

/** Kotlin's error() and the platform's log check under the name the files call. */
object Logging {
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}

/** Glance's keys for the widget receivers and their providers (kind 10). */
object WidgetRenderer {
    @JvmField val RECEIVERS_KEY = WidgetPreferenceKey("list::Receivers")
    @JvmField val KEY_FACTORY = KeyFactory()
}
class KeyFactory {
    companion object {
        @JvmStatic fun forName(factory: KeyFactory, receiver: String) = WidgetPreferenceKey("provider:$receiver")
    }
}

/** kotlinx's runInterruptible state (kind 11): cancelling the job interrupts the running thread. */
class ThreadState : (Throwable?) -> Unit {
    @Volatile @JvmField var state = 0
    @JvmField var cancelHandle: DisposableHandle? = null
    private val target: Thread = Thread.currentThread()

    override fun invoke(cause: Throwable?) {
        if (STATE.compareAndSet(this, 0, 2)) target.interrupt()
    }

    fun clearInterrupt() {
        STATE.set(this, 3)
        cancelHandle?.dispose()
        Thread.interrupted()
    }

    companion object {
        @JvmField val STATE: AtomicIntegerFieldUpdater<ThreadState> =
            AtomicIntegerFieldUpdater.newUpdater(ThreadState::class.java, "state")
        @JvmStatic fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

/** Kind 14: the range of the values collected (a guess: lowest to highest). */
class RangeAccumulator {
    private val values = ArrayList<Int>()
    fun add(value: Any?) { (value as? Number)?.let { values.add(it.toInt()) } }
    fun build() = RangeResult(RangeSpec(if (values.isEmpty()) Range(0, 0) else Range(values.min(), values.max())))
}
class RangeResult(@JvmField val spec: RangeSpec)
class RangeSpec(private val range: Range<Int>) { fun getRange(): Range<Int> = range }

/** Kind 17: a signal waited on, given once. */
interface PendingSignal { suspend fun await() }
class SignalImpl : PendingSignal {
    private val done = CompletableDeferred<Unit>()
    fun signal() { done.complete(Unit) }
    override suspend fun await() = done.await()
}

/** Kind 18: the target that the placeholder kind holds (it throws before reading it). */
class PlaceholderTarget

/** Kind 26: kotlinx's runBlocking pieces: the coroutine's value, its block run into it and the wait on it. */
class CompletableValue : CompletableDeferred<Any?> by CompletableDeferred()
object ContextKeys { @JvmField val DISPATCHER: kotlin.coroutines.CoroutineContext.Key<*> = kotlin.coroutines.ContinuationInterceptor.Key }
class ForwardingCoroutine(
    private val completion: CompletableValue,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    continuation: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = suspendCall(continuation) {
        try {
            completion.complete(suspendCallOf(block, scope))
        } catch (e: Throwable) {
            completion.completeExceptionally(e)
        }
    }
}
class AwaitCoroutine(private val value: CompletableValue, continuation: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = suspendCall(continuation) { value.await() }
}
private suspend fun suspendCallOf(block: Function2<Any?, Continuation<Any?>, Any?>, receiver: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> block.invoke(receiver, c) }

/** Kind 27: whether a gesture is under way. */
fun interface GestureState { fun isInProgress(): Boolean }

/** Kind 29: a holder of layers under its key in its backend, dropped once it has none. */
class LayerBackendDelegate { @JvmField val holders: MutableMap<Any?, LayerHolder> = LinkedHashMap() }
class LayerHolder(@JvmField val backend: LayerBackendDelegate, @JvmField val key: Any?) {
    private val layers = ArrayList<Any?>()
    fun getLayers(): List<Any?> = layers
}

/** Kind 14's stream configuration (its receiver; the case reads only the keys). */
class StreamConfig

/** Kotlin's Result.exceptionOrNull over the tree's boxed failure (kind 7). */
object ResultHelper {
    @JvmStatic fun exceptionOrNull(result: Any?): Throwable? = (result as? FailureResult)?.cause
}

/** Kind 5's launched block: the job it replaced is cancelled and waited for first (a guess: no file holds its body). */
class ChainedCoroutine(private val previous: Job?, private val runner: CameraRunner, continuation: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = suspendCall(continuation) {
        previous?.cancel()
        previous?.join()
    }
}
