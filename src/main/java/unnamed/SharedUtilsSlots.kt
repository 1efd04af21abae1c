// The composable lambdas that SharedUtils builds and that no file of the first commit holds:
// the slots of FadingBackground's top bar and the content lambda of its static `placeNameResolver`.
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import pl.elrelio.phototime.R

/** The bar's title in [color]: the app's name (a guess: no file says which text). */
class TitleSlot(private val color: Long, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Text(stringResource(R.string.app_name), color = Color(color.toULong()))
    }
}

/** The bar's navigation button: a back arrow in [color] that runs [onNavigate]. */
class NavigationSlot(private val onNavigate: () -> Any?, private val color: Long, private val kind: Int, marker: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        IconButton({ onNavigate() }) { Icon(Icons.Filled.ArrowBack, null, tint = Color(color.toULong())) }
    }
}

/** The bar's action: a settings button in [color] that runs [onAction]. */
class ActionsSlot(private val onAction: () -> Any?, private val color: Long) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        IconButton({ onAction() }) { Icon(Icons.Filled.Settings, null, tint = Color(color.toULong())) }
    }
}

/** SharedUtils' composable singleton (kind 15); what it shows no file says, and nothing reads it: it emits nothing. */
class RootContentLambda(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
