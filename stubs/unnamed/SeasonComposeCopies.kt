// Compose, material3 and the vector builder under the names that the season calendar's lowered code
// (SeasonCalendarKt) calls, with the composer passed by hand: each hands on to the served Compose.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the persistent vector's trie is internal
@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.persistentVectorOf

import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

private fun color(bits: Long) = Color(bits.toULong())

/** The runtime's empty-slot marker (Composer.Empty). */
object EmptyValues {
    @JvmField val empty: Any = Composer.Empty
    /** Kotlin's empty list. */
    @JvmField val VALUE: List<Any?> = emptyList()
    /** Kotlin's empty set. */
    @JvmField val SET: Set<Any?> = emptySet()
}

object ThemeFonts {
    @JvmStatic fun cornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** ui's stringResource and pluralStringResource(id, count, args). */
object ProgressIndicatorConstants {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = ComposeHelpers.stringResource(id, composer)
    @JvmStatic fun formatString(id: Int, count: Int, args: Array<Any?>, composer: Composer): String {
        var text = ""
        runComposable(composer) { text = pluralStringResource(id, count, *args.requireNoNulls()) }
        return text
    }
}

object RowData {
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical,
                             composer: Composer, changed: Int) = RowPolicies.create(arrangement, alignment, composer, changed)
}

/** Kotlin's require failure. */
object InlineErrors {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Kotlin's failure of a when with no matching branch. */
object AppFactories {
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}

object ImageDisplay {
    @JvmStatic fun image(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
                         alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int) =
        Images.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)
}

object IconDisplay {
    @JvmStatic fun iconPainter(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
    @JvmStatic fun iconVector(vector: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(vector, description, modifier, tint, composer, changed, mask)
}

/** material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
object ProgressIndicators {
    /** material3's indeterminate CircularProgressIndicator with its defaults. */
    @JvmStatic fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                                    composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) { CircularProgressIndicator(modifier ?: Modifier) }
    /** circular under the name LocationCardContent calls. */
    @JvmStatic fun Circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                            composer: Composer, changed: Int, mask: Int) = circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)
    /** The same in the given colour (mask bit 1: the default colour); the other arguments take their defaults. */
    @JvmStatic fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                            composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            if (mask and 2 != 0) CircularProgressIndicator(modifier ?: Modifier) else CircularProgressIndicator(modifier ?: Modifier, color(color))
        }

    /** material3's determinate CircularProgressIndicator (the progress a lowered lambda's Float). */
    @JvmStatic fun determinate(progress: Function0<*>, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                               gapSize: Float, composer: Composer, changed: Int) =
        runComposable(composer) {
            CircularProgressIndicator({ progress.invoke() as Float }, modifier, color(color), strokeWidth.dp, color(trackColor),
                if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt, gapSize.dp)
        }

    @JvmStatic fun linearProgressIndicator(progress: Function0<*>, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int,
                                           gapSize: Float, drawStopIndicator: ValueMapper, composer: Composer, changed: Int) =
        runComposable(composer) {
            LinearProgressIndicator({ progress.invoke() as Float }, modifier, color(color), color(trackColor),
                if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt, gapSize.dp,
                { drawStopIndicator.invoke(this) })
        }
}

/**
 * The progress bar's stop indicator: none is drawn. Kind 0 (ShadowDrawer's rounded shadow, a draw no file shows: the
 * plainest its arguments allow, a guess): the outline in the producer's colour, at the alpha the action gives
 * (1 if it gives no number), flipped about the centre when mirrored.
 */
class DrawLambda(@JvmField val kind: Int) : ValueMapper {
    private var action: Function0<*>? = null
    private var outline: ShapeOutline? = null
    private var color: Function1<Any?, Any?>? = null
    private var mirrored = false

    constructor(kind: Int, action: Function0<*>, outline: ShapeOutline, color: Function1<Any?, Any?>, mirrored: Boolean) : this(kind) {
        this.action = action; this.outline = outline; this.color = color; this.mirrored = mirrored
    }

    override fun invoke(value: Any?): Any? {
        val shape = outline as? RoundRectOutline ?: return Unit
        val scope = (value as gc2).scope
        val alpha = (action?.invoke() as? Number)?.toFloat() ?: 1f
        val fill = Color((color!!.invoke(null) as Color2).value.toULong())
        scope.scale(if (mirrored) -1f else 1f, 1f) {
            shape.roundRect.run {
                drawRoundRect(fill, androidx.compose.ui.geometry.Offset(left, top), androidx.compose.ui.geometry.Size(right - left, bottom - top),
                    androidx.compose.ui.geometry.CornerRadius(Float.fromBits((topLeftRadius shr 32).toInt()), Float.fromBits(topLeftRadius.toInt())), alpha = alpha)
            }
        }
        return Unit
    }
}

/** The alignment that Arrangement.spacedBy takes (see SpacedArrangement, which uses its default). */
class AlignmentLambda(@JvmField val kind: Int)

object IntrinsicModifiers {
    @JvmStatic fun height(modifier: Modifier, size: IntrinsicSize) = modifier.height(size)
}

/** foundation's selectable with a role by its index (see SemanticRole). */
object Selectables {
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, role: SemanticRole, onClick: Action) =
        modifier.selectable(selected, role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[role.index],
            onClick = { onClick.invoke() })
}

/** A plain box that shows its modifier's background: the selected row's bar. */
object Divider {
    /** AnimatedVisibility (visible, modifier, enter, exit, label (unread), content) under ComposeScreenContent's name. */
    @JvmStatic fun e(visible: Boolean, modifier: Modifier?, enter: androidx.compose.animation.EnterTransition,
                     exit: androidx.compose.animation.ExitTransition, label: String?, content: Any, composer: Composer, changed: Int, mask: Int) =
        TimerVisibility.show(visible, modifier, enter, exit, content, composer)
    @JvmStatic fun divider(composer: Composer, modifier: Modifier) = runComposable(composer) { Box(modifier) }
}

/** Keeps the lowered code's applier check (ComposablesKt's) satisfied: the applier is always there. */
object ClassUtils {
    @JvmField val slotTable: Any = Any()
}

object AndroidDialog {
    /** material3's HorizontalDivider(modifier, thickness, color); mask bit 0 and 1: the modifier and thickness take their defaults. */
    @JvmStatic fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            HorizontalDivider(modifier ?: Modifier, if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp, color(color))
        }

    /** material3's Scaffold(modifier, topBar, …, containerColor, contentColor, …, content(padding)). */
    @JvmStatic fun Surface(modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                           containerColor: Long, contentColor: Long, insets: WindowInsets?, content: Any, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            Scaffold(modifier, topBar = slotOf(topBar) ?: {}, snackbarHost = slotOf(snackbarHost) ?: {}, containerColor = color(containerColor),
                contentColor = if (mask and 128 != 0) contentColorFor(color(containerColor)) else color(contentColor),
                contentWindowInsets = insets ?: ScaffoldDefaults.contentWindowInsets) { padding ->
                invokeContent(content, padding, androidx.compose.runtime.currentComposer)
            }
        }
}

/** ImageVector.Builder(name, width, height, viewport width, viewport height, tint, blend mode, auto mirror). */
class VectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
                    autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    // The same name carries kotlinx.collections.immutable's PersistentVectorBuilder (Compose runtime's served copy) as
    // PersistentVectorIterator2 walks it: a list that starts empty, its trie's fields read back after each change.
    private val items = persistentVectorOf<Any?>().builder() as PersistentVectorBuilder<Any?>
    @JvmField var size = 0
    @JvmField var root: Array<Any?>? = null
    @JvmField var rootShift = 0
    @JvmField var tail: Array<Any?> = items.tail

    fun getSize() = size
    fun getModCount() = items.getModCount()
    fun add(index: Int, element: Any?) = items.add(index, element).also { sync() }
    fun removeAt(index: Int): Any? = items.removeAt(index).also { sync() }
    fun set(index: Int, element: Any?): Any? = items.set(index, element).also { sync() }
    private fun sync() { size = items.size; root = items.root; rootShift = items.rootShift; tail = items.tail }

    companion object {
        /** addPath(nodes, fill type, fill, fill alpha, stroke, stroke alpha, stroke cap, stroke join, miter) of material's icon paths. */
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill, fillAlpha: Float, stroke: SolidFill?,
                               strokeAlpha: Float, cap: Int, join: Int, miter: Float) {
            builder.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill.brush, fillAlpha,
                stroke?.brush, strokeAlpha, 1f, if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
                if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter, miter)
        }
        /** The same, with the fill as the project's SolidColor (ComposableContents' place icon). */
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: unnamed.SolidColor, fillAlpha: Float,
                               stroke: SolidFill?, strokeAlpha: Float, cap: Int, join: Int, miter: Float) =
            addPath(builder, nodes, fillType, SolidFill(fill.value), fillAlpha, stroke, strokeAlpha, cap, join, miter)
    }
}

/** SolidColor of packed colour bits. */
class SolidFill(color: Long) {
    @JvmField val brush = SolidColor(color(color))
}

/** PathBuilder under the name SeasonCalendarKt and PathBuilderFactory call it by. */
class VectorPath(capacity: Int) : PathBuilder(capacity)

/** The season calendar's winter icon, built on first use (SeasonCalendarKt.SeasonIcon). */
object Button2 {
    /** activity-compose's BackHandler (the last two values: the lowered call's changed bits and defaults mask). */
    @JvmStatic fun handleBack(enabled: Boolean, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        runComposable(composer) { androidx.activity.compose.BackHandler(enabled) { onBack.invoke() } }

    /** Kotlin's Regex.find from an offset, on the served Regex of the matcher's pattern. */
    @JvmStatic fun findFrom(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)

    @JvmField var winterIcon: ImageVector? = null

    /** coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask (ComponentState). */
    @JvmStatic fun createChannel(capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow?, onUndelivered: Function1<*, *>?, mask: Int) =
        kotlinx.coroutines.channels.Channel<Any?>(capacity)

    /** ui's shadow(elevation, shape); bits 3 and 4 of mask: clip off, the default shadow colours. */
    @JvmStatic fun shadow(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape, mask: Int) =
        modifier.shadow(androidx.compose.ui.unit.Dp(elevation), shape, elevation > 0f && mask and 4 == 0)

    /** Kotlin's lazy(mode, initializer) as the StateFlowHolder the callers keep (DispatchLambda, ReflectiveProperty). */
    @JvmStatic fun lazy(mode: LazyThreadSafetyMode, initializer: Function0<*>): StateFlowHolder = LazyStore(kotlin.lazy(mode) { initializer.invoke() })
}
