// Owners of suspend functions that lowered continuations resume and no file holds; written from those
// continuations alone (StateMachineContinuation, SuspendStateMachine3), so the bodies are guesses.
// (SuspendStateMachine3's owner, ConfigEventHandler, is the stand-in in stubs/.)
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The scope a flow collection runs in: StateMachineContinuation keeps it across suspension. */
class CollectorScope

object FlowOperations {
    /** Collects the flow into the collector. */
    @JvmStatic
    suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** The collector SuspendStateMachine3 keeps while ConfigEventHandler.handle suspends. */
class EventCollector

object SuspendCalls {
    /** The call SuspendCallState resumes: no file says what it does, so it finishes at once. */
    @JvmStatic
    suspend fun call(target: Any?, argument: Any?): Any? = Unit
}

/** The fetch ArrayFetchContinuation resumes: no file holds it, so it finishes with nothing fetched. */
class ArrayFetcher {
    companion object {
        @JvmStatic
        suspend fun fetch(fetcher: ArrayFetcher?, key: String?, position: Int): Any? = null
    }
}

/** The entry and pending fetch ArrayFetchContinuation keeps across suspension (only the continuation names them). */
class QueryEntry
class PendingFetch
