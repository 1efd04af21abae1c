/*
 * Turns key events into start and stop signals on an interaction source. In the Main pass, event
 * type 4 launches a start that emits a new token, and type 5 launches a stop that emits a
 * StopCollector for it. Detach and reset also stop the session. activeToken pairs each stop with
 * its start.
 */
package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionController : BaseSheet(), KeyHandler {

    lateinit var registry: MutableInteractionSource

    var activeToken: PlaceholderStub? = null

    suspend fun startSession() {
        // A second start while a token is active does nothing, so no duplicate tokens are emitted.
        if (activeToken != null) return
        val token = PlaceholderStub()
        registry.emit(token)
        activeToken = token
    }

    suspend fun stopSession() {
        val token = activeToken ?: return
        registry.emit(StopCollector(token))
        activeToken = null
    }

    override fun onDetach() { dispatchStop() }
    override fun onReset() { dispatchStop() }

    fun dispatchStop() {
        val token = activeToken ?: return
        // Uses tryEmit because onDetach and onReset are not suspend functions. activeToken is
        // cleared whether or not the emit succeeds.
        registry.tryEmit(StopCollector(token))
        activeToken = null
    }

    override fun onKeyEvent(event: ListHolder, pass: Phase, bounds: Long) {
        if (pass == Phase.Main) {
            when (event.type) {
                4 -> {
                    coroutineScope.launch { startSession() }
                }
                5 -> {
                    coroutineScope.launch { stopSession() }
                }
            }
        }
    }

    // EventHandlerFunction's kind 0 pauses this session and, on resume, replays its stored jobs and
    // then the pending one in its scope.
    @JvmField val jobs = MutableScatterMap<Any, SessionJob>()
    @JvmField var activeJob: SessionJob? = null
    @JvmField var pendingJob: SessionJob? = null
    @JvmField var paused = false
    val scope: CoroutineScope get() = coroutineScope
    fun pause() { paused = true }
    fun resume() { paused = false }
}
