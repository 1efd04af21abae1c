package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * The tools grid's content, the lambda that `ToolsScreen` puts in its box (written from that call
 * and from the grid's other form, `ComposeScreenContent`'s kind 1): the column count by the box's
 * width (4 from 1000 dp, 3 from 600 dp, else 2), each section (the titled one under its label) as
 * tool cards in a lazy grid (the widgets and light pollution tools as full-width cards). A tap runs `ToolsScreenKt.onToolClicked` with the card's destination;
 * a long press and a drag onto another card moves it there, and the new order is saved under
 * `TOOLS_CARD_ORDER`, where `ToolsScreen` reads it. The two card labels are the accessibility
 * actions (`ToolSemanticsBlock`) of the cards that the first commit's card content draws: the moon card.
 */
class FunctionInterface(
    private val gridState: LazyGridState,
    private val sections: List<*>,
    private val reorderable: ReorderableGrid,
    private val editLabel: String,
    private val preferences: PreferenceStore,
    private val hideLabel: String,
    private val haptics: HapticFeedbackHandler,
    private val isPremium: Boolean,
    private val viewModel: SunMapViewModel,
    private val context: Context,
    private val navController: NavController,
    private val savedOrder: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) { Grid(scope as BoxScope) }

    private val banners = setOf("widgets", "light_pollution")

    @Composable
    private fun Grid(box: BoxScope) {
        val width = box.getMaxWidth()
        val columns = if (width >= 1000f) 4 else if (width >= 600f) 3 else 2
        val cellWidth = if (columns == 2) 149f else (width - (columns - 1) * 10f) / columns
        val fontSp = (0.17f * cellWidth).coerceIn(24f, 32f)
        val fontSize = TextSizes.pack(fontSp, 4294967296L)
        // A card holds its caption (13 sp), two lines of title and 54 dp of padding at least.
        val height = maxOf(cellWidth, 13f + fontSp * 2.12f + 54f)
        val order = savedOrder.value
        LaunchedEffect(order) {
            if ((order as List<*>).isNotEmpty()) saveToolOrder(preferences, savedOrder)
        }
        Column(Modifier.fillMaxWidth()) {
            LazyVerticalGrid(
                GridCells.Fixed(columns), Modifier.padding(bottom = 8.dp), gridState,
                verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (section in sections) {
                    val (header, keys) = section as Pair<*, *>
                    if (header != null) {
                        item(key = "heading_$header", span = { GridItemSpan(maxLineSpan) }) {
                            ToolsScreenKt.SectionLabel(header as Int, Modifier.padding(top = 12.dp), currentComposer, 0, 0)
                        }
                    }
                    // "explore_moon" has no tool entry: the first commit's card content (ExploreMoonContent) draws it, as
                    // the grid's other form does, full-width as the others that it draws with BrushCard.
                    val shown = (keys as List<*>).filter { it == "explore_moon" || ToolsScreenKt.toolsByKey[it] != null }
                    items(shown, key = { it as String }, span = { if (it in banners || it == "explore_moon") GridItemSpan(maxLineSpan) else GridItemSpan(1) }) { key ->
                        if (key == "explore_moon") {
                            Column(Modifier.height(height.dp)) {
                                ExploreMoonContent(sections, "explore_moon", editLabel, keys, preferences, hideLabel, haptics, 0f, isPremium,
                                    viewModel, context, navController, cellWidth, height, fontSize, savedOrder)
                                    .invoke(ReorderableItemScope(this, reorderable, "explore_moon"), false, currentComposer, 0)
                            }
                        } else {
                            val tool = ToolsScreenKt.toolsByKey[key] as ToolSpec
                            val open = { ToolsScreenKt.onToolClicked(isPremium, viewModel, context, navController, tool.key, tool.viewId, tool.unlocked) }
                            val modifier = reorderable.draggable(Modifier, tool.key)
                            if (tool.key in banners) {
                                // The widgets and light pollution tools are full-width cards, as the grid's other form draws them.
                                val brush = if (tool.key == "light_pollution") ToolsScreenKt.nightSkyBrush
                                else Brushes.linearGradient(listOf(Color2(tool.startColor), Color2(tool.endColor)), 0L, 9187343241974906880L, 0)
                                ToolsScreenKt.BrushCard(0f, modifier.height(height.dp), brush, tool.iconRes, tool.subtitleRes, tool.titleRes, null,
                                    open, currentComposer, 0, 64)
                            } else {
                                ToolsScreenKt.ToolCard(tool, isPremium, height, fontSize, modifier, open, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}
