package unnamed;

/** Stands for Kotlin's IntRange as the lowered code reads it: {@code w} first, {@code x} last, {@code y} step; {@code z} the empty range. */
public class z04 extends kotlin.ranges.IntProgression {
    public static final z04 z = new z04(1, 0, 1);
    public final int w;
    public final int x;
    public final int y;

    public z04(int first, int last, int step) {
        super(first, last, step);
        w = getFirst();
        x = getLast();
        y = getStep();
    }
}
