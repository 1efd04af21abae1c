// Stand-ins: Compose's (runtime, foundation, ui, material3) and Kotlin's pieces under the minified names that
// CardContentLambda's lowered card calls; each hands on to the served library or to the tree's stand-in of the same
// role: nq4 LazyListState, gi6/di9 PaddingValues, mva Color(argb), ke5 Box and LinearProgressIndicator, s08
// clipToBounds and clickable, c64 aspectRatio, fx7 the secondary text colour, lz8 TextAlign, he3 the lowered group
// ends, do4 the when's no-branch error, yy3 Lottie's player (the tree's Kt.animation), tj9 mutableFloatStateOf, uk6
// mutableIntStateOf, p4a stringResource with arguments, am8 indexOf, dg8/to/uo SpanStyle, its range and
// AnnotatedString, z39 Text of an AnnotatedString, vp7 RowScope's weight.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A lazy list's state. */
class nq4(@JvmField val state: LazyListState)

/** PaddingValues. */
class gi6(values: PaddingValues) : PaddingValues by values

/** PaddingValues(horizontal, vertical) with its defaults mask (bit 1 horizontal, bit 2 vertical: 0). */
object di9 {
    @JvmStatic fun e(horizontal: Float, vertical: Float, mask: Int) =
        gi6(PaddingValues((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp))
}

/** Color(argb) as packed bits. */
object mva {
    @JvmStatic fun e(argb: Long): Long = ColorUtils.color(argb)
}

/** foundation's Box with content (`d`) and material3's LinearProgressIndicator at a fixed progress (`i`). */
object ke5 {
    @JvmStatic fun d(modifier: Modifier, alignment: Alignment, content: Any, composer: Composer, changed: Int, mask: Int) =
        FontTarget.box(modifier, alignment, content, composer, changed, mask)

    @JvmStatic fun i(modifier: Modifier, color: Long, trackColor: Any?, progress: Float, composer: Composer, changed: Int) =
        Effects.progressBar(modifier, color, trackColor, progress, composer, changed)
}

/** ui's clipToBounds (`i0`) and foundation's clickable with its defaults mask (`A`; bit 1: enabled). */
object s08 {
    @JvmStatic fun i0(modifier: Modifier) = modifier.clipToBounds()

    @JvmStatic fun A(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        modifier.clickable(mask and 1 != 0 || enabled, label) { onClick.invoke() }
}

/** foundation-layout's aspectRatio. */
object c64 {
    @JvmStatic fun l(modifier: Modifier, ratio: Float) = modifier.aspectRatio(ratio)
}

/** The secondary text colour (AppColors' secondaryText default, a guess). */
object fx7 {
    @JvmField val c = ColorUtils.color(0xFFB4BCC6L)
}

/** The boxed TextAlign. */
class lz8(value: Int) : TextHolder(value)

/** The lowered composer helpers: `y` ends three groups (true a node, false a replace group), `o` a string resource in
 *  its own replace group. */
object he3 {
    @JvmStatic fun y(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) if (node) composer.endNode() else composer.endReplaceGroup()
    }

    @JvmStatic fun o(composer: Composer, key: Int, id: Int, same: Composer, node: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(id, composer)
        if (node) composer.endNode() else composer.endReplaceGroup()
        return text
    }
}

/** Kotlin's exhaustive-when failure. */
object do4 {
    @JvmStatic fun b(): Nothing = throw NoWhenBranchMatchedException()
}

/** Lottie's LottieAnimation (composition, progress, modifier, ..., alignment, ...): the tree's Kt.animation. */
object yy3 {
    @JvmStatic fun g(composition: Any?, progress: Function0<*>, modifier: Modifier, outlineMasking: Boolean, applyOpacity: Boolean,
                     mergePaths: Boolean, renderMode: Boolean, renderModeValue: Any?, maintainOriginalImageBounds: Boolean,
                     alignment: Alignment, dynamicProperties: Any?, clipToComposition: Boolean, clipTextToBounds: Boolean,
                     fontMap: Any?, contentScale: Any?, asyncUpdates: Boolean, composer: Composer, changed: Int, changed1: Int,
                     mask: Int) =
        Kt.animation(composition as AnimationComposition?, progress as? Callback, modifier, alignment, composer, changed, changed1, mask)
}

/** mutableFloatStateOf. */
object tj9 {
    @JvmStatic fun d0(value: Float): MutableFloatState = mutableFloatStateOf(value)
    /** mutableStateOf of any value, and rememberUpdatedState (`j0`), as WeatherPanel calls them. */
    @JvmStatic fun d0(value: Any?) = NodeUtils.mutableStateOf(value)
    @JvmStatic fun j0(value: Any?, composer: Composer) = NodeUtils.rememberUpdatedState(value, composer)
}

/** mutableIntStateOf; `h` its value. */
class uk6(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun h(): Int = intValue
}

/** stringResource with format arguments. */
object p4a {
    @JvmStatic fun I(id: Int, args: Array<Any?>, composer: Composer): String = Kt.formatString(id, args, composer)
}

/** CharSequence.indexOf(string, startIndex, ignoreCase) with its defaults mask. */
object am8 {
    @JvmStatic fun y0(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int) =
        text.indexOf(other, startIndex, ignoreCase)
}

/** SpanStyle (the tree's SpanStyleSpec, the same constructor). */
class dg8(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
          featureSettings: String?, letterSpacing: Long, baselineShift: Any?, transform: Any?, locales: Any?,
          background: Long, decoration: Any?, shadow: Any?, mask: Int) :
    SpanStyleSpec(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
        transform, locales, background, decoration, shadow, mask)

/** AnnotatedString.Range of a span style (the tree's StyleRange). */
class to(style: dg8, start: Int, end: Int) : StyleRange(style, start, end)

/** AnnotatedString of a text and its span ranges. */
class uo(unused: Int, text: String, ranges: List<*>) {
    @JvmField val served = AnnotatedString(text, ranges.map { (it as StyleRange).range })
}

/** material3's Text of an AnnotatedString (the tree's TextComposables.annotatedText). */
object z39 {
    @JvmStatic fun c(text: uo, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                     decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     inlineContent: Any?, onTextLayout: Any?, style: TextStyleSpec, composer: Composer, changed: Int, changed1: Int,
                     mask: Int) =
        TextComposables.annotatedText(text.served, modifier ?: Modifier, color, fontSize, letterSpacing, fontWeight, lineHeight,
            overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask)
}

/** foundation-layout's RowScopeInstance (its weight). */
class vp7 private constructor() {
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.then(WeightModifier(weight, fill))

    companion object {
        @JvmField val a = vp7()
    }
}
