// Renamed copy of the Compose runtime's mutableStateOf (the state factory that the lowered code
// calls); hands on to the served runtime.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun create(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
