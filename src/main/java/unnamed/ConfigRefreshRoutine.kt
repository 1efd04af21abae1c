package unnamed

import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * RemoteConfigRepository's two reads of its stored settings, as a lowered suspend block: kind 1 loads
 * them for cachedConfig; kind 0, the refresh started when the repository is built, loads them into its
 * cache unless a load already did (read from the calls and comments, a guess).
 */
class ConfigRefreshRoutine(private val repository: RemoteConfigRepository, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = suspendCall(completion) {
        val stored = repository.fetcher.data.first()
        if (kind == 0) repository.cache.compareAndSet(null, stored)
        stored
    }
}
