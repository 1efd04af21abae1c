// Compose, foundation and material3 under the names that ComposeSlotLambda's lowered screens call
// (the map spot sheet, the rating card, the map overlay's delete button), handed on to the served
// libraries. Dp are given as float, colours as packed bits; a trailing int is the lowered defaults
// mask, whose set bit n puts parameter n at its default.
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

private fun color(bits: Long) = Color(bits.toULong())

/** foundation-layout's padding modifiers and PaddingValues. */
object QualifierHelper {
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int) =
        PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
}

/** foundation's Image and vertical scroll, and the spot sheet's dismiss button content (a close icon). */
object FormatUtils {
    @JvmStatic fun image(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale,
                         alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        Image(painter, contentDescription, modifier, if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
            contentScale, if (mask and 32 != 0) 1f else alpha, if (mask and 64 != 0) null else colorFilter)
    }
    @JvmStatic fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean) =
        modifier.verticalScroll(state, enabled)
    @JvmStatic fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState {
        var state: androidx.compose.foundation.ScrollState? = null
        runComposable(composer) { state = rememberScrollState() }
        return state!!
    }
    @JvmField val DISMISS_CONTENT: Function2<Composer, Int, Unit> = { composer, _ -> runComposable(composer) { Icon(Icons.Filled.Close, null) } }
}

/**
 * material3's HorizontalDivider as the sun period card calls it (mask bits 1 and 2: modifier and
 * thickness at their defaults).
 */
object LabeledValueRow {
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, tint: Long, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        HorizontalDivider(if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp, color(tint))
    }
}

/** The map overlay's delete button content (ChoreographerUtil.BUTTON_CONTENT). */
val DELETE_CONTENT: Function3<Any?, Composer, Int, Unit> = { _, composer, _ -> runComposable(composer) { Icon(Icons.Filled.Delete, null) } }

/** material3's Icon from a drawable resource, in the content colour. */
object Badges {
    @JvmStatic fun resourceIcon(id: Int, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) { Icon(androidx.compose.ui.res.painterResource(id), contentDescription, modifier) }
}

/** The content scale the spot and rating images are drawn with (a guess: cropped to their clip). */
object ImageScaling {
    @JvmField val DEFAULT: ContentScale = ContentScale.Crop
}

/** The rating card's thumb-up vector, built once. */
object IconCache {
    @JvmField var thumbUpIcon: ImageVector? = null
    /** ComposableContents' Filled.Place vector. */
    @JvmField var cachedPlaceIcon: ImageVector? = null
    /** SunsetComponents' Outlined.ChevronRight vector. */
    @JvmField var chevronRight: ImageVector? = null
}

/** The vector path default that the icon builders read: PathFillType.NonZero, whose value is 0. */
object PathDefaults {
    @JvmField val DEFAULT_FILL_TYPE = 0
}

/** Compose's TextAlign as the rating card boxes it (see TextOverflowStyle). */
class TextOverflowSpec(value: Int) : TextOverflowStyle(value)

/** material3's IconButton (bit 2: enabled at its default) and Kotlin's listOf. */
object Defaults3Sheet {
    @JvmStatic fun iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                              content: Any, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        IconButton({ onClick() }, modifier ?: Modifier, mask and 4 != 0 || enabled) { slotOf(content)!!() }
    }
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = items.toList()
}

/** Brush.verticalGradient over the tree's colours; mask bits 1 and 2: start and end at their defaults (top, bottom). */
object ComposeValues {
    @JvmStatic fun gradientBrush(colors: List<Color2>, startY: Float, endY: Float, mask: Int) =
        Brush.verticalGradient(colors.map { color(it.value) }, if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
}

class CardStyle(@JvmField val shape: androidx.compose.ui.graphics.Shape) {
    /** The app's card, as SunsetComponents names it (CardStyles'). */
    companion object {
        @JvmStatic fun shape(composer: Composer) = CardStyles.shape(composer)
        @JvmStatic fun decorate(modifier: Modifier) = CardStyles.decorate(modifier)
    }
}

/** material3's ButtonDefaults: the content padding, and filled and outlined colours (container, content, disabled container, disabled content). */
object CardDefaults {
    @JvmField val CONTENT_PADDING: PaddingValues = ButtonDefaults.ContentPadding
    @JvmField val contentPadding: PaddingValues = CONTENT_PADDING
    /** ScreenComposable's card style (read, never used there): the card shape. */
    @JvmField val DEFAULT_STYLE = CardStyle(androidx.compose.foundation.shape.RoundedCornerShape(12))
    /** material3's cardColors (mask bit n: the n-th colour takes its default). */
    @JvmStatic fun cardColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): CardColors {
        var colors: CardColors? = null
        runComposable(composer) {
            val d = androidx.compose.material3.CardDefaults.cardColors()
            fun pick(bit: Int, bits: Long, default: Color) = if (mask and bit != 0) default else color(bits)
            colors = CardColors(pick(1, container, d.containerColor), pick(2, content, d.contentColor),
                pick(4, disabledContainer, d.disabledContainerColor), pick(8, disabledContent, d.disabledContentColor))
        }
        return colors!!
    }
    @JvmStatic fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): ButtonColors {
        var colors: ButtonColors? = null
        runComposable(composer) { colors = ButtonDefaults.buttonColors(color(container), color(content), color(disabledContainer), color(disabledContent)) }
        return colors!!
    }
    @JvmStatic fun outlinedButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): ButtonColors {
        var colors: ButtonColors? = null
        runComposable(composer) {
            colors = ButtonDefaults.outlinedButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))
        }
        return colors!!
    }
}
