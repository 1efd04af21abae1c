// Stand-ins for ui-text's AnnotatedString.Builder (`po`) and SpanStyle (`pd8`), and material3's Text over an
// AnnotatedString (`e19.c`), under the minified names that PromoComponents' legal text uses; the roles are read
// from its calls (the arguments that its masks leave at their defaults are not handed on).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

class pd8(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
          featureSettings: String?, letterSpacing: Long, baselineShift: Any?, transform: Any?, locales: Any?, background: Long,
          decoration: Any?, shadow: Any?, mask: Int) {
    @JvmField val style = SpanStyle(color = TextStyleSpec.color(color), fontSize = TextStyleSpec.unit(fontSize),
        fontWeight = fontWeight, fontFamily = fontFamily)
}

class po {
    private val builder = AnnotatedString.Builder()
    fun d(style: pd8): Int = builder.pushStyle(style.style)
    fun b(text: String) = builder.append(text)
    fun c(index: Int) = builder.pop(index)
    fun e() = ro(builder.toAnnotatedString())
}

@Suppress("ClassName")
object e19 {
    @JvmStatic fun c(text: ro, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
                     overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
                     style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) = runComposable(composer) {
        Text(text.text, modifier ?: Modifier, textAlign = (textAlign as? TextOverflowStyle)?.served() as? TextAlign,
            lineHeight = TextStyleSpec.unit(lineHeight))
    }
}
