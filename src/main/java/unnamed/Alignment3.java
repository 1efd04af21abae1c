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
    /** EntryRowContent's icon box: its content centred. */
    public static final androidx.compose.ui.Alignment CONTENT_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    /** MapScreenLambda's info text and legend corners. */
    public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment CENTER_END = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    /** ComposableContents' box, column and row alignments (horizontalCenter is its labels row's vertical one). */
    public static final androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** The column alignments under SunScreenContent2's names. */
    public static final androidx.compose.ui.Alignment.Horizontal centerAlign = centerAlignment,
            startAlign = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical verticalCenter = CENTER_VERTICALLY;
    public static final androidx.compose.ui.Alignment.Vertical horizontalCenter = CENTER_VERTICALLY;
    /** SwitchLambda's card column and row alignments. */
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    /** ComposeScreenContent's rows (centred vertically) and columns (u0 centred; v0, its detail column, at the start: a guess). */
    public static final androidx.compose.ui.Alignment.Vertical s0 = CENTER_VERTICALLY, r0 = CENTER_VERTICALLY;
    public static final androidx.compose.ui.Alignment.Horizontal u0 = androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), v0 = start;
    /** ProtoCardContent's alignments, as its twin CardContentLambda reads go3 at the same places (go3's as MoonCard reads
     *  them): the date strip's label and its arrow at the bottom, the card's columns, rows and boxes (top centre; the
     *  image box top start), and its close icon at the top end. */
    public static final androidx.compose.ui.Alignment dateLabelAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter(),
            arrowAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter(), iconBoxAlignment = boxAlignment,
            closeIconAlignment = TOP_END;
    public static final BoxAlignment boxContentAlignment = new BoxAlignment(topCenter);
    public static final androidx.compose.ui.Alignment.Horizontal columnCenter = centerAlignment, columnStart = start,
            columnEnd = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment.Vertical rowTop = TOP, rowCenter = CENTER_VERTICALLY;

    /** The window bounds when EmptyFlags cannot read them from the configuration: androidx.window's calculator. */
    public static final BoundsCalculator BOUNDS_FALLBACK = activity ->
            androidx.window.layout.WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();

    /** TimelineComposable's paddings (foundation's padding(horizontal, vertical) and padding(start, top, end, bottom)). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier paddingOf(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
