package unnamed;

/**
 * The app's typography as its local provides it (LambdaDispatcher reads the title and body styles);
 * written from the callers.
 */
public final class AppTypography {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    /** The app's font family, as SunsetComponents' texts read it (the default family: a guess). */
    public static final androidx.compose.ui.text.font.FontFamily family = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    public AppTypography(TextStyleSpec titleStyle, TextStyleSpec bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
