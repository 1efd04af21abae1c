@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * The pieces of the tools grid (SectionedListContent, which ComposeScreenContent's kind 1 builds), written
 * from its calls: a section's header is its label, each tool its
 * card (ExploreMoonContent, the first commit's card content) in a reorderable item; the wide tools span a full line.
 * What the three items after the sections draw no file says: they draw nothing (a guess).
 */
object SectionedListParts {
    /** The tools that take a full line (the grid's other form). */
    private val wide = setOf("widgets", "light_pollution", "explore_moon")

    private val nothing: @Composable () -> Unit = {}

    @JvmField val HEADER_CONTENT = ld1(nothing, 0, false)
    @JvmField val FOOTER_CONTENT = ld1(nothing, 0, false)

    @JvmStatic fun fullLine(scope: Any?): Any = GridItemSpan((scope as LazyGridItemSpanScope).maxLineSpan)

    /** A full line for the wide tools, else one of the grid's [columns] (ComposeScreenContent gives each three spans). */
    @JvmStatic fun span(scope: Any?, key: Any?, columns: Int): Any =
        if (key in wide) fullLine(scope) else GridItemSpan((scope as LazyGridItemSpanScope).maxLineSpan / columns)

    /** ComposeLambda kind 16, a section's header (its string id), and kind 17, the item after the sections (nothing). */
    @JvmStatic fun item(kind: Int, value: Any?, composer: Composer) {
        if (kind == 16) ToolsScreenKt.SectionLabel(value as Int, Modifier.padding(top = 12.dp), composer, 0, 0)
    }
}

/** LazyGridIntervalContent's interval: the keys, spans, content types and content of a run of items. */
class ItemRenderer(
    @JvmField val key: Function1<*, *>?, @JvmField val span: Function2<*, *, *>?, @JvmField val type: Function1<*, *>,
    @JvmField val item: Function4<Any?, Int, Composer, Int, Any?>,
) {
    fun addTo(scope: Any, count: Int) {
        val key = key as Function1<Int, Any>?
        val type = type as Function1<Int, Any?>
        when (scope) {
            is LazyGridScope -> scope.items(count, key, (span as Function2<Any?, Int, GridItemSpan>?)?.let { s -> { index: Int -> s(this, index) } }, type) { index ->
                item(this, index, currentComposer, 0)
            }
            else -> (scope as LazyListScope).items(count, key, type) { index -> item(this, index, currentComposer, 0) }
        }
    }
}

/** An index's key (of its item, through [keyOf]) or, made with a kind (7), its content type: none. */
class ItemsBlock private constructor(private val keyOf: Function1<Any?, Any?>?, private val items: List<*>, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    constructor(keyOf: Function1<*, *>, items: List<*>) : this(keyOf as Function1<Any?, Any?>, items, 0)
    constructor(items: List<*>, kind: Int) : this(null, items, kind)

    override fun invoke(index: Any?): Any? = keyOf?.invoke(items[index as Int])
}

/** An index's span: its item's, by [spans] (kind 11). */
class SpanBlock(@JvmField val kind: Int, private val spans: TileColumnSpec, private val items: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?): Any? = spans.invoke(scope, items[index as Int])
}

/** A tool's span in a grid of [columns]: a full line for the wide tools, else one column (a guess: what the kind and
 *  [span] change no file says). */
class TileColumnSpec(@JvmField val kind: Byte, @JvmField val columns: Int, @JvmField val span: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, key: Any?): Any? = SectionedListParts.span(scope, key, columns)
}

/** A tool's cell: the first commit's card content for the key at the index, in a reorderable item of the cell's height. */
class SectionContent(
    private val keys: List<*>, private val grid: ReorderableGrid, private val entries: List<*>, private val label: String?,
    private val sections: List<*>, private val preferences: PreferenceStore, private val subtitle: String?,
    private val haptics: HapticFeedbackHandler, private val elevation: Float, private val premium: Boolean,
    private val viewModel: SunMapViewModel, private val context: Context, private val navController: NavController,
    private val cellWidth: Float, private val height: Float, private val fontSize: Long, private val order: MutableState<*>,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        val key = keys[index as Int] as String
        Column(Modifier.height(height.dp)) {
            ExploreMoonContent(sections, key, label, entries, preferences, subtitle, haptics, elevation, premium, viewModel,
                context, navController, cellWidth, height, fontSize, order)
                .invoke(ReorderableItemScope(this, grid, key), false, currentComposer, 0)
        }
    }
}
