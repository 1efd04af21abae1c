package unnamed;

/** Written from its caller (MapActionFunction kind 21, which nothing creates): a range's low and high ends. */
public class Range {
    public final Object low;
    public final Object high;

    public Range(Object low, Object high) {
        this.low = low;
        this.high = high;
    }
}
