/*
 * Walks the nodes of an IteratingLinkedMap from its head. It receives removal events through
 * onEvent, so removing the current node does not break the walk.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over the nodes of a linked map that stays valid when the current node is removed.
 */
public final class LinkedListIterator extends EventHandler2 implements Iterator {
    public final IteratingLinkedMap head;
    public LinkedNode current;
    public boolean atStart;

    public LinkedListIterator(IteratingLinkedMap head) {
        this.head = head;
        this.atStart = true;
    }

    @Override
    public final void onEvent(LinkedNode node) {
        // When the current node is removed, the iterator steps back to its predecessor, so the
        // next call follows that predecessor's next. With no predecessor, it restarts from the
        // map's head.
        LinkedNode linkedNode = this.current;
        if (node == linkedNode) {
            this.current = linkedNode.previous;
            this.atStart = this.current == null;
        }
    }

    public final boolean hasNext() {
        if (this.atStart)
            return this.head.head != null;
        LinkedNode MainSurfaceView = this.current;
        return (MainSurfaceView == null || MainSurfaceView.next == null) ? false : true;
    }

    public final Object next() {
        if (this.atStart) {
            atStart = false;
            current = ((LinkedNode) head.head);
        } else {
            LinkedNode LinkedNode2 = this.current;
            this.current = ((LinkedNode2 != null ? LinkedNode2.next : null));
        }

        // Past the end this returns null instead of throwing.
        return (this.current);
    }
}
