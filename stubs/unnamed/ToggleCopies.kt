// foundation's tri-state toggle as StateBinding builds it (its composed lambda from `Modifier.triStateToggleable`):
// the state and the role under other names, and the element, foundation's private TriStateToggleableElement, which
// the tree's CoroutineBody carries as its Modifier form, handed on to the served `triStateToggleable`.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

/** ui's ToggleableState under another name: holds the served state. */
class StateSource(@JvmField val state: ToggleableState)

/** ui's semantics Role under another name: holds the served role. */
class ShapeSource(val role: Role)

object ToggleCopies {
    /** The toggle's element: the served `triStateToggleable` on the empty modifier. */
    @JvmStatic fun triStateToggleable(state: StateSource, source: Context2?, indication: Indication?, enabled: Boolean,
                                      role: ShapeSource?, onClick: () -> Any?): Modifier =
        Modifier.triStateToggleable(state.state, source, indication, enabled, role?.role) { onClick() }
}
