// Library copies: gRPC's load-balancer picker pieces under the names that RoundRobinPicker and BufferPicker use (the
// picker base under two names, its argument and result), and Guava's toString helper as FrameQueue.
package unnamed

import com.google.common.base.MoreObjects

/** A pick's result; DEFAULT and NONE carry no subchannel (the call waits for the next picker). */
class PickResult private constructor() {
    companion object {
        @JvmField val DEFAULT = PickResult()
        @JvmField val NONE = DEFAULT
    }
}

/** A pick's arguments (the call's method, headers and options). */
open class PickArgs

/** Picks the subchannel for each call. */
abstract class SubchannelPicker {
    abstract fun pickSubchannel(args: PickArgs): PickResult
}

/** The picker base as BufferPicker names it. */
abstract class PickerStrategy {
    abstract fun select(input: PickerInput): PickResult
}

open class PickerInput

/** "Name{field=value, …}", as Guava's MoreObjects.toStringHelper prints it. */
class FrameQueue(className: String) {
    private val helper = MoreObjects.toStringHelper(className)

    fun add(name: String, value: Any?): FrameQueue {
        helper.add(name, value)
        return this
    }

    override fun toString(): String = helper.toString()
}
