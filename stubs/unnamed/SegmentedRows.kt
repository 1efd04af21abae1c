// material3's single-choice segmented button row, as ComposeComponentsKt's frequency tabs call it
// (through ChoreographerUtil.container): the space between buttons in dp, then the row's content.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object SegmentedRows {
    @JvmStatic fun row(modifier: Modifier, space: Float, content: ComposableLambda, composer: Composer) = runComposable(composer) {
        SingleChoiceSegmentedButtonRow(modifier, space.dp) { content.invoke(this, currentComposer, 0) }
    }
}
