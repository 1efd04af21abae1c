package unnamed;

import java.util.Comparator;

/** Renamed library copy: Guava's natural ordering (Ordering.natural()), comparing Comparables. */
public final class NaturalOrder implements Comparator<Object> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {}

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        return ((Comparable<Object>) left).compareTo(right);
    }
}
