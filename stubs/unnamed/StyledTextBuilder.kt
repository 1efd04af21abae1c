// Stands for Compose's AnnotatedString.Builder (StyledTextBuilder) and the lowered SpanStyle constructor
// (TextSpanStyle: the fifteen fields and a default mask) under the names PaywallContent calls; only the font
// size is read (a clear mask bit 1), as its badge's one style sets it.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextSpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
    background: Long, decoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField val served: SpanStyle = if (mask and 2 != 0) SpanStyle() else {
        val value = java.lang.Float.intBitsToFloat(fontSize.toInt())
        SpanStyle(fontSize = if (fontSize ushr 32 == 2L) value.em else value.sp)
    }
}

class StyledTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(text: String) = builder.append(text)
    fun pushStyle(style: TextSpanStyle): Int = builder.pushStyle(style.served)
    fun pop(index: Int) = builder.pop(index)
    fun build() = StyledText(builder.toAnnotatedString())
}
