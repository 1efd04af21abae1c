// Renamed copy of Kotlin's string concatenation helper (Intrinsics.stringPlus): the text, then the
// value's string form ("null" for null); and material3's Text (see TextDisplay).
package unnamed

object Texts {
    @JvmStatic
    fun combine(text: String?, value: Any?): String = text + value

    // The "prefix" + a + separator + b message of a matrix index check.
    @JvmStatic
    fun joinInts(a: Int, b: Int, prefix: String, separator: String): String = prefix + a + separator + b

    // material3's Text, as TextDisplay.text.
    @JvmStatic
    fun text(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
             fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
             softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?,
             composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        TextDisplay.text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    // The same Text under the name TimelineComposable calls.
    @JvmStatic
    fun show(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
             fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
             softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?,
             composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
