/*
 * Runs one of three collections for a RefreshOwner, chosen by caseIndex: model events, model
 * updates, or the client's results.
 */
package unnamed

class RefreshJob(
    private val owner: RefreshOwner,
    private val caseIndex: Int,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> owner.model.events.collect(RefreshCollector(owner, 0))
            1 -> owner.model.updates.collect(RefreshCollector(owner, 1))
            else -> {
                val requestHolder = ObjectHolder()
                // request and client are read together under owner.lock. Collection runs outside
                // the lock, and only when both are non-null.
                val locationClient = synchronized(owner.lock) {
                    requestHolder.value = owner.request
                    owner.client
                }
                if (locationClient != null && requestHolder.value != null) {
                    locationClient.results.collect(RequestCollector(1, requestHolder, owner))
                }
            }
        }
    }
}
