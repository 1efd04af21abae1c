// Stand-ins: the BasicText internals that SheetBehavior's lowered text composables hold under these
// names (Compose 1.8's, newer than the served 1.7.5): the auto-size bounds, the background warm-up,
// the empty measure policy, the link scope with its nodes and placements, the inline-content
// holder, and the paragraph direction. Each hands on to the served text classes.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.style.TextDirection as ServedTextDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density as ServedDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Rect
import java.util.concurrent.Executor

/** Text auto-size: from the largest size down to the smallest, in steps (packed TextUnits). */
class AutoSize(@JvmField val minSize: Long, @JvmField val maxSize: Long, @JvmField val step: Long)

/** The tree's annotated text as the served AnnotatedString: its styles, paragraphs, links and tags. */
object AnnotatedTexts {
    @JvmStatic fun served(text: Bounds2): AnnotatedString = AnnotatedString.Builder(text.text).apply {
        for (range in text.annotations.orEmpty()) {
            when (val item = range.item) {
                is SpanStyle -> addStyle(item, range.start, range.end)
                is ParagraphStyle -> addStyle(item, range.start, range.end)
                is LinkAnnotation.Url -> addLink(item, range.start, range.end)
                is LinkAnnotation.Clickable -> addLink(item, range.start, range.end)
                is String -> addStringAnnotation(range.tag, item, range.start, range.end)
            }
        }
    }.toAnnotatedString()

    /** Inline placeholders (ranges holding a served Placeholder) as the served ranges. */
    @JvmStatic fun placeholders(ranges: List<*>?): List<AnnotatedString.Range<Placeholder>>? = ranges?.map {
        val range = it as Region
        AnnotatedString.Range(range.item as Placeholder, range.start, range.end, range.tag)
    }

    /** material3's Text of an annotated string. */
    @JvmStatic fun text(text: AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, style: TextStyleSpec?, composer: androidx.compose.runtime.Composer) =
        runComposable(composer) {
            androidx.compose.material3.Text(
                text, modifier ?: androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Color(color.toULong()),
                overflow = if (overflow == 2) androidx.compose.ui.text.style.TextOverflow.Ellipsis else androidx.compose.ui.text.style.TextOverflow.Clip,
                softWrap = softWrap, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
                style = style?.style ?: androidx.compose.ui.text.TextStyle.Default,
            )
        }
}

/**
 * The background text measurement: a text is laid out ahead on the executor that the local gives
 * (none by default), when it is long enough to be worth it.
 */
object ParagraphHelper {
    @JvmField val executorLocal = staticCompositionLocalOf<Executor?> { null }

    @JvmStatic fun shouldWarmUp(length: Int) = length >= 16

    @JvmStatic fun warmUp(text: Bounds2, style: TextStyle, resolver: FontFamily.Resolver, placeholders: List<*>?, softWrap: Boolean,
                          composer: Composer) {
        runComposable(composer) {
            val executor = executorLocal.current
            val density = androidx.compose.ui.platform.LocalDensity.current
            val direction = androidx.compose.ui.platform.LocalLayoutDirection.current
            if (executor != null && shouldWarmUp(text.text.length)) {
                try {
                    executor.execute(PrefetchTask(style, direction, text.text, Density(density), resolver, softWrap))
                } catch (ignored: java.util.concurrent.RejectedExecutionException) {
                }
            }
        }
    }
}

/** Lays a text out once off the main thread, so that its fonts and measures are cached. */
class PrefetchTask(private val style: TextStyle, private val direction: LayoutDirection, private val text: String,
                   private val density: Density, private val resolver: FontFamily.Resolver, private val softWrap: Boolean) : Runnable {
    override fun run() {
        ParagraphIntrinsics(text, androidx.compose.ui.text.resolveDefaults(style, direction), emptyList(), emptyList(),
            density.served, resolver).maxIntrinsicWidth
    }
}

/** A text node's own policy: it takes the size the text modifier gives it and places nothing. */
class DefaultMeasurePolicy private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.maxWidth, constraints.maxHeight) {}

    companion object {
        @JvmField val instance = DefaultMeasurePolicy()
    }
}

/** Inline content's annotation item: the text shown in its place where it cannot be drawn. */
class InlineHolder(@JvmField val alternateText: String)

/**
 * A text's link scope: the text, its last layout, and a clickable box over each link, placed over
 * the link's bounds once the text is laid out; a tap opens a URL link or calls a clickable one's listener.
 */
class TextLinkController(@JvmField val text: Bounds2) {
    @JvmField val layoutResult: MutableState<TextLayoutResult?> = mutableStateOf(null)

    fun Content(changed: Int, composer: Composer) = runComposable(composer) {
        val uriHandler = LocalUriHandler.current
        for (range in text.annotations.orEmpty()) {
            val link = range.item as? LinkAnnotation ?: continue
            Box(LinkParentData(LinkNode(this, range)).then(Modifier.clickable {
                when (link) {
                    is LinkAnnotation.Url -> link.linkInteractionListener?.onClick(link) ?: uriHandler.openUri(link.url)
                    is LinkAnnotation.Clickable -> link.linkInteractionListener?.onClick(link)
                }
            }))
        }
    }

    /** The text with its links' own styles over them. */
    fun styled(): Bounds2 {
        val ranges = text.annotations.orEmpty().toMutableList()
        for (range in text.annotations.orEmpty()) {
            val style = (range.item as? LinkAnnotation)?.styles?.style ?: continue
            ranges.add(Region(style, range.start, range.end))
        }
        return Bounds2(text.text, ranges)
    }

    companion object {
        /** The link's range cut to the laid-out text; none when nothing of it is shown. */
        @JvmStatic fun clipRange(range: Region, layout: TextLayoutResult): Region? {
            val last = layout.getLineEnd(layout.lineCount - 1, true)
            if (range.start >= last) return null
            return Region(range.item, range.start, minOf(range.end, last), range.tag)
        }
    }
}

/** A link box's node: its scope and its range. */
class LinkNode(@JvmField val controller: Any, @JvmField val range: Any)

/** The parent data that marks a measurable as a link's box. */
class LinkParentData(@JvmField val node: LinkNode) : ParentDataModifier {
    override fun ServedDensity.modifyParentData(parentData: Any?): Any = this@LinkParentData
}

/** The text as shown: its links styled. */
class LinkTextProducer(kind: Int, private val controller: TextLinkController, private val text: Bounds2) : Function0<Bounds2> {
    override fun invoke(): Bounds2 = controller.styled()
}

/** The text as shown. */
class TextProducer(kind: Int, private val text: Bounds2) : Function0<Bounds2> {
    override fun invoke(): Bounds2 = text
}

/** A new layout: the link scope keeps it, then the caller's callback gets it. */
class LayoutCallback(private val controller: TextLinkController?, private val onTextLayout: Function1<Any?, Any?>?, kind: Int) :
    Function1<TextLayoutResult, Unit> {
    override fun invoke(layout: TextLayoutResult) {
        controller?.layoutResult?.value = layout
        onTextLayout?.invoke(layout)
    }
}

/** Whether the links can be measured: the text has a layout. */
class MeasureCallback(private val controller: TextLinkController?, kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean = controller?.layoutResult?.value != null
}

/** A link box's size and where it goes. */
class BoundsPlacement(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placer: Function0<IntOffset>)

/** A link box with no bounds: at the origin. */
class NoBounds(kind: Int) : Function0<IntOffset> {
    override fun invoke() = IntOffset.Zero
}

/** A link box over its bounds: at their top left. */
class RectPlacer(kind: Int, private val bounds: IntRect) : Function0<IntOffset> {
    override fun invoke() = bounds.topLeft
}

/** A text style's paragraph direction, as the number of the served TextDirection. */
class ParagraphInfo(@JvmField val direction: DirectionInfo?) {
    companion object {
        @JvmStatic fun of(style: TextStyle): ParagraphInfo? = style.toParagraphStyle().textDirection
            .takeIf { it != ServedTextDirection.Unspecified }?.let { ParagraphInfo(DirectionInfo(it.hashCode())) }
    }
}

class DirectionInfo(@JvmField val value: Int)

class TextDirection(@JvmField val value: Int)
