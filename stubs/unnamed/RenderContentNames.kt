// The content that ContentRenderer restarts (ChoreographerUtil.renderContent), which no file holds: the plainest form
// of its arguments, a guess. `ContentShape` is the shape argument's type, which no line reads a member of.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

interface ContentShape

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
}
