// Stands for Compose's SemanticsPropertiesKt under the names that the lowered semantics blocks
// call: its delegated properties (the served class keeps them private; read only to load it) and
// the role setter, by the role's number (Button is 0; which setter it is is a guess).
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

object ChartScopes {
    @JvmField val properties: Array<KProperty<*>> = emptyArray()

    private val roles = arrayOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** StyleInitializer's semantics block: its flag as the selected state (a guess). */
    @JvmStatic fun configure(scope: ChartScope, flag: Boolean) = scope.add(SemanticsProperties.Selected, flag)

    @JvmStatic fun setState(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
