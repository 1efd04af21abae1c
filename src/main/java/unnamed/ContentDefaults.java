/*
 * Supplies chip styling values for Compose: a fixed default elevation, the app background colour,
 * a border chosen from selection state, and a 13-slot ColorSet. resolveStyle builds that ColorSet
 * once per ColorScheme2 from FilterChipTokens and stores it on the scheme. mergeStyle reads the
 * scheme from the composition and lays three caller overrides over the stored set. buildBorder and
 * mergeStyle both need the caller's Composer because they read composition locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public abstract class ContentDefaults {
    public static final float DefaultElevation;

    static {
        final ShapeToken shape = FilterChipTokens.shape;
        DefaultElevation = 32.0f;
    }

    /** The screen's background colour (the day list's): the app colours' background, as LambdaDispatcher's scaffold reads it. */
    public static long backgroundColor(Composer composer) {
        // consume returns the LocalAppColors value provided nearest above the caller in the
        // composition, so the colour follows whichever provider encloses it.
        return ((AppColors) composer.consume(ColorLocals.LocalAppColors)).background;
    }

    /**
     * Selection and bit 0x80 of defaultsMask choose the border width, and selection and bit 0x8
     * choose the colour. An unselected chip ignores both bits and selectedBorderColor, and takes
     * the token width and the scheme's unselected border colour.
     */
    public static final StrokeSpec buildBorder(final boolean selected, final long selectedBorderColor,
            final Composer composer, final int defaultsMask) {
        final long e = SchemeColors.current(FilterChipTokens.unselectedBorderColor, composer);
        long transparent = selectedBorderColor;
        // Bit 0x8 replaces the caller's selected colour with Transparent, so the passed colour
        // only matters while that bit is clear.
        if ((defaultsMask & 0x8) != 0x0) {
            transparent = Color2.Transparent;
        }
        final long e2 = SchemeColors.current(FilterChipTokens.disabledIconColor, composer);
        Color2.withAlpha(FilterChipTokens.disabledBorderOpacity, e2);
        final int k = Color2.colorModel;
        final float unselectedWidth = FilterChipTokens.unselectedBorderWidth;
        float n3;
        // Example: selected with defaultsMask 0x88 gives width 0.0f and a transparent colour;
        // selected with mask 0 gives width 1.0f in selectedBorderColor.
        if (selected) {
            if ((defaultsMask & 0x80) != 0x0) {
                n3 = 0.0f;
            }
            else {
                n3 = 1.0f;
            }
        }
        else {
            n3 = unselectedWidth;
        }
        return BorderFactory.border(n3, selected ? transparent : e);
    }

    /**
     * Only slots 2, 9 and 11 take caller values, and an argument equal to 16L counts as no
     * override, so that slot keeps the resolved colour. Every other slot gets Color2.Unspecified,
     * which replaces the resolved colour unless it also equals 16L. Each call returns a new
     * ColorSet and leaves the cached one untouched.
     */
    public static final ColorSet mergeStyle(final long color2Override, final long color9Override,
            final long color11Override, final Composer composer) {
        final long d = Color2.Unspecified;
        final ColorSet resolveStyle = resolveStyle((ColorScheme2) composer.consume(SchemeColors.LocalScheme));
        final long color1 = d != 16L ? d : resolveStyle.color1;
        final long color2 = color2Override != 16L ? color2Override : resolveStyle.color2;
        final long color3 = d != 16L ? d : resolveStyle.color3;
        final long color4 = d != 16L ? d : resolveStyle.color4;
        final long color5 = d != 16L ? d : resolveStyle.color5;
        final long color6 = d != 16L ? d : resolveStyle.color6;
        final long color7 = d != 16L ? d : resolveStyle.color7;
        final long color8 = d != 16L ? d : resolveStyle.color8;
        final long color9 = color9Override != 16L ? color9Override : resolveStyle.color9;
        final long color10 = d != 16L ? d : resolveStyle.color10;
        final long color11 = color11Override != 16L ? color11Override : resolveStyle.color11;
        final long color12 = d != 16L ? d : resolveStyle.color12;
        final long color13 = d == 16L ? resolveStyle.color13 : d;
        return new ColorSet(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11,
                color12, color13);
    }

    /**
     * The first call for a scheme builds the set and stores it in scheme.cachedChipColors, so
     * later calls with the same scheme return that same object. Slots 1 and 5 are Transparent, and
     * slots 6, 7, 8 and 10 are token colours with a token opacity applied through
     * Color2.withAlpha.
     */
    public static final ColorSet resolveStyle(final ColorScheme2 scheme) {
        ColorSet cached = scheme.cachedChipColors;
        if (cached == null) {
            final long i = Color2.Transparent;
            final long d = SchemeColors.fromScheme(scheme, FilterChipTokens.unselectedLabelColor);
            final long d2 = SchemeColors.fromScheme(scheme, FilterChipTokens.checkedIconColor);
            final long d3 = SchemeColors.fromScheme(scheme, FilterChipTokens.unselectedTrailingIconColor);
            final long d4 = SchemeColors.fromScheme(scheme, FilterChipTokens.containerColor);
            final long b = Color2.withAlpha(FilterChipTokens.disabledContainerOpacity, d4);
            final long d5 = SchemeColors.fromScheme(scheme, FilterChipTokens.disabledLeadingIconColor);
            final long b2 = Color2.withAlpha(FilterChipTokens.disabledLeadingIconOpacity, d5);
            final long d6 = SchemeColors.fromScheme(scheme, FilterChipTokens.disabledTrailingIconColor);
            final long b3 = Color2.withAlpha(FilterChipTokens.disabledTrailingIconOpacity, d6);
            final long d7 = SchemeColors.fromScheme(scheme, FilterChipTokens.selectedContainerColor);
            final long d8 = SchemeColors.fromScheme(scheme, FilterChipTokens.disabledLabelColor);
            final long b4 = Color2.withAlpha(FilterChipTokens.hoverStateOpacity, d8);
            final long d9 = SchemeColors.fromScheme(scheme, FilterChipTokens.selectedLabelColor);
            final long d10 = SchemeColors.fromScheme(scheme, FilterChipTokens.selectedLeadingIconColor);
            final long d11 = SchemeColors.fromScheme(scheme, FilterChipTokens.selectedTrailingIconColor);
            cached = new ColorSet(i, d, d2, d3, i, b, b2, b3, d7, b4, d9, d10, d11);
            scheme.cachedChipColors = cached;
        }
        return cached;
    }
}
