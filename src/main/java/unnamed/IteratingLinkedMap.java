/*
 * Keeps key-value nodes in a doubly linked list from head to tail, and tracks the iterators it
 * hands out in a weak map. remove unlinks a node only after telling every tracked iterator about
 * it, so an iteration in progress can move off the node. equals, hashCode and toString walk the
 * entries through these iterators, so each of them registers one as well.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IteratingLinkedMap implements Iterable {
    public LinkedNode head;
    public LinkedNode tail;
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Linear scan using the node key's equals; returns null when no node matches.
     */
    public LinkedNode findNode(Object key) {
        LinkedNode current = head;
        while ((current != null)) {
            if (current.key.equals(key)) {
                break;
            }
            current = current.next;
        }
        return current;
    }

    public Object remove(Object key) {
        LinkedNode node = findNode(key);
        if (node == null) {
            return null;
        }

        size--;
        // Iterators are told before unlinking, while the node's previous and next links are still
        // intact.
        if (!iterators.isEmpty()) {
            for (EventHandler2 iterator : (Set<EventHandler2>) iterators.keySet()) {
                iterator.onEvent(node);
            }
        }

        // A node without a predecessor is the head and one without a successor is the tail;
        // removing the only node empties both.
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            head = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            tail = node.previous;
        }

        // Clearing the links detaches the removed node from the list.
        node.next = node.previous = null;
        return node.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof IteratingLinkedMap)) {
            return false;
        }

        IteratingLinkedMap other = (IteratingLinkedMap) obj;
        // Different sizes fail fast. Otherwise entries must match pairwise in list order, and the
        // final check rejects a list that still has entries left over.
        if (this.size != other.size) {
            return false;
        }

        Iterator iterator = iterator();
        Iterator otherIterator = other.iterator();
        while (((TreeNodeIterator) iterator).hasNext() && ((TreeNodeIterator) otherIterator).hasNext()) {
            Map.Entry entry = (Map.Entry) ((TreeNodeIterator) iterator).next();
            Object otherEntry = ((TreeNodeIterator) otherIterator).next();
            if ((entry == null && otherEntry != null) ||
                    (entry != null && !entry.equals(otherEntry))) {

                return false;
            }
        }

        return !((TreeNodeIterator) iterator).hasNext() && !((TreeNodeIterator) otherIterator).hasNext();
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // Sums the entry hash codes, so the result does not depend on order; an empty map hashes
        // to 0.
        for (Iterator iterator = this.iterator(); ((TreeNodeIterator) iterator).hasNext(); hash += ((Map.Entry) ((TreeNodeIterator) iterator).next()).hashCode()) {
        }

        return hash;
    }

    @Override
    public final Iterator iterator() {
        TreeNodeIterator iterator = new TreeNodeIterator(this.head, this.tail, 0);
        // Weak keys let iterators that are no longer referenced drop out without an explicit
        // unregister.
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        // Produces, for example, [a, b] for two entries, or [] when the map is empty.
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = this.iterator();

        while (((TreeNodeIterator) iterator).hasNext()) {
            Map.Entry entry = (Map.Entry) ((TreeNodeIterator) iterator).next();
            builder.append(entry.toString());
            if (((TreeNodeIterator) iterator).hasNext()) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }
}
