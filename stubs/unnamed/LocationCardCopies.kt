// The Compose names LocationCardContent calls that no other file holds, each handing on to the served Compose:
// material3's Icon (`IconView`, of a vector or, for SunTimelineItem, a painter), foundation-layout's Spacer (`SpacerView`) and ComposeUiNode's companion
// (`ComposeLayoutNodeDebug`, read for its class only).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconView {
    @JvmStatic fun Icon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconKt.Icon(icon, description, modifier, tint, composer, changed, mask)

    /** material3's Icon of a painter (SunTimelineItem's name). */
    @JvmStatic fun draw(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier, tint: Long,
                        composer: Composer, changed: Int, mask: Int) = Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
}

object SpacerView {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = Spacers.Spacer(composer, modifier)
}

class ComposeLayoutNodeDebug private constructor() {
    companion object {
        @JvmField val COMPANION = ComposeLayoutNodeDebug()
    }
}
