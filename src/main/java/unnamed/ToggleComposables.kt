// The toggle row that RecomposeBlock restarts, which no file holds: the plainest composable its arguments allow, a
// guess: a box of the given shape and content alignment holding a switch, checked and enabled as given, whose change
// sets the toggle state. ContentAlignment, which nothing creates, is read as Compose's Alignment (a Box's
// contentAlignment).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

interface ContentAlignment : Alignment

object ToggleComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun toggleRow(modifier: Modifier, enabled: Boolean, checked: Boolean, state: ToggleState, alignment: ContentAlignment,
                             layout: Layout2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1207367311)
        runComposable(composer) {
            Box(modifier.clip(layout), contentAlignment = alignment) {
                Switch(checked, onCheckedChange = { state.enabled.setValue(it) }, enabled = enabled)
            }
        }
        composer.endRestartGroup()?.updateScope(
            RecomposeBlock(modifier, enabled, checked, state, alignment, layout, changed) as (Composer, Int) -> Unit)
    }
}
