package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.maplibre.android.maps.MapLibreMap

/** A camera move's callback (CameraMoveAwaiter's, kind 1): the awaiting coroutine resumes when the move ends or is cancelled. */
class CameraMoveCallback(private val kind: Int, private val continuation: CancellableContinuation<Any>) : MapLibreMap.CancelableCallback {
    override fun onCancel() = continuation.resume(Unit)

    override fun onFinish() = continuation.resume(Unit)
}
