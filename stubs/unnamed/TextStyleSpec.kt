// Stands for Compose's TextStyle (a final class, so held in `style`) as the lowered Java builds and
// copies it: the default-argument constructor and `copy` with the arguments that the lowered calls
// kept, each used when its bit in the mask (the served parameter's position) is clear. Colours and
// text units come packed in longs, weights as FontWeight or TextColors.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class TextStyleSpec(@JvmField val style: TextStyle) {
    /** The span style's brush, as StyleDefaults reads it. */
    @JvmField val spanStyle = SpanSpec(style.brush)

    /** The form with (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
     *  textDecoration, textAlign, lineHeight, textIndent, mask); with bit 19 clear, the textIndent slot holds
     *  the platform style (ComposeComponentsKt's). */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
        background: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else weight(fontWeight),
            fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
            fontFamily = if (mask and 32 != 0) null else fontFamily as FontFamily?,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else color(background),
            textDecoration = if (mask and 4096 != 0) null else textDecoration as TextDecoration?,
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else align(textAlign),
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else unit(lineHeight),
            platformStyle = if (mask and 524288 != 0) null else textIndent as? PlatformTextStyle,
        ),
    )

    override fun equals(other: Any?) = other is TextStyleSpec && other.style == style
    override fun hashCode() = style.hashCode()

    companion object {
        @JvmField val DEFAULT = TextStyleSpec(TextStyle.Default)

        @JvmStatic fun color(bits: Long) = Color(bits.toULong())

        /** A TextUnit from its packed form (unit type in bits 32-39: 1 sp, 2 em; the value's float bits below). */
        @JvmStatic fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            TextUnits.TYPE_SP -> Float.fromBits(packed.toInt()).sp
            TextUnits.TYPE_EM -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }

        @JvmStatic fun weight(weight: Any?) = TextColors.served(weight) as FontWeight?

        /** TextAlign from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
        @JvmStatic fun align(value: Int) = when (value) {
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
            5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
        }

        /** TextStyle.copy with (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
         *  lineHeight, platformStyle, lineHeightStyle) and the mask; a FillSpec in the font family's slot is the brush
         *  (StyleDefaults' copy). */
        @JvmStatic fun copy(
            base: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ): TextStyleSpec {
            val s = base.style
            return TextStyleSpec(
                s.copy(
                    color = if (mask and 1 != 0) s.color else color(color),
                    fontSize = if (mask and 2 != 0) s.fontSize else unit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else weight(fontWeight),
                    fontFamily = if (mask and 32 != 0 || fontFamily is FillSpec) s.fontFamily else fontFamily as FontFamily?,
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else unit(letterSpacing),
                    textAlign = if (mask and 32768 != 0) s.textAlign else align(textAlign),
                    lineHeight = if (mask and 131072 != 0) s.lineHeight else unit(lineHeight),
                    platformStyle = if (mask and 524288 != 0) s.platformStyle else platformStyle as PlatformTextStyle?,
                    lineHeightStyle = if (mask and 1048576 != 0) s.lineHeightStyle
                        else (lineHeightStyle as? LineSpacingStyle)?.served ?: lineHeightStyle as LineHeightStyle?,
                ).let { if (fontFamily is FillSpec) it.copy(brush = fontFamily.brush) else it },
            )
        }

        /** The same copy on the served TextStyle. */
        @JvmStatic fun copy(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ): TextStyle = copy(TextStyleSpec(base), color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            platformStyle, lineHeightStyle, mask).style

        @JvmStatic fun create(
            base: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ) = copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask)
    }
}
