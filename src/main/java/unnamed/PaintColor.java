package unnamed;

/** A paint's colour; its default gradient stops are shared by ComposeUtilKt.addPaintPairs. */
public class PaintColor {
    public static final GradientStops defaultStops = new GradientStops();
}
