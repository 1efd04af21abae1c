package unnamed;

/** Stands for Kotlin's IntProgression made by {@code step}. */
public class x04 extends kotlin.ranges.IntProgression {
    public x04(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
        this.w = this.first;
        this.x = this.last;
    }

    /** Its iterator as the lowered loops cast and read it (SunPathChartDrawer). */
    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }

    /** The bounds as the lowered loops read them (AnimatedCompass). */
    public final int first, last, step;

    /** The bounds again, as the date picker state's saver reads its year range (ContentLambda5's default case). */
    public final int w, x;
}
