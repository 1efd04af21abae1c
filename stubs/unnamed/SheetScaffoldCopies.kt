// Stand-ins: material3's Scaffold as SheetBehavior's CardSurface and ToggleSection hold it under
// these names: the empty slots, the colour scheme's background and content colour, the content
// insets less what the children consumed, the surface's content, and the subcomposed layout of the
// top bar, snackbar, floating button, bottom bar and content with its padding.
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

private val emptySlot: Function2<Composer, Int, Unit> = { _, _ -> }

/** The Scaffold's omitted slots: nothing. */
object SlotDefaults {
    @JvmField val topBar = emptySlot
    @JvmField val bottomBar = emptySlot
    @JvmField val snackbar = emptySlot
    @JvmField val floatingButton = emptySlot
}

/** material3's colour scheme as the Scaffold reads it: its background. */
class ColorScheme(@JvmField val served: androidx.compose.material3.ColorScheme) {
    @JvmField val background: Long = served.background.value.toLong()
    // Under the minified names that the lowered code reads; the roles are ColorSchemeUtils.roleColor's.
    @JvmField val i: Long = served.onSecondaryContainer.value.toLong()
    @JvmField val C: Long = served.scrim.value.toLong()
    @JvmField val D: Long = served.surfaceBright.value.toLong()
    @JvmField val w: Long = served.error.value.toLong()
    @JvmField val z: Long = served.onErrorContainer.value.toLong()
    @JvmField val G: Long = served.surfaceContainerHigh.value.toLong()
    @JvmField val H: Long = served.surfaceContainerHighest.value.toLong()
}

object ColorDefaults {
    @JvmField val localScheme = compositionLocalWithComputedDefaultOf { ColorScheme(MaterialLocals.scheme.currentValue) }

    @JvmStatic fun contentColorFor(color: Long, composer: Composer): Long {
        var content = Color.Unspecified
        runComposable(composer) { content = contentColorFor(Color(color.toULong())) }
        return content.value.toLong()
    }
}

/** The content's insets, less those that the children consumed. */
@OptIn(ExperimentalLayoutApi::class)
class InsetsHolder private constructor(private val served: MutableWindowInsets) : WindowInsets by served {
    constructor(initial: WindowInsets) : this(MutableWindowInsets(initial))

    var insets: WindowInsets
        get() = served.insets
        set(value) {
            served.insets = value
        }
}

/** The consumed insets changed: the content's insets are the given ones less them. */
class InsetsConsumer(kind: Int, private val holder: InsetsHolder, private val insets: WindowInsets) : Function1<WindowInsets, Unit> {
    override fun invoke(consumed: WindowInsets) {
        holder.insets = insets.exclude(consumed)
    }
}

object InsetModifiers {
    @JvmStatic fun onConsumedInsets(modifier: Modifier, block: Function1<WindowInsets, Unit>) =
        modifier.onConsumedWindowInsetsChanged { block(it) }
}

/** The padding that the content gets: the bars' heights, or the insets where they are larger. */
class SlotState {
    @JvmField var padding: PaddingValues = PaddingValues(0.dp)
}

/** One of the Scaffold's slots as a composable lambda. */
class SlotLambda(kind: Int, private val slot: Function2<*, *, *>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (slot as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

/** The content slot: the content with the padding that the layout worked out. */
class ContentSlot(private val content: ComposableLambda, private val unused: Boolean, private val state: SlotState, kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(state.padding, composer, 0)
    }

    /** [content] while [shown] (TaskInvoker kind 7; nothing creates it: the plainest form). */
    fun Content(shown: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = runComposable(composer) {
        if (shown) content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The Scaffold's layout: the top bar at the top, the bottom bar at the bottom, the snackbar above
 * it, the floating button above it at the start, centre or end (fabPosition 0, 1, 2 or 3), and the
 * content under them all, told the padding that keeps it clear of the bars and the insets.
 */
class ScaffoldPolicy(private val insets: WindowInsets, private val topBar: Function2<*, *, *>, private val snackbar: Function2<*, *, *>,
                     private val floatingButton: Function2<*, *, *>, private val fabPosition: Int, private val bottomBar: Function2<*, *, *>,
                     private val state: SlotState, private val content: Function2<*, *, *>) :
    Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Function2<*, *, *>): @androidx.compose.runtime.Composable () -> Unit = slotOf(block)!!

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val top = subcompose("topBar", slot(topBar)).map { it.measure(loose) }
        val snack = subcompose("snackbar", slot(snackbar)).map { it.measure(loose) }
        val fab = subcompose("fab", slot(floatingButton)).map { it.measure(loose) }
        val bottom = subcompose("bottomBar", slot(bottomBar)).map { it.measure(loose) }
        val topHeight = top.maxOfOrNull { it.height } ?: 0
        val bottomHeight = bottom.maxOfOrNull { it.height } ?: 0
        val insetTop = insets.getTop(this)
        val insetBottom = insets.getBottom(this)
        state.padding = PaddingValues(
            start = insets.getLeft(this, layoutDirection).toDp(),
            top = maxOf(topHeight, insetTop).toDp(),
            end = insets.getRight(this, layoutDirection).toDp(),
            bottom = maxOf(bottomHeight, insetBottom).toDp())
        val body = subcompose("content", slot(content)).map { it.measure(loose) }
        val above = maxOf(bottomHeight, insetBottom)
        val margin = 16.dp.roundToPx()
        layout(width, height) {
            body.forEach { it.place(0, 0) }
            top.forEach { it.place(0, 0) }
            snack.forEach { it.place((width - it.width) / 2, height - above - it.height) }
            bottom.forEach { it.place(0, height - it.height) }
            fab.forEach {
                val x = when (fabPosition) {
                    0 -> margin
                    1 -> (width - it.width) / 2
                    else -> width - it.width - margin
                }
                it.place(x, height - above - it.height - margin)
            }
        }
    }
}

/** foundation's SubcomposeLayout with a lowered measure policy. */
object Subcompose {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layout(modifier: Modifier?, policy: Any, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        val measure = policy as Function2<SubcomposeMeasureScope, Constraints, MeasureResult>
        SubcomposeLayout(modifier ?: Modifier) { constraints -> measure(this, constraints) }
    }
}
