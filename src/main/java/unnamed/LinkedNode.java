/*
 * A map entry whose key and value are fixed at construction. Its next and previous links are set
 * by the linked map. Equality and hash combine key and value, as Map.Entry does, but equals only
 * matches other LinkedNode instances.
 */
package unnamed;

import java.util.Map;

/**
 * Written from its callers (IteratingLinkedMap and its iterators): one key/value node of the
 * linked map, with its neighbours.
 */
public final class LinkedNode implements Map.Entry {
    public final Object key;
    public final Object value;
    /**
     * Links are mutable so the map can splice nodes, and they play no part in equals or hashCode.
     */
    public LinkedNode next;
    public LinkedNode previous;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedNode)) {
            return false;
        }
        LinkedNode other = (LinkedNode) obj;
        // A null key or value throws NullPointerException here and in hashCode.
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }
}
