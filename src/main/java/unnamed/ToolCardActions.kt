package unnamed

import android.content.Context
import android.view.HapticFeedbackConstants
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.navigation.NavController
import pl.elrelio.phototime.R

/**
 * The tools cards' blocks (`ExploreMoonContent`), defined nowhere, written from its calls: the
 * lift of a dragged card, its accessibility actions, the drag's start and end, and the taps.
 */

/** A dragged card is lifted: drawn at the animated scale (1.04 while dragged, else 1). */
class ToolLiftLayer(private val lifted: Boolean, private val scale: StateHolder2) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
    }
}

/**
 * The card's two accessibility actions, the drag's other form: [earlierLabel] moves the card
 * before the one ahead of it in its section ([sectionKeys]), [laterLabel] after the one behind it,
 * through `ToolsScreenKt.moveTool`, and the order is saved as a drop saves it.
 */
class ToolSemanticsBlock(
    private val sections: List<*>,
    private val route: String,
    private val earlierLabel: String,
    private val preferences: PreferenceStore,
    private val sectionKeys: List<*>,
    private val savedOrder: MutableState<*>,
    private val laterLabel: String,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val index = sectionKeys.indexOf(route)
        fun moveTo(target: Int) = CustomAccessibilityAction(if (target < index) earlierLabel else laterLabel) {
            val other = sectionKeys.getOrNull(target) ?: return@CustomAccessibilityAction false
            ToolsScreenKt.moveTool(sections, savedOrder, route, other as String)
            saveToolOrder(preferences, savedOrder)
            true
        }
        receiver.customActions = listOf(moveTo(index - 1), moveTo(index + 1))
    }
}

/** The card order as the tools grid reads it back: the keys under `TOOLS_CARD_ORDER`, comma-separated. */
fun saveToolOrder(preferences: PreferenceStore, savedOrder: MutableState<*>) {
    preferences.prefs.edit().putString("TOOLS_CARD_ORDER", (savedOrder.value as List<*>).joinToString(",")).apply()
}

/** A card's drag starts: the view's haptic feedback. */
class ToolDragCallback(private val haptics: HapticFeedbackHandler) : Function1<Any?, Unit> {
    override fun invoke(offset: Any?) {
        haptics.performHapticFeedback(HapticFeedbackConstants.DRAG_START)
    }
}

/** A card is dropped: the haptic feedback, and the order it leaves is saved. */
class ToolDropCallback(
    private val preferences: PreferenceStore,
    private val haptics: HapticFeedbackHandler,
    private val savedOrder: MutableState<*>,
) : Function0<Unit> {
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackConstants.GESTURE_END)
        saveToolOrder(preferences, savedOrder)
    }
}

/** A tool card's tap, under the grid's lock rule (`ToolsScreenKt.onToolClicked`); [kind] tells which card form made it. */
class ToolClick(
    private val route: String,
    private val tool: ToolSpec,
    private val isPremium: Boolean,
    private val viewModel: SunMapViewModel,
    private val context: Context,
    private val navController: NavController,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() =
        ToolsScreenKt.onToolClicked(isPremium, viewModel, context, navController, route, tool.viewId, tool.unlocked)
}

/** The "explore_moon" card's tap: the moon screen, which the drawer opens for every user. */
class MoonToolClick(
    private val isPremium: Boolean,
    private val viewModel: SunMapViewModel,
    private val context: Context,
    private val navController: NavController,
) : Function0<Unit> {
    override fun invoke() =
        ToolsScreenKt.onToolClicked(isPremium, viewModel, context, navController, "explore_moon", R.id.moonFragment, true)
}
