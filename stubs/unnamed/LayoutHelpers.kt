// Stands for foundation-layout's clip and padding modifiers, its top and start arrangements and
// the composite key hash set, under another renamed copy (see PaddingModifiers, NodeUpdater).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

object LayoutHelpers {
    @JvmStatic fun collectIsFocusedAsState(source: androidx.compose.foundation.interaction.InteractionSource, composer: Composer, changed: Int) =
        focusedState(source, composer)
    @JvmField val ARRANGEMENT_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val ARRANGEMENT_SPACE_BETWEEN: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val verticalTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SPACE_BETWEEN: Arrangement.Horizontal = Arrangement.SpaceBetween

    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
    /** The app's sun-event card (DescriptorResolver.SunEventItem) as SunsetForecastComposable calls it. */
    @JvmStatic fun forecastCard(forecast: SunForecast, period: DayPart, onLockedClick: Function0<*>, primary: String?, secondary: String?,
                                label: String?, modifier: Modifier?, top: Float, horizontal: Float, expanded: Boolean, onExpand: Function0<*>?,
                                composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        DescriptorResolver.SunEventItem(forecast, period, onLockedClick, primary, secondary, label, modifier, top, horizontal, expanded, onExpand,
            composer, changed, changed1, defaults)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    /** Closes the node open on the composer, then lays out a spacer of the given height below it. */
    @JvmStatic fun endWithSpacer(composer: Composer, unused: Boolean, modifier: Modifier, height: Float, same: Composer) {
        composer.endNode()
        Spacers.spacer(composer, modifier.height(height.dp))
    }
    /** Sets the hash when it changed (Updater.set's whole body): its call sites (ReviewMoodContent, MoonCard) check nothing. */
    @JvmStatic fun updateHash(hash: Int, composer: Composer, setter: (Any?, Any?) -> Any?, same: Composer) =
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same)
}
