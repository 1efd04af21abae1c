/*
 * Holds fixed style values for a button: colour, typography and shape roles, plus opacities,
 * border width and icon size.
 */
package unnamed;

public abstract class ButtonTokens {

    public static final MaterialColorRole contentColor;
    public static final float disabledOpacity = 0.38f;

    static {
        contentColor = MaterialColorRole.OnSurface;
    }
    public static final float pressedOpacity = 0.12f;

    public static final TypographyRole labelStyle;

    public static final MaterialColorRole outlineColor;
    public static final float borderWidth = 1.0f;

    public static final MaterialColorRole containerColor;

    public static final MaterialColorRole containerContentColor;
    static {
        labelStyle = TypographyRole.LabelLarge;

        outlineColor = MaterialColorRole.Outline;

        containerColor = MaterialColorRole.SecondaryContainer;

        containerContentColor = MaterialColorRole.OnSecondaryContainer;
    }

    public static final ShapeRole containerShape;

    public static final MaterialColorRole defaultColor;

    public static final float iconSize = 18.0f;
    static {
        containerShape = ShapeRole.CornerFull;

        // Static blocks run in source order, so contentColor is already set here and defaultColor
        // gets OnSurface; placing this before the first block would leave it null.
        defaultColor = contentColor;
    }
}
