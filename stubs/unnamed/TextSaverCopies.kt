// Stands for Compose ui-text's restored text values (TextAlign, TextDirection, TextUnit, TextIndent, LineHeightStyle,
// PlatformParagraphStyle, LineBreak, Hyphens, TextMotion, EmojiSupportMatch, FontStyle, FontSynthesis, BaselineShift,
// TextGeometricTransform, LocaleList, TextDecoration, AnnotatedString.Range, VerbatimTtsAnnotation, UrlAnnotation,
// ParagraphStyle, SpanStyle) under the names the saver restore lambdas (ArgumentMapper cases 0-11) give them: plain
// holders of what those lambdas pass (nothing calls the savers).
package unnamed

class NumericValue(@JvmField val value: Int)
class NumericFlag(@JvmField val value: Int)
class NumericKey(@JvmField val value: Int)
class HyphenationMode(@JvmField val value: Int)
class LineBreakMode(@JvmField val value: Int)
class EmojiMatch(@JvmField val value: Int)
class MotionLinearity(@JvmField val value: Int)
class MotionSettings(@JvmField val linearity: Int, @JvmField val subpixel: Boolean)
class PlatformOptions(@JvmField val emojiMatch: Int, @JvmField val includePadding: Boolean)
class TtsAnnotation(@JvmField val verbatim: String)
class LinkUrlAnnotation(@JvmField val url: String)
class TagAnnotation(@JvmField val value: String)
class AnnotatedRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?, @JvmField val tag: String)
class TextUnitKind
class PackedTextUnit(@JvmField val packed: Long) {
    companion object { @JvmField val kinds = arrayOf<TextUnitKind>() }
}
class Indent { companion object { @JvmField val DEFAULT = Indent() } }
class LineHeightAdjustment { companion object { @JvmField val DEFAULT = LineHeightAdjustment() } }
class LocaleSet { companion object { @JvmField val DEFAULT = LocaleSet() } }
class FontSlant
class FontSynthesisMode
class BaselineOffset
class GeometricTransform
class DecorationLine

class ParagraphAttributes(@JvmField val alignment: Int, @JvmField val direction: Int, @JvmField val lineHeight: Long,
        @JvmField val indent: Indent?, @JvmField val platform: PlatformOptions?, @JvmField val adjustment: LineHeightAdjustment?,
        @JvmField val lineBreak: Int, @JvmField val hyphenation: Int, @JvmField val motion: MotionSettings?)

class SpanAttributes(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val weight: TextColors?,
        @JvmField val slant: FontSlant?, @JvmField val synthesis: FontSynthesisMode?, @JvmField val family: Any?,
        @JvmField val featureText: String?, @JvmField val spacing: Long, @JvmField val offset: BaselineOffset?,
        @JvmField val transform: GeometricTransform?, @JvmField val locales: LocaleSet?, @JvmField val background: Long,
        @JvmField val decoration: DecorationLine?, @JvmField val shadow: TextShadow?, @JvmField val mask: Int)
