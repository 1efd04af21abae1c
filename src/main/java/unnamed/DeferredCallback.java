/*
 * Runs one of two deferred actions on a HostNode, picked by mode: zero hands the node's pending
 * payload to its payload target, and any other mode refreshes the parent host when one exists.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredCallback implements Thunk {
    public final int mode;
    public final HostNode node;

    public DeferredCallback(HostNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        HostNode host = this.node;
        if (i != 0) {
            HostNode parent = host.parentHost;
            if (parent != null) {
                parent.refresh();
            }
            return Unit.INSTANCE;
        }
        Payload payload = host.pendingPayload;
        host.deliver(payload, host.payloadTarget);
        return Unit.INSTANCE;
    }
}
