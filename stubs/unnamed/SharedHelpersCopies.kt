// Compose's pieces under the names that SharedHelpers builds them by, each handing on to the served
// library: foundation's scrollable element, material3's type scale.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier

/** foundation's ScrollableElement: the scrollable modifier with its overscroll and bring-into-view spec. */
class ScrollableElement(overscroll: OverscrollEffect?, revealSpec: BringIntoViewSpec?, fling: FlingBehavior?,
                        interactions: MutableInteractionSource?, axis: Orientation, state: ScrollableState, enabled: Boolean,
                        reverse: Boolean) :
    Modifier by Modifier.scrollable(state, axis, overscroll, enabled, reverse, fling, interactions, revealSpec)

/** material3's Typography as the cards read it: its body and title (bodyMedium, titleMedium, as TextStyles; a guess). */
class TypeScale(typography: Typography = Typography()) {
    @JvmField val body = TextStyleSpec(typography.bodyMedium)
    @JvmField val title = TextStyleSpec(typography.titleMedium)
}
