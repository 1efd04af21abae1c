package unnamed;

/**
 * Alignment choices with an explicit NONE.
 */
public enum Alignment3 {
    NONE,
    START,
    END,
    CENTER;

    /** Compose's alignments under the names MathUtil reads from this class. */
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);

    /** The window bounds when EmptyFlags cannot read them from the configuration: androidx.window's calculator. */
    public static final BoundsCalculator BOUNDS_FALLBACK = activity ->
            androidx.window.layout.WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
}
