// The names SunScreenContent's list calls (lowered Compose and the screen's own value types), plainest forms:
// `ScrollableList` is foundation's LazyColumn, `HorizontalAligner` the alignment lambda that SpacedArrangement takes
// (and ignores), `ScopeModifiers.attach` hands the modifier back unchanged, `Producer` a value supplier and
// `LabelFormatter` the formatter the list content is given (no line calls a member of either: a guess).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A supplier of a value (Kotlin's Function0 under the lowered name). */
interface Producer : Function0<Any?>

/** The formatter a list's labels are given. */
interface LabelFormatter

/** The alignment lambda of a spaced arrangement (kind 4). */
class HorizontalAligner(@JvmField val kind: Int)

object ScopeModifiers {
    /** The modifier as it is (a guess: its scope adds nothing here). */
    @JvmStatic fun attach(modifier: Modifier, scope: ScopeHolder, extra: Any?): Modifier = modifier
}

object ScrollableList {
    /** LazyColumn(modifier, state, verticalArrangement, content): the other arguments are left at their defaults. */
    @JvmStatic fun render(modifier: Modifier, state: LazyListState, contentPadding: Any?, arrangement: Arrangement.Vertical,
                          alignment: Any?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?, content: ClickAction,
                          composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        LazyColumn(modifier, state, verticalArrangement = arrangement) { content.invoke(this) }
    }
}
