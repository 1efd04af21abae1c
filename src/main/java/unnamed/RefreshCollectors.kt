package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * RefreshJob's collectors (written from its calls; their bodies are in no file, so a guess): each model event or
 * update (kind 0, 1), and each location result for the held request, refreshes the owner under its lock.
 */
class RefreshCollector(private val owner: RefreshOwner, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = synchronized(owner.lock) { owner.refresh() }
}

class RequestCollector(private val kind: Int, private val requestHolder: ObjectHolder, private val owner: RefreshOwner) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = synchronized(owner.lock) { owner.refresh() }
}
