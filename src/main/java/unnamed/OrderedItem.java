/*
 * Holds a keyed item with a priority and orders items by priority alone, ascending: priorities 3
 * and 5 compare as -2, and equal priorities compare as 0 whatever the other fields hold.
 */
package unnamed;

public final class OrderedItem implements Comparable {
    public final b24 key;
    public final int priority;
    public final ry9 source;
    public final boolean visible;
    public final boolean deferred;

    public OrderedItem(b24 key, int priority, ry9 source, boolean visible, boolean deferred) {
        this.key = key;
        this.priority = priority;
        this.source = source;
        this.visible = visible;
        this.deferred = deferred;
    }

    @Override
    public final int compareTo(Object o) {
        return this.priority - ((OrderedItem) o).priority;
    }
}
