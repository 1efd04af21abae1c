package unnamed

import kotlinx.coroutines.launch

class SessionController : BaseSheet(), KeyHandler {

    lateinit var registry: ColorScheme

    var activeToken: PlaceholderStub? = null

    suspend fun startSession() {
        // A second start while a token is held is ignored, so only one session is open at a time.
        if (activeToken != null) return
        val token = PlaceholderStub()
        registry.collect(token)
        // Set only after collect returns, so a start that fails or is cancelled leaves no token.
        activeToken = token
    }

    suspend fun stopSession() {
        val token = activeToken ?: return
        registry.collect(StopCollector(token))
        activeToken = null
    }

    override fun onDetach() { dispatchStop() }
    override fun onRelease() { dispatchStop() }

    /**
     * Non-suspending, for detach and release; it emits the stop instead of waiting on collect.
     */
    fun dispatchStop() {
        val token = activeToken ?: return
        registry.emit(StopCollector(token))
        activeToken = null
    }

    override fun onKeyEvent(event: ListHolder, pass: Phase, bounds: Long) {
        if (pass == Phase.Main) {
            when (event.code) {
                4 -> {
                    coroutineScope.launch { startSession() }
                }
                5 -> {
                    coroutineScope.launch { stopSession() }
                }
            }
        }
    }
}
