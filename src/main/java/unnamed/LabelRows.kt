// Written from its one caller (ComposableContents' legend, variant 5): a legend entry, its label in the entry's
// colour. How the original drew the colour (a swatch or the text) is not known: the plainest, a guess.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object LabelRows {
    @JvmStatic fun coloredLabel(changed: Int, color: Long, composer: Composer, label: String) =
        runComposable(composer) { Text(label, color = Color(color.toULong())) }
}
