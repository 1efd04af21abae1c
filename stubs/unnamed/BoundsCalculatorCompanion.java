package unnamed;

/** The log tag that EmptyFlags' window-bounds lookup writes its reflection failures under (a guess: no file gives it). */
public final class BoundsCalculatorCompanion {
    public static final String TAG = "BoundsCalculator";

    private BoundsCalculatorCompanion() {
    }
}
