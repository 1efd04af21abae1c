/*
 * Walks a doubly linked chain of LinkedNode from nextNode to stopNode inclusive, following next
 * when direction is 0 and previous otherwise. onEvent receives a removed node and moves whichever
 * bound points at it, so iteration can go on while nodes drop out. A null nextNode ends iteration,
 * and a null stopNode makes next yield only the current node.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends EventHandler2 implements Iterator {
    public final int direction;
    public LinkedNode stopNode;
    public LinkedNode nextNode;

    public TreeNodeIterator(LinkedNode nextNode, LinkedNode stopNode, int direction) {
        this.direction = direction;
        this.stopNode = stopNode;
        this.nextNode = nextNode;
    }

    // Keeps both iteration bounds valid when a node is removed
    @Override
    public final void onEvent(LinkedNode node) {
        LinkedNode stop = this.stopNode;
        LinkedNode none = null;
        // If the removed node is both bounds, it was the last node left to visit, so both are
        // cleared and hasNext turns false.
        if (stop == node && node == this.nextNode) {
            this.nextNode = null;
            this.stopNode = null;
        }
        LinkedNode stop1 = this.stopNode;
        if (stop1 == node) {
            LinkedNode replacement;
            // The stop bound steps against the walking direction, so the new bound is still a node
            // that would be reached before passing the removed one.
            switch (direction) {
                case 0:
                    replacement = stop1.previous;
                    break;
                default:
                    replacement = stop1.next;
                    break;
            }
            this.stopNode = replacement;
        }
        LinkedNode next = this.nextNode;
        if (next == node) {
            LinkedNode stop2 = this.stopNode;
            // A removed next node is skipped by advancing past it, unless it was the stop node or
            // no stop remains, in which case iteration ends.
            this.nextNode = next != stop2 && stop2 != null ? advance(next) : none;
        }
    }

    public final LinkedNode advance(LinkedNode node) {
        switch (direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public final Object next() {
        LinkedNode next = this.nextNode;
        LinkedNode stop = this.stopNode;
        // next returns the current node and advances only while it is not the stop node; after the
        // stop node is returned, nextNode becomes null.
        this.nextNode = next != stop && stop != null ? advance(next) : null;
        return next;
    }
}
