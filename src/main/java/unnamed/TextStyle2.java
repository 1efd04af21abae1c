/*
 * Immutable span-level text style combining a foreground (color or brush with alpha) with font,
 * spacing, baseline, transform, locale, background, decoration, shadow, platform and draw
 * attributes. Three constructors feed one primary constructor: one swaps in unspecified or null
 * defaults for bits set in a mask, another wraps a color into a foreground. Equality splits into a
 * layout-oriented and a draw-oriented comparison that equals combines, merge hands the other
 * style's values to SpanStyles.merge, and hashCode and toString cover every field.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextGeometricTransform;
public final class TextStyle2 implements TextAnnotation {
    /**
     * Source of color, brush and alpha; equals, hashCode, merge and toString read all three
     * through it.
     */
    public final ForegroundStyle textForegroundStyle;
    /**
     * fontSize and letterSpacing are packed text-unit longs, compared with TextUnits.areEqual
     * rather than by object equality.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final ModelD localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Bit n of defaults selects the default for the n-th parameter: bits 0x1, 0x2, 0x80 and 0x800
     * put UNSPECIFIED into color, fontSize, letterSpacing and background, and the other bits up to
     * 0x2000 put null into their parameter. Example: defaults 0x3 replaces only color and
     * fontSize. This path always leaves platformStyle null.
     */
    public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, ModelD localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int defaults) {
        this((defaults & 1) != 0 ? Color2.UNSPECIFIED : color, (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 0x10) != 0 ? null : fontSynthesis, (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x40) != 0 ? null : fontFeatureSettings,
                (defaults & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaults & 0x100) != 0 ? null : baselineShift, (defaults & 0x200) != 0 ? null : textGeometricTransform,
                (defaults & 0x400) != 0 ? null : localeList, (defaults & 0x800) != 0 ? Color2.UNSPECIFIED : background,
                (defaults & 0x1000) != 0 ? null : textDecoration, (defaults & 0x2000) != 0 ? null : shadow, null);
    }

    /**
     * Primary constructor; it stores every argument as given, with no validation or defaults.
     */
    public TextStyle2(ForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, ModelD localeList,
            long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle,
            DrawStyle drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, ModelD localeList,
            long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        // The exact color value 16 selects UnspecifiedForeground; any other long is wrapped in a
        // ColorStyle. drawStyle is always null on this path.
        this(color != 16L ? new ColorStyle(color) : UnspecifiedForeground.INSTANCE, fontSize, fontWeight, fontStyle,
                fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                localeList, background, textDecoration, shadow, platformStyle, null);
    }

    /**
     * Covers every field except foreground, decoration, shadow and draw style, which
     * drawAttributesEqual checks. other must be non-null: a null argument reaches other.fontSize
     * and throws NullPointerException.
     */
    public final boolean layoutAttributesEqual(TextStyle2 other) {
        if (this == other) {
            return true;
        }
        if (!TextUnits.areEqual(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!Objects2.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (!Objects2.areEqual(this.fontStyle, other.fontStyle)) {
            return false;
        }
        if (!Objects2.areEqual(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!Objects2.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Objects2.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnits.areEqual(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Objects2.areEqual(this.baselineShift, other.baselineShift)) {
            return false;
        }
        if (!Objects2.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!Objects2.areEqual(this.localeList, other.localeList)) {
            return false;
        }
        if (!Color2.areEqual(this.background, other.background)) {
            return false;
        }
        return Objects2.areEqual(this.platformStyle, other.platformStyle);
    }

    /**
     * Compares only the four drawing fields and has no identity shortcut.
     */
    public final boolean drawAttributesEqual(TextStyle2 other) {
        if (!Objects2.areEqual(this.textForegroundStyle, other.textForegroundStyle)) {
            return false;
        }
        if (!Objects2.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!Objects2.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        return Objects2.areEqual(this.drawStyle, other.drawStyle);
    }

    /**
     * A null other returns this unchanged; otherwise the other style's values, including its
     * foreground's color, brush and alpha, are passed to SpanStyles.merge with this style, which
     * decides how unspecified values resolve.
     */
    public final TextStyle2 merge(TextStyle2 other) {
        if (other == null) {
            return this;
        }
        ForegroundStyle foreground = other.textForegroundStyle;
        return SpanStyles.merge(this, foreground.getColor(), foreground.getBrush(), foreground.getAlpha(),
                other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily,
                other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform,
                other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle,
                other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 style = (TextStyle2) other;
        // Both groups must match, so two styles differing only in shadow or only in font size are
        // unequal.
        return layoutAttributesEqual(style) && drawAttributesEqual(style);
    }

    /**
     * Folds fields in declaration order with multiplier 31, starting with the foreground's color,
     * brush and alpha; a null field contributes 0.
     */
    @Override
    public final int hashCode() {
        ForegroundStyle foreground = this.textForegroundStyle;
        long color = foreground.getColor();
        int defaultKey = Color2.DEFAULT_KEY;
        int result = Long.hashCode(color) * 31;
        Brush brush = foreground.getBrush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(foreground.getAlpha()) + result) * 31;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        result = Utils.hashLong(result, 31, this.fontSize);
        // Some fields hash a component rather than the whole object: the weight here, the value of
        // fontStyle and fontSynthesis, the baseline multiplier, the locales and the decoration
        // mask.
        result = (result + (this.fontWeight != null ? this.fontWeight.getWeight() : 0)) * 31;
        result = (result + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.value) : 0)) * 31;
        result = (result + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.value) : 0)) * 31;
        result = (result + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        result = Utils.hashLong(
                (result + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31,
                this.letterSpacing);
        result = (result + (this.baselineShift != null ? Float.hashCode(this.baselineShift.multiplier) : 0)) * 31;
        result = (result + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        result = Utils.hashLong(
                (result + (this.localeList != null ? this.localeList.locales.hashCode() : 0)) * 31, 31,
                this.background);
        result = (result + (this.textDecoration != null ? this.textDecoration.mask : 0)) * 31;
        result = (result + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        result = (result + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        // The last field is added without a final multiplication by 31.
        return result + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    /**
     * Formats color and background with Color2.asString and the two sizes with TextUnits.asString;
     * other fields use their own toString, and nulls print as "null".
     */
    @Override
    public final String toString() {
        ForegroundStyle foreground = this.textForegroundStyle;
        String color = Color2.asString(foreground.getColor());
        Brush brush = foreground.getBrush();
        float alpha = foreground.getAlpha();
        String size = TextUnits.asString(this.fontSize);
        String spacing = TextUnits.asString(this.letterSpacing);
        String backgroundColor = Color2.asString(this.background);
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        builder.append(color);
        builder.append(", brush=");
        builder.append(brush);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", fontSize=");
        builder.append(size);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        // The feature settings, the letter-spacing label and value, and the baselineShift label go
        // to appendParts in one call, so the chain below continues with the baselineShift value.
        ComposeEmitter.appendParts(builder, this.fontFeatureSettings, ", letterSpacing=", spacing, ", baselineShift=");
        return builder.append(this.baselineShift).append(", textGeometricTransform=")
                .append(this.textGeometricTransform).append(", localeList=").append(this.localeList)
                .append(", background=").append(backgroundColor).append(", textDecoration=")
                .append(this.textDecoration).append(", shadow=").append(this.shadow).append(", platformStyle=")
                .append(this.platformStyle).append(", drawStyle=").append(this.drawStyle).append(")").toString();
    }
}
