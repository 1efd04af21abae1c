// The content that ContentRenderer restarts (ChoreographerUtil.renderContent), which no file holds: the plainest form
// of its arguments, a guess. `ContentShape` is the shape argument's type, which no line reads a member of.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

interface ContentShape

/** The two-thumb control's settings (RenderAction's), which no line reads a member of. */
class RenderConfig

object ContentBodies {
    /** The content, in a box of the modifier clipped to the layout shape, clickable while enabled; nothing when not visible. */
    @JvmStatic fun render(enabled: Boolean, onClick: Function0<*>, layout: Layout2, modifier: Modifier, visible: Boolean,
                          interactionSource: InteractionSource?, content: Function2<Composer, Int, *>, composer: Composer) =
        runComposable(composer) {
            if (visible) {
                Box(modifier.clip(layout).clickable(interactionSource as? MutableInteractionSource, null, enabled) { onClick.invoke() }) {
                    content.invoke(currentComposer, 0)
                }
            }
        }

    /** The two-thumb control RenderAction restarts, which no file holds: its start and end contents in a row, spaced (a guess). */
    @JvmStatic fun renderRange(startContent: Function2<Composer, Int, *>, endContent: Function2<Composer, Int, *>, spacing: Float,
                               composer: Composer) =
        runComposable(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                startContent.invoke(currentComposer, 0)
                endContent.invoke(currentComposer, 0)
            }
        }
}
