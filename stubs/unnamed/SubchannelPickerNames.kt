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

/** Picks the subchannel for each call; a picker that names its pick `shutdown` (SubchannelShutdownTask) picks through it. */
abstract class SubchannelPicker {
    open fun pickSubchannel(args: PickArgs): PickResult = shutdown(args)
    open fun shutdown(args: PickArgs): PickResult = PickResult.NONE
}

/** What SubchannelShutdownTask's pickers hold: a balancer or a subchannel owner. */
interface ChannelOwner

/** The balancer helper's serializing executor (gRPC's SynchronizationContext), as the pickers queue work on it. */
class BalancerHelper(private val executor: java.util.concurrent.Executor) {
    /** The name resolver's latest error and result (ErrorAwareListener's ListenerTask). */
    @JvmField var lastError: CallStatus? = null
    @JvmField var lastResult: ResolveOutcome? = null
    fun getSerializingExecutor(): java.util.concurrent.Executor = executor
}

/** A balancer and its helper (pick-first's connection request goes through it). */
class BalancerOwner(@JvmField val helper: BalancerHelper) : ChannelOwner

/** A subchannel that a picker asks to connect (written from its call: it records the request, a guess). */
open class Subchannel {
    @JvmField var connectionRequested = false
    open fun requestConnection() {
        connectionRequested = true
    }

    /** Its attributes (gRPC's Subchannel.getAttributes); none here. */
    open fun getAttributes(): AttributeMap = AttributeMap(emptyMap())
}

/** A subchannel with its balancer's helper, shut down once by the shutdown picker (a guess from its calls). */
class SubchannelOwner(@JvmField val helper: BalancerHelper) : ChannelOwner {
    @JvmField var shutDown = false
    fun shutdown() {
        shutDown = true
    }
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
