package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** An option row (TaskInvoker kind 4): its title and whether it is chosen; a tap chooses it. Nothing creates that
 *  kind, so this is the plainest form its call needs. */
object OptionComposables {
    @JvmStatic fun OptionRow(title: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) = runComposable(composer) {
        Row(Modifier.clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, { onClick.invoke() })
            Text(title)
        }
    }
}
