package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

// The app's pieces that MapFragmentLambda's branches read; no file holds their bodies, so each is the plainest
// body its call implies (guesses).

/** A text field's border colours (packed): focused, unfocused and disabled. */
class FieldColors(@JvmField val focusedColor: Long, @JvmField val unfocusedColor: Long, @JvmField val disabledColor: Long)

/** A scroll position kept within 0 and its limit (DispatchLambda3 kind 5 applies the deltas), with its orientation;
 *  [position] is the limit: scrolling is on while there is room. */
class OrientationHolder : OffsetRange() {
    @JvmField val orientation = MutableUiState(Orientation.Vertical, null)
    @JvmField val position = ColorScheme2(0f)

    init {
        current = ColorScheme2(0f)
        limit = position
    }
}

/** A scroll delta handed to the latest callback the state holds; the callback gives the amount used. */
class DeltaHandler(private val kind: Int, private val callback: State<Any?>) : (Float) -> Float {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float): Float = (callback.value as (Any?) -> Any?).invoke(delta) as Float
}

/** A scrollable state on a [DeltaHandler] (foundation's ScrollableState of a delta function). */
class DeltaScrollState(handler: DeltaHandler) : ScrollableState by ScrollableState(handler)

/** The scrollable's state for the holder: the remembered scroll state. */
class ScrollLambda(target: DeltaScrollState, @JvmField val holder: OrientationHolder) : ScrollableState by target

/** A grid's items and the selected one. */
class ListUiState(@JvmField val items: List<Any?>, @JvmField val selected: Any?)

/** Kind 2: the grid's pick marks the state true. */
class StateUpdateLambda(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/** The field's border: a line of the stroke's width and brush along the bottom edge. */
class StrokeLambda(private val width: Float, private val stroke: StrokeSpec, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val strokePx = width * density
        val y = size.height - strokePx / 2
        drawLine(stroke.fill.brush, Offset(0f, y), Offset(size.width, y), strokePx)
    }
}

/** The items in a grid of the given columns, each as its text; a click calls [onSelect]. */
object GridViews {
    @JvmStatic fun grid(items: List<Any?>, columns: Int, onSelect: () -> Any?, composer: Composer, changed: Int) = runComposable(composer) {
        LazyVerticalGrid(GridCells.Fixed(columns)) {
            items(items) { Text(it.toString(), Modifier.clickable { onSelect() }) }
        }
    }
}

/** Whether the content shows a selected item. */
object CompositionFlags {
    @JvmField val LOCAL = compositionLocalOf { false }
}

/** The legend's close button icon. */
val closeButtonIcon: (Composer, Int) -> Unit = { composer, _ ->
    runComposable(composer) { Icon(androidx.compose.material.icons.Icons.Default.Close, null) }
}
