/*
 * Builds a new TextStyle2 from an existing style and separately passed span values, one field at a
 * time, keeping no state of its own.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * Stand-in: Compose's span style merge as TextStyle2.merge calls it: each value that the other
 * style specifies (a colour or text unit that is not unspecified, anything that is not null)
 * replaces this style's; a brush makes the foreground that brush at the given alpha.
 */
public final class SpanStyles {
    private SpanStyles() {
    }

    public static TextStyle2 merge(TextStyle2 style, long color, Brush brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, ModelD localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // Unlike Compose, where merging a colour onto a style whose foreground is a brush keeps
        // that brush, here any specified colour replaces the foreground.
        ForegroundStyle foreground = brush != null ? new BrushStyle(brush, alpha)
                : color != Color2.UNSPECIFIED ? new ColorStyle(color) : style.textForegroundStyle;
        return new TextStyle2(foreground, fontSize != TextUnits.UNSPECIFIED ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                letterSpacing != TextUnits.UNSPECIFIED ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != Color2.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration, shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
