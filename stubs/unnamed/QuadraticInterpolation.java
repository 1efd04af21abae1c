package unnamed;

/**
 * commons-suncalc's QuadraticInterpolation (served) under the fields that MoonriseCalculator reads:
 * the number of roots in [-1, 1], the second root and the extremum's value; firstRoot hands on.
 */
public final class QuadraticInterpolation {
    private final org.shredzone.commons.suncalc.util.QuadraticInterpolation served;
    public final int rootCount;
    public final double secondRoot;
    public final double extremum;

    public QuadraticInterpolation(double yMinus, double y0, double yPlus) {
        this.served = new org.shredzone.commons.suncalc.util.QuadraticInterpolation(yMinus, y0, yPlus);
        this.rootCount = served.getNumberOfRoots();
        this.secondRoot = served.getRoot2();
        this.extremum = served.getYe();
    }

    public double firstRoot() {
        return served.getRoot1();
    }
}
