// Library copies: gRPC's forwarding load-balancer helper and the child-balancer pieces that AnchoredLayoutNode
// extends and reads (gRPC is not served): AnchorBase is ForwardingLoadBalancerHelper, ChannelHelper
// LoadBalancer.Helper, ProbeRequest CreateSubchannelArgs, SubchannelHolder and ChannelManager a multi-child
// balancer's child state and balancer, WrappedResult a forwarding subchannel that carries a target.
package unnamed

/** gRPC's Attributes.Key. */
class AttributeKey(@JvmField val name: String) {
    override fun toString(): String = name
}

/** A subchannel's creation arguments; `getTarget` the target they carry. */
open class ProbeRequest(private val target: Any?) {
    fun getTarget(): Any? = target
}

/** The target a subchannel is created for. */
open class TargetInfo

/** The balancer helper: it creates subchannels and takes the balancer's state and picker. */
open class ChannelHelper {
    @JvmField var state: ChannelState? = null
    @JvmField var picker: SubchannelPicker? = null

    open fun createResult(request: ProbeRequest): Subchannel = Subchannel()

    open fun updateState(newState: ChannelState, newPicker: SubchannelPicker) {
        state = newState
        picker = newPicker
    }
}

/** A helper that hands every call on to its delegate. */
abstract class AnchorBase : ChannelHelper() {
    abstract fun getDelegate(): ChannelHelper

    override fun createResult(request: ProbeRequest): Subchannel = getDelegate().createResult(request)

    override fun updateState(newState: ChannelState, newPicker: SubchannelPicker) = getDelegate().updateState(newState, newPicker)
}

/** A subchannel that hands on to another and carries its target under TargetKeys.TARGET. */
class WrappedResult(@JvmField val delegate: Subchannel, @JvmField val target: TargetInfo) : Subchannel() {
    override fun requestConnection() = delegate.requestConnection()

    override fun getAttributes(): AttributeMap = AttributeMap(delegate.getAttributes().map + (TargetKeys.TARGET to target))
}

/** A child balancer's state in its manager: its key, subchannel, last state and picker. */
class SubchannelHolder(@JvmField val manager: ChannelManager, @JvmField val key: Any?, @JvmField val listener: Subchannel) {
    @JvmField var state: ChannelState = ChannelState.CONNECTING
    @JvmField var picker: SubchannelPicker? = null
    @JvmField var shutdown = false
}

/**
 * The balancer over its children, keyed. `refresh` hands the helper the best child state (READY, then CONNECTING,
 * IDLE, TRANSIENT_FAILURE) with that child's picker: a guess, no file holds its body.
 */
class ChannelManager(@JvmField val helper: ChannelHelper) {
    @JvmField val subchannels = LinkedHashMap<Any?, SubchannelHolder>()
    @JvmField var closed = false

    fun refresh() {
        for (wanted in listOf(ChannelState.READY, ChannelState.CONNECTING, ChannelState.IDLE, ChannelState.TRANSIENT_FAILURE)) {
            val holder = subchannels.values.firstOrNull { it.state == wanted && it.picker != null } ?: continue
            helper.updateState(wanted, holder.picker!!)
            return
        }
    }
}
