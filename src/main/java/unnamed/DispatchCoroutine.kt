/*
 * Returns a coroutine block calling stop: Default for mode 0, UserInput for any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun Repository.dispatchCoroutine(mode: Int): suspend CoroutineScope.() -> Unit = {
    stop(
        if (mode == 0) {
            DispatcherType.Default
        } else {
            DispatcherType.UserInput
        },
    )
}
