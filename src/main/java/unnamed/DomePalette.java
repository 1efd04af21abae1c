/*
 * Pairs a map of named colors with a map of opacities and turns a named color into a "#RRGGBB"
 * string. Equality and hashing use both maps.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DomePalette {
    /**
     * colorHexFor casts the values found here to Color2, so any other value type fails at the
     * cast.
     */
    public final Map colors;
    public final Map opacity;
    /** The opacities under the name DomeOverlayUpdater reads. */
    public final Map opacities;

    public DomePalette(Map map, Map map2) {
        this.colors = map;
        this.opacity = map2;
        // Both fields hold the same map, so a change seen through one is seen through the other,
        // and equals only needs to compare opacity.
        this.opacities = map2;
    }

    public final String colorHexFor(String str) {
        str.getClass();
        Locale locale = Locale.US;
        Object value = MathKt.getValue(str, this.colors);
        // The 0xFFFFFF mask keeps only the RGB bits, so ARGB 0x80FF8800 formats as #FF8800 and the
        // alpha byte never appears.
        int argb = ColorUtils.toArgb(((Color2) value).value) & 16777215;
        Object[] objArr = {Integer.valueOf(argb)};
        return String.format(locale, "#%06X", Arrays.copyOf(objArr, 1));
    }

    /** colorHexFor under the name DomeOverlayUpdater calls. */
    public final String colorString(String key) {
        return colorHexFor(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomePalette)) {
            return false;
        }
        DomePalette domePalette = (DomePalette) obj;
        if (!ChoreographerUtil.equal(this.colors, domePalette.colors)) {
            return false;
        }
        if (ChoreographerUtil.equal(this.opacity, domePalette.opacity)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.opacity.hashCode() + (this.colors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DomePalette(colors=" + this.colors + ", opacity=" + this.opacity + ')';
    }
}
