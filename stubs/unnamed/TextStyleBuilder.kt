// The second name under which the lowered Java holds and copies a Compose TextStyle (see TextStyleSpec).
package unnamed

import androidx.compose.ui.text.TextStyle

class TextStyleBuilder(style: TextStyle) : TextStyleSpec(style) {
    companion object {
        @JvmStatic fun copyStyle(
            base: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ) = TextStyleBuilder(copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask).style)
    }
}
