// The names DelayedAction's kinds read that no file defines, written from its calls.
package unnamed

/**
 * Stand-in: Room's connection pool as kind 0's timeout report reads it: the writer and reader
 * pools that dump their state, and what a timeout does (1 rethrows, 2 prints the stack trace).
 */
class ConnectionPools(@JvmField val writerPool: Pool, @JvmField val readerPool: Pool, @JvmField val failureMode: Int) {
    interface Pool {
        fun appendState(builder: StringBuilder)
    }
}

/** Kind 2's source: the signal waiting to be sent, if any. */
interface SignalHolder {
    fun pendingSignal(): Any?
}

/** Where kind 2 sends its Unit. */
interface SignalSink {
    fun send(value: Any?)
}

/** Kotlin's empty list under the names its callers read (`w` in SunMoonTimelineContent). */
object EmptyListHolder {
    @JvmField val EMPTY: List<Any?> = emptyList()
    @JvmField val w: List<Any?> = EMPTY
}

/** Orders (phase, minute of the day) pairs by their minute (the only order asked for, kind 11). */
class LambdaComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = ((a as Pair<*, *>).second as Int).compareTo((b as Pair<*, *>).second as Int)
}
