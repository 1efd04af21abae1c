/*
 * Holds the theme's named colour and shape tokens, mostly aliases onto a few MaterialColorRole
 * values, plus one card colour and a system-bar padding helper. The static block assigns fields in
 * textual order, and many copy a field assigned just above, so each alias depends on that order.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final MaterialColorRole primary;
    public static final CornerSize cornerExtraSmall;
    public static final MaterialColorRole onSurface;
    public static final MaterialColorRole onSurfaceSecondary;
    public static final MaterialColorRole onSurfaceTertiary;
    public static final MaterialColorRole surfaceTint;
    public static final MaterialColorRole surfaceVariant;
    public static final MaterialColorRole surfaceHigh;
    public static final MaterialColorRole error;
    public static final MaterialColorRole errorContainer;
    public static final MaterialColorRole onErrorContainer;
    public static final MaterialColorRole onSurfaceVariant;
    public static final MaterialColorRole primaryContainer;
    public static final MaterialColorRole onPrimaryContainer;
    public static final MaterialColorRole onPrimary;
    public static final MaterialColorRole secondary;
    public static final MaterialColorRole primaryAlias;
    public static final MaterialColorRole surfaceContainer;
    public static final MaterialColorRole surfaceContainerHigh;
    public static final MaterialColorRole surfaceContainerLow;
    public static final MaterialColorRole tertiary;
    public static final MaterialColorRole secondaryContainer;
    public static final MaterialColorRole outlineVariant;
    public static final MaterialColorRole inverseSurface;
    public static final MaterialColorRole inverseOnSurface;
    public static final MaterialColorRole inversePrimary;
    public static final MaterialColorRole scrim;
    public static final MaterialColorRole outline;
    public static final MaterialColorRole shadow;
    public static final MaterialColorRole surfaceDim;

    static {
        primary = MaterialColorRole.Primary;
        // cornerExtraSmall is the only shape token; every other field in this block holds a
        // MaterialColorRole.
        cornerExtraSmall = CornerSize.CornerExtraSmall;
        onSurface = MaterialColorRole.OnSurface;
        // This chain ends at OnSurface: onSurfaceSecondary through surfaceHigh, then
        // errorContainer, secondary and secondaryContainer.
        onSurfaceSecondary = onSurface;
        onSurfaceTertiary = onSurfaceSecondary;
        surfaceTint = onSurfaceTertiary;
        surfaceVariant = surfaceTint;
        surfaceHigh = surfaceVariant;
        error = MaterialColorRole.Error;
        errorContainer = surfaceHigh;
        // onErrorContainer, primaryContainer, onPrimaryContainer and onPrimary all resolve to
        // Error.
        onErrorContainer = error;
        onSurfaceVariant = MaterialColorRole.OnSurfaceVariant;
        primaryContainer = onErrorContainer;
        onPrimaryContainer = primaryContainer;
        onPrimary = onPrimaryContainer;
        secondary = errorContainer;
        primaryAlias = primary;
        // surfaceContainer, surfaceContainerLow, tertiary, outlineVariant, the three inverse
        // roles, scrim, shadow and surfaceDim resolve to OnSurfaceVariant; primaryAlias and
        // surfaceContainerHigh resolve to Primary.
        surfaceContainer = onSurfaceVariant;
        surfaceContainerHigh = primaryAlias;
        surfaceContainerLow = surfaceContainer;
        tertiary = surfaceContainerLow;
        secondaryContainer = secondary;
        outlineVariant = tertiary;
        inverseSurface = outlineVariant;
        inverseOnSurface = inverseSurface;
        inversePrimary = inverseOnSurface;
        scrim = inversePrimary;
        // outline is the only field set to Outline.
        outline = MaterialColorRole.Outline;
        shadow = scrim;
        surfaceDim = shadow;
    }

    /** The season calendar's card colour (SeasonCalendarKt.containerColor). */
    public static final long containerColor = ColorUtils.colorOf(0xFF1B2232L);

    /**
     * Delegates to Compose's systemBarsPadding, which pads the modifier by the system bar insets.
     */
    public static androidx.compose.ui.Modifier systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
