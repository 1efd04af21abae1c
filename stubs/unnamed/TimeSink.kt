// Stands for Compose's parcelable MutableLongState (`new TimeSink(long)` from its Parcel creator) under the
// member names that the copies call (`getLongValue`, `current`, `remaining`, `update`, `onTick`,
// `setSeconds`): held in a served mutableLongStateOf. `CountdownTimer` is the same state.
package unnamed

import androidx.compose.runtime.mutableLongStateOf

typealias CountdownTimer = TimeSink

class TimeSink(value: Long) {
    private val state = mutableLongStateOf(value)

    fun getLongValue(): Long = state.longValue
    fun current(): Long = state.longValue
    fun remaining(): Long = state.longValue
    fun remainingMillis(): Long = state.longValue
    fun update(value: Long) { state.longValue = value }
    fun onTick(value: Long) = update(value)
    fun setSeconds(value: Long) = update(value)
}
