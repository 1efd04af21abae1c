// Stands for the Compose pieces SunPathPreviewContent calls under other names: Alignment's
// constants (AlignmentValues), the node end with a spacer below (LayoutShortcuts, as
// LayoutHelpers.endWithSpacer), foundation's Image of a painter (ImageComposables), Brush's
// vertical gradients (SpacingArrangement) and foundation's HorizontalPager (PagerCopies); and the
// app's page indicator, written from its call.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object AlignmentValues {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
}

object LayoutShortcuts {
    @JvmStatic fun endNodeWithSpacer(composer: Composer, unused: Boolean, modifier: Modifier, height: Float, same: Composer) =
        LayoutHelpers.endWithSpacer(composer, unused, modifier, height, same)
}

object ImageComposables {
    /** Image(painter, …); bit 3 of defaults: the alignment at its default (centre), bit 6 the alpha at 1. */
    @JvmStatic fun image(painter: Painter, description: String?, modifier: Modifier, alignment: Alignment?, scale: ContentScale, alpha: Float,
                         filter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        Image(painter, description, modifier, alignment ?: Alignment.Center, scale, if (defaults and 32 != 0) 1f else alpha, filter)
    }
}

object SpacingArrangement {
    /** Brush.verticalGradient of colour stops from [startY] to [endY] (mask bit 2: endY at its default, infinite). */
    @JvmStatic fun verticalGradientStops(stops: Array<kotlin.Pair<*, *>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Float) to Color(((it.second as Color2).value).toULong()) }.toTypedArray(),
            startY = if (mask and 2 != 0) 0f else startY, endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

    /** Brush.verticalGradient of colours (mask bit 2: startY at 0, bit 4: endY infinite). */
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map { Color(((it as Color2).value).toULong()) },
            startY = if (mask and 2 != 0) 0f else startY, endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
}

object PagerCopies {
    @JvmStatic fun horizontalPager(pager: PagerController, modifier: Modifier, userScrollEnabled: Boolean, content: Any?, composer: Composer) =
        runComposable(composer) {
            HorizontalPager(pager.state, modifier, userScrollEnabled = userScrollEnabled) { page ->
                // A remembered composable lambda counts as a Function2 to Kotlin's function-type cast: called as itself.
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, page, currentComposer, 0)
                else (content as Function4<PagerScope, Int, Composer, Int, Any?>).invoke(this, page, currentComposer, 0)
            }
        }
}

/** The onboarding's page indicator: one dot per page, the current one in [activeColor] (the app's own, a guess at its size). */
fun ColorUtils.pageIndicatorDots(count: Int, current: Int, activeColor: Long, inactiveColor: Long, composer: Composer) = runComposable(composer) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (i in 0 until count) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(Color((if (i == current) activeColor else inactiveColor).toULong())))
        }
    }
}
