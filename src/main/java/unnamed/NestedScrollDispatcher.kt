package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling events to the attached nested scroll nodes and provides the
 * coroutine scope used for nested scrolling.
 */
class NestedScrollDispatcher {
    @JvmField
    var a: e06? = null
    @JvmField
    var b: e06? = null
    @JvmField
    var d: CoroutineScope? = null
    /**
     * By default the scope comes from d, so it is null until d is assigned.
     */
    @JvmField
    var c: () -> CoroutineScope? =
        { d }

    /**
     * Returns the [CoroutineScope] supplied by [c]; throws when no scope is attached.
     */
    val coroutineScope:CoroutineScope
        get() {
            return c()
                ?: error (
                        "in order to access nested coroutine scope you need to " +
                                "attach dispatcher to the `Modifier.nestedScroll` first."
                    )
        }

    /**
     * Sends the post-fling to the node returned by [a], or to [b] when [a] yields none.
     */
    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity =
        (if (a?.Z0() == null) {
            // b handles the post-fling only when a is null or a.Z0() returns null.
            b?.C(consumed, available)
        } else {
            // Z0 is called a second time here, so this branch relies on it returning the same node
            // as in the check.
            a?.Z0()?.C(consumed, available)
        }) ?: Velocity.Zero

    /**
     * Pre-fling goes only through a, never b; with nothing attached it consumes Velocity.Zero.
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity =
        a?.Z0()?.y0(available) ?: Velocity.Zero

}
