// The settings row that ComposeSubscriber restarts (SettingsComposables.settingsRow hands on here) and no file
// holds: written from that call alone, so what it shows is a guess, the plainest row its arguments describe;
// the three flags no call explains are taken and not read.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings row's look; nothing sets one yet, so it holds nothing. */
class ItemStyle

object SettingsRow {
    /** A settings row (SettingsComposables.settingsRow): its name over its text; a tap calls [onClick] when [enabled]. */
    @JvmStatic
    @Composable
    fun show(name: String, enabled: Boolean, onClick: Action0, flag2: Boolean, flag3: Boolean, flag4: Boolean,
             text: String, config: ItemStyle?) {
        Column(Modifier.clickable(enabled = enabled) { onClick.invoke() }.padding(16.dp)) {
            Text(name)
            Text(text)
        }
    }
}
