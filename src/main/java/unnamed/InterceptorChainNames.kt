package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The session statistics and interceptor chain that SessionCounter and WrappedInterceptor use; no other file holds
// them, so each is the plainest shape those two files' lines need (a guess from their callers).

/** A finished session's outcome. */
interface SessionResult {
    val isSuccessful: Boolean
}

/** Who hears of a session: a count is kept only while one of them is set. */
class StatsSession {
    @JvmField var listener: Any? = null
    @JvmField var callback: Any? = null
}

/** The session and its success and failure counters. */
open class StatsCollector {
    @JvmField val session = StatsSession()
    @JvmField val counters = Mutex()
}

/** The outer interceptor of a chain: it carries the statistics. */
class OuterInterceptor : StatsCollector()

class RequestContext

class ResponseData

/** The last link's continuation: the chain ends here, holding its result. */
class TerminalContinuation(@JvmField val owner: ChainInterceptor) : Continuation<Any?> {
    @JvmField var result: Any? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.getOrNull()
    }
}
