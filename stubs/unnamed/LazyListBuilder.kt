// Stands for foundation's LazyListIntervalContent (internal) under its minified name (SizedLoader's, ReportPanelLambda's):
// the LazyListScope that LazyColumn hands its content, built over the served scope, to which items and item go on; its
// intervals are kept too, in the served MutableIntervalList (item's mask: bit 1 no key).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class LazyListBuilder(private val scope: LazyListScope) : LazyListScope by scope {
    @JvmField val intervals = MutableIntervalList<LazyInterval>()

    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Content) {
        intervals.addInterval(count, LazyInterval(key, contentType, IntervalDefaults.itemSpan, content))
        scope.items(count, key?.let { k -> { index: Int -> (k as (Int) -> Any)(index) } }, { index -> (contentType as (Int) -> Any?)(index) }) { index ->
            content.invoke(this, index, currentComposer, 0)
        }
    }

    companion object {
        @JvmField val defaultContentType: Any? = null

        @JvmStatic fun item(builder: LazyListBuilder, key: Any?, content: Content, mask: Int) {
            val itemKey = if (mask and 1 != 0) null else key
            builder.intervals.addInterval(1, LazyInterval(itemKey, defaultContentType, IntervalDefaults.itemSpan, content))
            // The block is called as a Function3 by a plain cast: a lowered block that is also a Function2 (ComposeLambda)
            // fails Kotlin's function-arity check in the served lambda's call.
            builder.scope.item(itemKey) { function3.cast(content.block).invoke(this, currentComposer, 0) }
        }

        private val function3 = Function3::class.java as Class<Function3<Any?, Composer, Int, Any?>>
    }
}
