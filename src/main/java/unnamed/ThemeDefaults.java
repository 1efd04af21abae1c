package unnamed;

public interface ThemeDefaults {
    /**
     * Interface fields are implicitly public static final, so this is a shared constant.
     */
    androidx.compose.ui.Alignment defaultStyle = Alignment4.BOX_DEFAULT;

    /** The credits cards' background (a guess: the dark theme's surface, as Palette's). */
    long CARD_COLOR = ColorUtils.fromArgb(0xFF1E1E2EL);

    /** The credits screen's modifier kept clear of the system bars. */
    static androidx.compose.ui.Modifier withSystemInsets(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
