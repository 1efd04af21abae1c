/*
 * Passes every argument unchanged on to Texts.text.
 */
package unnamed

/** Stand-in: material3's Text under the name TwoSectionPanel calls (see TextDisplay). */
object TextBlocks {
    @JvmStatic fun TitleBlock(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
                              fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
                              softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?,
                              composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        Texts.text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
