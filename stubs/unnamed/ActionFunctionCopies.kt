// The types ActionFunction's kinds cast to and build, written from those kinds (nothing in the build creates an
// ActionFunction yet; ContentBlock, which does, is out): foundation's LazyListScope.item under a key, the date range
// item it adds (a guess: the two dates as one line of text), the pager's semantics actions (foundation's
// pagerSemantics: page up/left go back a page, page down/right forward, each when the pager can, on the given scope),
// their keys and the click key, an IME action's target, and a selectable item (a key and its click, a guess).
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

object ItemListScope {
    @JvmStatic fun addItem(scope: LazyListScope, key: Any?, content: Content) = LazyScope.addHeaderItem(scope, key, content, 0)
}

class DateRangeContent(private val start: LocalDate, private val flag: Boolean, private val end: LocalDate) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        TextDisplay.text("$start \u2013 $end", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE)
    }
}

class WorkerScopeAction(private val pager: WorkerController, private val scope: CoroutineScope, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val forward = kind % 2 == 1
        if (if (forward) !pager.canScrollForward() else !pager.canScrollBackward()) return false
        scope.launch { pager.scrollToPage(pager.currentPage() + if (forward) 1 else -1) }
        return true
    }
}

object ActionKeys {
    @JvmField val primaryAction = SemanticsActions.PageUp
    @JvmField val secondaryAction = SemanticsActions.PageDown
    @JvmField val alternatePrimaryAction = SemanticsActions.PageLeft
    @JvmField val alternateSecondaryAction = SemanticsActions.PageRight
    @JvmField val defaultAction = SemanticsActions.OnClick
}

fun interface ImeActionTarget {
    fun onImeAction(action: Int)
}

class SelectableItem(@JvmField val key: Any?, @JvmField val onSelect: Action1)
