// Compose's window insets padding as the map screen's lowered code names it: the map box keeps
// clear of the system bars and cutouts (the safe drawing insets).
package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

enum class InsetsConfig { DEFAULT_INSETS }

object ModifierExtras {
    @JvmStatic fun applyInsets(insets: InsetsConfig, modifier: Modifier): Modifier = modifier.safeDrawingPadding()
}
