// Stands for Compose foundation's LazyListIntervalContent (the LazyListScope that LazyColumn hands its content) as the
// lowered profile list builds it: its intervals' count (AccountConfig), its sticky header indexes (AccountHolder); each
// item goes on to the served LazyListScope.item.
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** LazyListIntervalContent's intervals (MutableIntervalList): the number of items added so far. */
class AccountConfig { @JvmField var size: Int = 0 }

/** LazyListIntervalContent's sticky header indexes (a MutableIntList). */
class AccountHolder {
    @JvmField val indexes = ArrayList<Int>()
    fun add(index: Int) { indexes.add(index) }
}

/** A list item's scope as the lowered rows cast it (ItemScope, ScopeReceiver): the served LazyItemScope. */
class ListItemScope(scope: LazyItemScope) : LazyItemScope by scope, ItemScope, ScopeReceiver

/** The ContentBuilder over a served LazyListScope (no content info builder: those members are not its role). */
class LazyListContentBuilder(private val scope: LazyListScope) : ContentBuilder {
    override val config = AccountConfig()
    override var pendingHolder: AccountHolder? = null

    override fun setContent(key: Any?, content: ComposableFunction) {
        config.size++
        scope.item(key) { content.invoke(ListItemScope(this), currentComposer, 0) }
    }

    override fun build(): ContentInfoHolder = throw UnsupportedOperationException()
    override fun setLinkUri(uri: Uri?) = throw UnsupportedOperationException()
    override fun setFlags(flags: Int) = throw UnsupportedOperationException()
    override fun setExtras(extras: Bundle?) = throw UnsupportedOperationException()
}
