package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's composition locals, under the names that the screens read them by. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The theme's colours; no screen provides others, so each reads the default dark theme. */
    public static final ProvidableCompositionLocal colors = CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);
    public static final ProvidableCompositionLocal localColors = colors, LOCAL_COLORS = colors, COLORS = colors,
            localThemeColors = colors, THEME_COLORS = colors, colorsLocal = colors;

    /** How far the colours have moved from one theme to the next (0: the first). */
    /** The theme's colour scheme as ColorScheme2 reads it (see LocalKeys). */
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = LocalKeys.theme;

    public static final ProvidableCompositionLocal blend = CompositionLocalKt.staticCompositionLocalOf(() -> 0.0F);

    /** The theme's type scale; no screen provides another, so each reads material3's default styles. */
    public static final ProvidableCompositionLocal typography = CompositionLocalKt.staticCompositionLocalOf(TypeScale::new),
            LOCAL_TYPOGRAPHY = typography;

    /** The colours under the minified name the tools grid reads. */
    public static final ProvidableCompositionLocal b = colors;
}
