// Minified copies AlarmToggleController names: protobuf-lite's message builder (lla: b() copies the default message
// before the first change, x the message being built) over its message base (rla), in the alarm messages' plain form.
package unnamed

abstract class rla : ControllerContext {
    override fun copy() = clone() as ControllerContext
}

open class lla(private val defaultMessage: rla) {
    @JvmField var x: Any? = defaultMessage

    fun b() {
        if (x === defaultMessage) x = defaultMessage.copy()
    }

    fun getState() = x
}
