// The what's-new list's release rows (ComposableItemLambda kind 1), which no file holds: the plainest form its lines
// allow, a guess: a release item's value (MultiCaseFunctionModels.kt) is its text, drawn as a row that hands the
// item to the list's click callback.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ReleaseNotesRenderer {
    @JvmStatic fun drawReleaseItem(item: ReleaseItem, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        runComposable(composer) {
            Text(item.value.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp, 8.dp))
        }
}
