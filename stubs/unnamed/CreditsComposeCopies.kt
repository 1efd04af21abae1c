// Library pieces under the names CreditsScreens calls: material's icons for a credit's link and caption (which
// icons is not known: the core set's exit-to-app arrow and place pin, guesses), material3's IconButton with the back
// arrow (the credits top bar's, CallbackLambda kind 2) and foundation-layout's RowScope.weight, handing on to the
// served weight (WeightModifier).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object AppVectors {
    @JvmStatic fun linkIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
    @JvmStatic fun backButton(onBack: Function0<*>, composer: Composer) =
        runComposable(composer) { IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
}

object CaptionVectors {
    @JvmStatic fun captionIcon(): ImageVector = Icons.Filled.Place
}

object RowWeights {
    /** The row scope and its weight under ComposeScreenContent's minified names. */
    @JvmField val a: RowWeights = this
    fun a(modifier: Modifier, weight: Float, fill: Boolean) = weight(modifier, weight, fill)
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.then(WeightModifier(weight, fill))
}
