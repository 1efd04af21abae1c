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

/**
 * material3's colour scheme as the Scaffold and ColorSchemeUtils read it: its background, and its 48 colours under
 * the minified names in the order of the copied (1.4) constructor; the served 1.3.1 scheme lacks the last 12 (the
 * fixed colours), which the one-argument form takes from the baseline palette (ColorLightTokens).
 */
class ColorScheme(@JvmField val served: androidx.compose.material3.ColorScheme, fixed: LongArray) {
    constructor(served: androidx.compose.material3.ColorScheme) : this(served, ColorLightTokens.fixed)

    /** The copied constructor: primary … surfaceContainerLowest (as the served one), then the 12 fixed colours. */
    constructor(vararg c: Long) : this(servedOf(c), c.copyOfRange(36, 48))

    @JvmField val background: Long = served.background.value.toLong()
    // Under the minified names that the lowered code reads; the roles are ColorSchemeUtils.roleColor's.
    private val all = listOf(served.primary, served.onPrimary, served.primaryContainer, served.onPrimaryContainer,
        served.inversePrimary, served.secondary, served.onSecondary, served.secondaryContainer,
        served.onSecondaryContainer, served.tertiary, served.onTertiary, served.tertiaryContainer,
        served.onTertiaryContainer, served.background, served.onBackground, served.surface, served.onSurface,
        served.surfaceVariant, served.onSurfaceVariant, served.surfaceTint, served.inverseSurface,
        served.inverseOnSurface, served.error, served.onError, served.errorContainer, served.onErrorContainer,
        served.outline, served.outlineVariant, served.scrim, served.surfaceBright, served.surfaceDim,
        served.surfaceContainer, served.surfaceContainerHigh, served.surfaceContainerHighest,
        served.surfaceContainerLow, served.surfaceContainerLowest).map { it.value.toLong() } + fixed.toList()
    @JvmField val a = all[0]; @JvmField val b = all[1]; @JvmField val c = all[2]; @JvmField val d = all[3]
    @JvmField val e = all[4]; @JvmField val f = all[5]; @JvmField val g = all[6]; @JvmField val h = all[7]
    @JvmField val i = all[8]; @JvmField val j = all[9]; @JvmField val k = all[10]; @JvmField val l = all[11]
    @JvmField val m = all[12]; @JvmField val n = all[13]; @JvmField val o = all[14]; @JvmField val p = all[15]
    @JvmField val q = all[16]; @JvmField val r = all[17]; @JvmField val s = all[18]; @JvmField val t = all[19]
    @JvmField val u = all[20]; @JvmField val v = all[21]; @JvmField val w = all[22]; @JvmField val x = all[23]
    @JvmField val y = all[24]; @JvmField val z = all[25]; @JvmField val A = all[26]; @JvmField val B = all[27]
    @JvmField val C = all[28]; @JvmField val D = all[29]; @JvmField val E = all[30]; @JvmField val F = all[31]
    @JvmField val G = all[32]; @JvmField val H = all[33]; @JvmField val I = all[34]; @JvmField val J = all[35]
    @JvmField val K = all[36]; @JvmField val L = all[37]; @JvmField val M = all[38]; @JvmField val N = all[39]
    @JvmField val O = all[40]; @JvmField val P = all[41]; @JvmField val Q = all[42]; @JvmField val R = all[43]
    @JvmField val S = all[44]; @JvmField val T = all[45]; @JvmField val U = all[46]; @JvmField val V = all[47]

    private companion object {
        fun servedOf(c: LongArray): androidx.compose.material3.ColorScheme {
            val k = c.map { Color(it.toULong()) }
            return androidx.compose.material3.ColorScheme(primary = k[0], onPrimary = k[1], primaryContainer = k[2],
                onPrimaryContainer = k[3], inversePrimary = k[4], secondary = k[5], onSecondary = k[6],
                secondaryContainer = k[7], onSecondaryContainer = k[8], tertiary = k[9], onTertiary = k[10],
                tertiaryContainer = k[11], onTertiaryContainer = k[12], background = k[13], onBackground = k[14],
                surface = k[15], onSurface = k[16], surfaceVariant = k[17], onSurfaceVariant = k[18],
                surfaceTint = k[19], inverseSurface = k[20], inverseOnSurface = k[21], error = k[22], onError = k[23],
                errorContainer = k[24], onErrorContainer = k[25], outline = k[26], outlineVariant = k[27],
                scrim = k[28], surfaceBright = k[29], surfaceDim = k[30], surfaceContainer = k[31],
                surfaceContainerHigh = k[32], surfaceContainerHighest = k[33], surfaceContainerLow = k[34],
                surfaceContainerLowest = k[35])
        }
    }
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
