package unnamed

import kotlin.coroutines.Continuation

// The app's own result pieces ResultCallback names, written from its lines (guesses: no file shows their bodies).

/** A value sink keeping the last value offered, animated to or emitted (ResultCallback kind 0 offers each result). */
open class ValueSinkImpl : ValueSink {
    @JvmField var value: Any? = null

    fun offer(value: Any?) {
        this.value = value
    }

    override fun animate(holder: Any?) {
        value = holder
    }

    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        this.value = value
        return Unit
    }
}

/** A status result ResultCallback kind 1 hands to each registered listener. */
open class StatusUpdate

/** Runs on a listener's executor: kind 13 hands the update to the entry's listener (its key). */
class ListenerNotifier(private val kind: Int, private val entry: Map.Entry<*, *>, private val update: Any?) : Runnable {
    override fun run() {
        (entry.key as ResultListener).onResult(update)
    }
}

/** The tracker's state when no location is available. */
object LocationUnavailable
