package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A flow built from another: kind 4 combines an array of flows by a transform of their latest values;
 * kind 0 over the remote config turns each list of keys into the map of the values it holds, kind 6 each
 * dismissed date into whether the full-moon card stands and the plan (fullMoonAndPlan); others pass on the
 * source flow's values (guesses: no file shows those bodies).
 */
class CombinedFlow(@JvmField val kind: Int, @JvmField val source: Any?, @JvmField val arg: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 4) {
            val transform = arg as suspend (Array<Any?>) -> Any?
            combine(*(source as Array<Flow<Any?>>)) { transform(it) }.collect(collector)
        } else if (kind == 0 && arg is RemoteConfig) {
            (source as Flow<Any?>).collect { collector.emit(arg.valuesOf(it as List<*>)) }
        } else if (kind == 6 && arg is SunMapViewModel) {
            (source as Flow<Any?>).collect { collector.emit(fullMoonAndPlan(arg, it)) }
        } else {
            (source as Flow<Any?>).collect(collector)
        }
    }
}

/** The slot a collecting flow keeps its collector's state in (ResumingContinuation's saved state; nothing reads a member). */
class CollectorSlot
