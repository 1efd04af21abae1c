// kotlinx.coroutines' cancel handler (`CancelHandler`: what a cancellable continuation runs when it is
// cancelled, as CancelHandlerWrapper implements it) and its debug string helper (`DebugStrings.hexAddress`).
package unnamed

interface CancelHandler {
    fun onCancel(cause: Throwable?)
}

object DebugStrings {
    @JvmStatic fun hexAddress(obj: Any): String = ComposeLayout.identityHash(obj)
}
