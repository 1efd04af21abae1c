/*
 * Set of design tokens: colour, shape and typography roles plus plain float measurements. Several
 * tokens are defined as aliases of earlier ones.
 */
package unnamed;

public abstract class ThemeTokens2 {

    public static final MaterialColorRole containerColor = MaterialColorRole.SurfaceContainerHigh;

    public static final float dialogMaxWidth = 568.0f;

    public static final ShapeRole containerShape = ShapeRole.CornerExtraLarge;

    public static final float dialogMinWidth = 360.0f;

    public static final float dialogPadding = 40.0f;

    public static final ShapeRole containerCornerShape = ShapeRole.CornerFull;

    public static final float dialogSpacing = 40.0f;

    public static final TypographyRole bodyTextStyle = TypographyRole.BodyLarge;

    public static final MaterialColorRole primaryColor = MaterialColorRole.Primary;

    public static final MaterialColorRole onPrimaryColor = MaterialColorRole.OnPrimary;

    /**
     * Aliases must stay below their sources, because Java rejects an initialiser that reads a
     * static field declared further down by its simple name.
     */
    public static final MaterialColorRole activeColor = primaryColor;

    public static final float borderWidth = 1.0f;

    /**
     * primaryColor, activeColor, selectedColor and, further down, trackColor all resolve to
     * Primary.
     */
    public static final MaterialColorRole selectedColor = activeColor;

    public static final MaterialColorRole onSurfaceColor = MaterialColorRole.OnSurface;

    public static final float iconSize = 120.0f;

    public static final MaterialColorRole onSurfaceVariantColor = MaterialColorRole.OnSurfaceVariant;

    public static final TypographyRole headlineTextStyle = TypographyRole.HeadlineLarge;

    /**
     * inactiveColor, labelColor and disabledColor all end at OnSurfaceVariant.
     */
    public static final MaterialColorRole inactiveColor = onSurfaceVariantColor;

    public static final TypographyRole labelTextStyle = TypographyRole.LabelLarge;

    public static final MaterialColorRole secondaryContainerColor = MaterialColorRole.SecondaryContainer;

    public static final MaterialColorRole onSecondaryContainerColor = MaterialColorRole.OnSecondaryContainer;

    public static final MaterialColorRole labelColor = inactiveColor;

    public static final MaterialColorRole titleColor = onSurfaceColor;

    /**
     * subtitleTextStyle and titleTextStyle both resolve to BodyLarge through bodyTextStyle.
     */
    public static final TypographyRole subtitleTextStyle = bodyTextStyle;

    public static final float sheetPeekHeight = 36.0f;

    public static final float sheetMaxHeight = 72.0f;

    public static final TypographyRole titleTextStyle = subtitleTextStyle;

    public static final MaterialColorRole trackColor = selectedColor;

    public static final MaterialColorRole thumbColor = onPrimaryColor;

    /**
     * The thumb reuses the full-corner container shape.
     */
    public static final ShapeRole thumbShape = containerCornerShape;

    public static final MaterialColorRole disabledColor = labelColor;
}
