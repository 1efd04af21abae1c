/*
 * Adapts one base node to two roles chosen by kind. With kind 0 the payload is a ChannelHelper: it
 * is returned as the delegate and used to tag created subchannels with their target. With kind 1
 * the payload is a SubchannelHolder whose state updates are written back and pushed to its owning
 * manager. Any other kind falls through to AnchorBase for state updates and subchannel creation.
 */
package unnamed;

public final class AnchoredLayoutNode extends AnchorBase {
    public final int kind;
    public final Object payload;

    public AnchoredLayoutNode(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void updateState(ChannelState newState, SubchannelPicker newPicker) {
        switch (kind) {
            case 1: {
                SubchannelHolder holder = (SubchannelHolder) payload;
                ChannelManager manager = holder.manager;
                // Updates for a holder whose key was already removed from the manager are dropped,
                // so a stale holder cannot overwrite state.
                if (manager.subchannels.containsKey(holder.key)) {
                    holder.state = newState;
                    holder.picker = newPicker;
                    // State and picker are still recorded after shutdown or close, but then no
                    // connection request or refresh follows.
                    if (!holder.shutdown && !manager.closed) {
                        if (newState == ChannelState.IDLE) {
                            holder.listener.requestConnection();
                        }
                        manager.refresh();
                    }
                }
                return;
            }

            default: {
                super.updateState(newState, newPicker);
                return;
            }
        }
    }

    @Override
    public final ChannelHelper getDelegate() {
        switch (kind) {
            case 0: {
                return (ChannelHelper) payload;
            }

            default: {
                // Every kind other than 0 must carry a SubchannelHolder as payload for this cast
                // to succeed.
                return ((SubchannelHolder) payload).manager.helper;
            }
        }
    }

    @Override
    public Subchannel createResult(ProbeRequest pu) {
        switch (kind) {
            case 0: {
                TargetInfo target = (TargetInfo) pu.getTarget();
                Subchannel zg = super.createResult(pu);
                if (target != null) {
                    AttributeMap attributes = zg.getAttributes();
                    AttributeKey key = TargetKeys.TARGET;
                    // Wraps only when the target attribute is unset, so a subchannel that already
                    // carries a target keeps its own.
                    if (attributes.values.get(key) == null) {
                        zg = new WrappedResult(zg, target);
                    }
                }
                return zg;
            }

            default: {
                return super.createResult(pu);
            }
        }
    }
}
