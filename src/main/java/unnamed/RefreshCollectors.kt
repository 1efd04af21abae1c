package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * RefreshJob's collector (written from its calls; its body is in no file, so a guess): each model event or
 * update (kind 0, 1), and each location result for the held request, refreshes the owner under its lock.
 */
class RefreshCollector(private val owner: RefreshOwner, private val kind: Int) : FlowCollector<Any?> {
    constructor(kind: Int, requestHolder: ObjectHolder, owner: RefreshOwner) : this(owner, kind)

    override suspend fun emit(value: Any?) = synchronized(owner.lock) { owner.refresh() }
}

/** The collector of the location results, by the name RefreshJob gives it. */
typealias RequestCollector = RefreshCollector
