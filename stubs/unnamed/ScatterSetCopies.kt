package unnamed

import androidx.collection.ScatterSet
import kotlin.coroutines.Continuation

/*
 * Stand-ins: the names under which SparseSetIterationRoutine (a copy of androidx.collection's
 * set-wrapper iterator body) reads the served ScatterSet and yields into Kotlin's sequence builder.
 */

/** The set wrapper whose [set] the walk reads. */
class SetView(@JvmField val set: ScatterSet<Any?>)

/** The wrapper's iterator: [current] is the slot of the element last yielded (for remove). */
class SetIterator {
    @JvmField var current: Int = -1
}

/** Kotlin's sequence builder scope, which the walk yields into. */
typealias YieldScope = SequenceScope<Any?>

/** SequenceScope.yield with the caller's continuation, as the lowered walk calls it. */
fun YieldScope.yieldValue(continuation: Continuation<*>, value: Any?): Any? =
    SequenceYield.yieldValue(this, value, continuation)
