// The alarm messages AlarmController and AlarmToggleController build. They are the project's own data, and no file
// holds their schema: plain messages with the members those lines call; a builder copies its default message before
// its first change (protobuf's copy on write).
package unnamed

/** A message a builder edits; copy() gives the builder its own copy. */
interface ControllerContext : Cloneable {
    fun copy(): ControllerContext
}

/** The alarm store: its alarm data and its controller state. */
class AlarmStore : ControllerHost(), ControllerContext {
    @JvmField var data: AlarmData? = null
    @JvmField var state: ControllerState? = null

    override fun copy() = clone() as AlarmStore

    // protobuf's numbered methods: 1 is-initialized, 4 a new instance; no schema is in any file.
    override fun dynamicMethod(method: Int): Any? = when (method) {
        1 -> 1.toByte()
        4 -> AlarmStore()
        else -> null
    }

    companion object {
        @JvmStatic fun applyData(store: AlarmStore, data: AlarmData) { store.data = data }
        @JvmStatic fun applyState(store: AlarmStore, state: ControllerState) { store.state = state }
    }
}

/** The alarm data a request carries (its fields are in no file). */
class AlarmData

/** A request with its data. */
class RequestHolder(private val data: Any?) {
    fun getData() = data
}

/** Whether the alarm is on. */
class ControllerState : rla() {
    @JvmField var enabled = false

    companion object {
        @JvmStatic fun setEnabled(state: ControllerState, enabled: Boolean) { state.enabled = enabled }
        @JvmStatic fun resetState(state: ControllerState) { state.enabled = false }
    }
}
