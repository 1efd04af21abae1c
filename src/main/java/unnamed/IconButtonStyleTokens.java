package unnamed;

import androidx.compose.ui.graphics.Shape;
/**
 * Color-role and size tokens for icon buttons, each assigned once in the static initializer.
 */
public abstract class IconButtonStyleTokens {
    public static final MaterialColorRole PrimaryColor;
    public static final MaterialColorRole OnSurfaceColor;
    public static final MaterialColorRole OnPrimaryColor;
    public static final float IconSize;
    public static final MaterialColorRole DefaultIconColor;
    public static final MaterialColorRole OnSurfaceVariantColor;

    static {
        Shape defaultShape = DpUnit.DEFAULT;
        PrimaryColor = MaterialColorRole.Primary;
        OnSurfaceColor = MaterialColorRole.OnSurface;
        OnPrimaryColor = MaterialColorRole.OnPrimary;
        // The icon size is stored as a plain float of 40.
        IconSize = 40.0f;
        DefaultIconColor = OnSurfaceColor;
        OnSurfaceVariantColor = MaterialColorRole.OnSurfaceVariant;
    }
}
