// Compose foundation's clickable modifier node (its AbstractClickableNode, internal in the served jar) under the
// names IndeterminateToggle extends: a plain Modifier.Node reporting its role and click action to the served
// semantics, with the scope, indication and role wrappers its constructor and applySemantics take.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

/** The receiver a node's applySemantics writes to. */
class SemanticsScope(receiver: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by receiver

/** The indication (ripple) a clickable node draws. */
interface IndicationProvider : Indication

/** A semantics role. */
class RoleSpec(val role: Role) {
    companion object {
        @JvmField val TOGGLE = RoleSpec(Role.Checkbox)
    }
}

abstract class PressableNode(
    @JvmField val interactionSource: MutableInteractionSource?, @JvmField val indication: IndicationProvider?,
    @JvmField val enabled: Boolean, @JvmField val focusable: Boolean, @JvmField val label: String?,
    @JvmField val roleSpec: RoleSpec?, @JvmField val onClick: () -> Unit
) : Modifier.Node(), SemanticsModifierNode {
    open fun applySemantics(scope: SemanticsScope) {}

    override fun SemanticsPropertyReceiver.applySemantics() {
        roleSpec?.let { role = it.role }
        applySemantics(SemanticsScope(this))
        onClick(label) { onClick(); true }
        if (!enabled) disabled()
    }
}
