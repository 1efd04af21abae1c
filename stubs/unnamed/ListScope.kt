// Compose foundation's lazy list and grid content (LazyListIntervalContent, LazyGridIntervalContent) as the
// lowered lists fill it, over the served LazyListScope or LazyGridScope that the list hands its content block:
// `item`/`addItems` go on to that scope; `items` is the interval list (an interval added after a count of items,
// kept as given), `done` the grid's hasCustomSpans.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class ListScope(@JvmField val scope: Any) {
    @JvmField val items = Intervals()
    @JvmField var done = false

    /** The intervals, each with the count of items before it. */
    inner class Intervals {
        @JvmField val added = ArrayList<Pair<Int, Any?>>()

        /** A grid interval (ItemRenderer: keys, spans, types and content of [count] items) goes on to the served scope. */
        fun add(count: Int, interval: Any?) {
            added.add(count to interval)
            if (interval is ItemRenderer) interval.addTo(scope, count)
        }
    }

    /** LazyListScope's items(count, key, contentType, itemContent). */
    fun addItems(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        val content = itemContent as Function4<Any?, Int, Composer, Int, Any?>
        (scope as LazyListScope).items(count, key as ((Int) -> Any)?, (contentType ?: { null }) as (Int) -> Any?) { index ->
            content(this, index, currentComposer, 0)
        }
    }

    companion object {
        /** LazyGridScope's item with its defaults (mask bit 1: no key, bit 2: no span); in a list the span is unused. */
        @JvmStatic
        fun item(ls: ListScope, key: Any?, span: Function1<*, *>?, block: Function3<Any?, Composer, Int, Any?>, mask: Int) {
            val itemKey = if (mask and 1 != 0) null else key
            val itemSpan = if (mask and 2 != 0) null else span as Function1<Any?, Any?>?
            when (val scope = ls.scope) {
                is LazyGridScope -> scope.item(itemKey, itemSpan?.let(::spanOf), null) {
                    block(this, currentComposer, 0)
                }
                else -> (scope as LazyListScope).item(itemKey, null) { block(this, currentComposer, 0) }
            }
        }

        private fun spanOf(span: Function1<Any?, Any?>): LazyGridItemSpanScope.() -> GridItemSpan = { span(this) as GridItemSpan }
    }
}
