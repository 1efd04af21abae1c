package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The two-section panel's gaps (TwoSectionPanel; ComposeComponentsKt.dividerLine hands on here): no file holds their
// bodies, so each is the plainest one its name and arguments imply (guesses).
object TwoSectionParts {
    /** The gap between the text and the buttons: an empty box of the modifier's size. */
    @JvmStatic fun dividerLine(composer: Composer, modifier: Modifier) = runComposable(composer) { Spacer(modifier) }
}

/** The gap helper under the name TwoSectionPanel calls it by. */
object SpacerHelper {
    /** A gap of [space] dp, then the string [id] for the text below it. */
    @JvmStatic fun spaceThenString(modifier: Modifier, space: Float, composer: Composer, id: Int, composer2: Composer): String {
        var text = ""
        runComposable(composer) {
            Spacer(modifier.height(space.dp))
            text = stringResource(id)
        }
        return text
    }
}
