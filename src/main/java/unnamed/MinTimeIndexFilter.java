/*
 * Filters by two inclusive lower bounds, time against minTime and index against minIndex; minIndex
 * 3 accepts index 3.
 */
package unnamed;

public final class MinTimeIndexFilter implements FilterPredicates {
    public final long minTime;
    public final int minIndex;

    public MinTimeIndexFilter(long minTime, int minIndex) {
        this.minTime = minTime;
        this.minIndex = minIndex;
    }

    @Override
    public boolean acceptsTime(long time) {
        return time >= this.minTime;
    }

    @Override
    public boolean acceptsIndex(int index) {
        return index >= this.minIndex;
    }
}
