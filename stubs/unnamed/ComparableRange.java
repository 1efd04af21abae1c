package unnamed;

/** Stand-in: Kotlin's ClosedRange as LongRange implements it. */
public interface ComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();
}
