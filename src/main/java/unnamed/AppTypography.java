package unnamed;

/**
 * The app's typography as its local provides it (LambdaDispatcher reads the title and body styles);
 * written from the callers.
 */
public final class AppTypography {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    public AppTypography(TextStyleSpec titleStyle, TextStyleSpec bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
