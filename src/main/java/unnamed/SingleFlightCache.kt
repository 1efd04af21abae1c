package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
// CacheRequest is a transport context in this tree; this one is a message and how long it shows.
import unnamed.MessageRequest as CacheRequest
import unnamed.TimeoutKind as RequestCategory

class SingleFlightCache {

    private val mutex = Mutex()
    private val currentRequest = mutableStateOf<PendingRequest?>(null)

    /**
     * The mutex allows one pending request at a time; later callers wait until it resumes or is
     * cancelled.
     */
    suspend fun fetch(request: CacheRequest): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { cont ->
                currentRequest.value = PendingRequest(request, cont)
            }
        } finally {
            // Runs on resume and on cancellation, so no finished continuation stays exposed.
            currentRequest.value = null
        }
    }

    suspend fun fetchShort(path: String) = fetch(CacheRequest(path, RequestCategory.Short))
}
