package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The content a slot shows while its own is not there: a grey block of the full width (guess: no
 * file says what it holds). Called in lowered form, (changed, composer).
 */
object PlaceholderContent {
    @JvmStatic
    fun a(changed: Int, composer: Composer) = render(changed, composer)

    fun render(changed: Int, composer: Composer) = runComposable(composer) {
        Box(Modifier.fillMaxWidth().height(48.dp).background(Color.LightGray))
    }
}
