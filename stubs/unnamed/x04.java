package unnamed;

/** Stands for Kotlin's IntProgression made by {@code step}. */
public class x04 extends kotlin.ranges.IntProgression {
    public x04(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    /** Its iterator as the lowered loops cast and read it (SunPathChartDrawer). */
    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }

    /** The bounds as the lowered loops read them (AnimatedCompass). */
    public final int first, last, step;
}
