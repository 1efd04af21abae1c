package unnamed;

import java.util.Comparator;

/** The app's sort orders; kind 4 (the day's sun samples) orders by the sample's minute of the day. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) ((Vector3) a).first).compareTo(((Vector3) b).first);
    }
}
