/*
 * Exposes a composition local with a default supplier, and turns a callback-based camera move into
 * a suspending call.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.suspendCancellableCoroutine
import org.maplibre.android.maps.f

object CameraMoveAwaiter {

    @JvmField
    val sharedCache = staticCompositionLocalOf(
        DefaultValueSupplier(25)
    )

    @JvmStatic
    suspend fun f.moveCameraAwait(state: LocationComponentState): Any {
        // The coroutine stays suspended until the CameraMoveCallback holding this continuation
        // resumes it, and it can be cancelled while waiting.
        return suspendCancellableCoroutine { continuation ->
            this.k(state, CameraMoveCallback(1, continuation))
        }
    }
}
