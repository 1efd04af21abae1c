package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A flow built from another: kind 4 combines an array of flows by a transform of their latest values;
 * the other kinds (0, 6) pass on the source flow's values, their second argument unread (a guess: no file
 * shows those bodies).
 */
class CombinedFlow(@JvmField val kind: Int, @JvmField val source: Any?, @JvmField val arg: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 4) {
            val transform = arg as suspend (Array<Any?>) -> Any?
            combine(*(source as Array<Flow<Any?>>)) { transform(it) }.collect(collector)
        } else {
            (source as Flow<Any?>).collect(collector)
        }
    }
}

/** The slot a collecting flow keeps its collector's state in (ResumingContinuation's saved state; nothing reads a member). */
class CollectorSlot
