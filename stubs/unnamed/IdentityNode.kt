// Stands for Compose UI's view-interop focus-group node (IdentityElement is the tree's copy of its
// element, by its hash): the group of an embedded view takes no focus itself.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesModifierNode

internal class IdentityNode : Modifier.Node(), FocusPropertiesModifierNode {
    override fun applyFocusProperties(focusProperties: FocusProperties) {
        focusProperties.canFocus = false
    }
}
