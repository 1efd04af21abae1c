/*
 * Node that handles a dispatch request by forwarding it to every node registered in its owner's
 * listener set.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNode {
    public final ListenerRegistry owner;

    public ListenerNode(ListenerRegistry node) {
        this.owner = node;
    }

    public final void dispatchUpdate() {
        // The loop walks a CopyOnWriteArraySet snapshot, so nodes added or removed during dispatch
        // do not disturb it.
        for (ListenerNode listenerNode : (CopyOnWriteArraySet<ListenerNode>) owner.listeners) {
            listenerNode.dispatchUpdate();
        }
    }
}
