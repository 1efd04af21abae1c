/*
 * Builds shared text style defaults once in the static initializer, and adds a helper that fills
 * in a brush only when a style has none.
 */
package unnamed;

public class StyleDefaults {
    public final Object config;

    public StyleDefaults(Object config) {
        this.config = config;
    }

    public static final TextStyleSpec defaultStyle;
    public static final SpacingHolder defaultSpacing;

    /**
     * Returns the same instance when a brush is already set; otherwise returns a copy carrying the
     * given brush, with the other arguments zero or null and a fixed mask.
     */
    public static final TextStyleSpec applyBrushIfAbsent(TextStyleSpec style, FillSpec brush) {
        if (style.spanStyle.brush != null) {
            return style;
        }
        return TextStyleSpec.copy(style, 0L, 0L, null, brush, 0L, 0, 0L, null, null, 16777183);
    }

    static {
        // The default style copies the base default with platform text options and a standard line
        // spacing style; spacing defaults to a value of 10.
        final LineSpacingStyle lineSpacingStyle = new LineSpacingStyle(LineAlignment.STANDARD, 0, 0);
        defaultStyle = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0, 0L, PlatformTextOptions.DEFAULT, lineSpacingStyle, 15204351);
        defaultSpacing = new SpacingHolder(new SpacingValue(10));
    }
}
