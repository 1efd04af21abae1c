package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/** Color data object with gradient colors, alpha, and outline color. */
public final class ThemeColors extends Theme {
    public final MutableState gradientColors;
    public final FloatStateHolder alphaLevel;
    public final MutableState outlineColor;

    // The app's dark theme colours that the screens read from ThemeLocals (see res/values/colors.xml).
    public final long background = ColorUtils.argb(0xFF0B1020L), backgroundColor = background;
    public final long surfaceColor = ColorUtils.argb(0xFF13263FL), surface = surfaceColor,
            cardBackground = surfaceColor, panelBackground = surfaceColor, containerColor = surfaceColor;
    public final long primary = ColorUtils.argb(0xFF1E3A5FL);
    public final long accent = ColorUtils.argb(0xFFFFB300L), highlight = accent, accentText = accent;
    public final long textColor = ColorUtils.argb(0xFFFFFFFFL), primaryText = textColor, onSurface = textColor,
            onBackground = textColor, contentColor = textColor;
    public final long secondaryText = ColorUtils.argb(0xB3FFFFFFL), muted = secondaryText;
    public final long textPrimary = textColor, textSecondary = secondaryText;
    { cardColor = surfaceColor; titleColor = textColor; mutedColor = secondaryText; }

    /** The surface colour of the theme that the composition provides. */
    public static long surface(androidx.compose.runtime.Composer composer) {
        return ((ThemeColors) composer.consume(ThemeLocals.colors)).surface;
    }

    /** The dark ruler's outline colour: the theme's surface colour, as the older ruler (CursorUtils) reads it there. */
    public static long dividerColor(androidx.compose.runtime.Composer composer) {
        return surface(composer);
    }

    /** ColorPalette2's 34-colour schemes, kept in the order given (which entry is which the code does not say). */
    public long[] schemeColors;
    public boolean schemeFlag;

    public ThemeColors(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, boolean flag) {
        this();
        this.schemeColors = new long[]{c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34};
        this.schemeFlag = flag;
    }

    /** The lowered copy with defaults: the base's entries, 20 to 34 replaced (the mask keeps entries 1 to 19). */
    public static ThemeColors copy(ThemeColors base, long c20, long c21, long c22, long c23, long c24, long c25,
            long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, int mask,
            int marker) {
        long[] given = {c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34};
        ThemeColors result = new ThemeColors();
        result.schemeColors = base.schemeColors.clone();
        System.arraycopy(given, 0, result.schemeColors, 19, given.length);
        result.schemeFlag = base.schemeFlag;
        return result;
    }

    /** The grid header's text style (the default one: a guess) and its colour (the text colour: a guess). */
    public final TextAppearance b = new TextAppearance(androidx.compose.ui.text.TextStyle.Companion.getDefault());
    public final long C = textColor;

    public ThemeColors() {
        UiColor[] gradientArray = new UiColor[]{
            new UiColor(ColorUtils.argb(4278194229L)),
            new UiColor(ColorUtils.argb(4278323486L)),
            new UiColor(ColorUtils.argb(4278205571L)),
            new UiColor(ColorUtils.argb(4280842667L))
        };
        Iterable gradientList = ListFactories.asList(gradientArray);
        // Capacity comes from the list size, defaulting to 10 when the size is unknown.
        ArrayList processedColors = new ArrayList<>(
            CollectionUtils.sizeOrDefault(gradientList, 10));

        int index = 0;
        for (Object item : gradientList) {
            int currentIndex = index;
            index++;
            // Guards the int index against overflow after more than Integer.MAX_VALUE items.
            if (currentIndex < 0) {
                ListFactories.throwIndexOverflow();
                throw null;
            }
            // Each color is unpacked and repacked into the packed colour form used by the state.
            long modifiedArgb = ColorUtils.pack(ColorUtils.unpack(((UiColor) item).value));
            processedColors.add(new UiColor(modifiedArgb));
        }

        this.gradientColors = NodeUtils.stateOf(processedColors);
        this.alphaLevel = new FloatStateHolder(0.40313852F);

        // Outline is a hue of 220 degrees at saturation 0.06.
        long hsvArgb = HsvColors.create(220.0F, 0.06F);
        int colorKey = UiColor.DEFAULT_KEY;
        long packedOutline = ColorUtils.pack(ColorUtils.unpack(hsvArgb));
        this.outlineColor = NodeUtils.stateOf(new UiColor(packedOutline));
    }
}
