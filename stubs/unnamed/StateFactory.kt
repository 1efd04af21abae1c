// Renamed copy of the Compose runtime's mutableStateOf and collectAsState (the state factory that
// the lowered code calls); hands on to the served runtime. Also Kotlin's lazyOf, as DefaultsHolder calls it.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState

object StateFactory {
    @JvmStatic
    fun create(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun mutableIntOf(value: Int) = androidx.compose.runtime.mutableIntStateOf(value)

    @JvmStatic
    fun mutableState(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** Kotlin's lazyOf: a value already made, under the Defaults type that DefaultsHolder holds it by. */
    @JvmStatic
    fun lazyOf(value: Any?): Defaults = LazyDefaults(value)

    @JvmStatic
    fun mutableStateOf(value: Any?) = StateValue(androidx.compose.runtime.mutableStateOf(value))

    @JvmStatic
    fun newState(value: Any?) = mutableStateOf(value)

    /** rememberUpdatedState. */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: androidx.compose.runtime.Composer): MutableState<Any?> =
        NodeUtils.rememberUpdatedState(value, composer)

    /** rememberUpdatedState as the lowered code's MutableState2. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: androidx.compose.runtime.Composer): MutableState2 =
        MutableState2.of(NodeUtils.rememberUpdatedState(value, composer))

    /** collectAsState of a StateFlow. */
    @JvmStatic
    fun collectState(flow: kotlinx.coroutines.flow.StateFlow<Any?>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        runComposable(composer) { state = flow.collectAsState() }
        return state!!
    }

    // collectAsState of a flow (a StateFlow's own value first), on the caller's composer.
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.Flow<Any?>, initial: Any?, context: kotlin.coroutines.CoroutineContext?,
                       composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): StateValue {
        var state: androidx.compose.runtime.State<Any?>? = null
        runComposable(composer) {
            state = flow.collectAsState(initial, context ?: kotlin.coroutines.EmptyCoroutineContext)
        }
        return StateValue(state!!)
    }
}

/** Kotlin's initialized Lazy, as the Defaults that DefaultsHolder.defaults is. */
class LazyDefaults(value: Any?) : Defaults, Lazy<Any?> by kotlin.lazyOf(value)
