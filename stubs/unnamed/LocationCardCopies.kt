// The Compose names LocationCardContent calls that no other file holds, each handing on to the served Compose:
// foundation-layout's Spacer (`SpacerView`) and ComposeUiNode's companion (`ComposeLayoutNodeDebug`, read for its
// class only).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerView {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = Spacers.Spacer(composer, modifier)
}

class ComposeLayoutNodeDebug private constructor() {
    companion object {
        @JvmField val COMPANION = ComposeLayoutNodeDebug()
    }
}
