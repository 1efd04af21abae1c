// Compose's column, box and layout helpers, material3's dialog button locals and the app's chart
// and view-model panels under the names that ComposeLambda calls; each hands on to the served
// foundation, material3 and ui, or to the stand-ins beside it.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** A column's default arrangement (top). */
object ColumnDefaults {
    @JvmField val defaultContext: Arrangement.Vertical = Arrangement.Top
}

/** A measure policy remembered by the composition. */
class Remembered(policy: MeasurePolicy) : MeasurePolicy by policy

object CompositionHelper {
    /** foundation-layout's columnMeasurePolicy. */
    @JvmStatic fun remember(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        Remembered(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed))
}

object SuspendHelper {
    /** The runtime's currentCompositeKeyHash. */
    @JvmStatic fun currentHash(composer: Composer): Int = composer.compoundKeyHash

    /** PollingContinuation's suspend function, whose body no file shows: it hands [target] to [callback] and ends (a guess). */
    @JvmStatic fun execute(frame: kotlin.coroutines.Continuation<*>, target: PollTarget?, callback: DateCallback?, forced: Boolean, retry: Boolean): Any? =
        callback?.invoke(target) ?: Unit
}

/** The scope a column's content runs in, with its weight modifier. */
object WeightScope : ColumnScope by ColumnScopeImpl.INSTANCE

/** An alignment that a box places its content by. */
class BoxAlignment(alignment: Alignment) : Alignment by alignment

/** A column child placed at the given horizontal alignment (ColumnScope's align). */
class AlignedModifier(alignment: Alignment.Horizontal) : Modifier by (with(ColumnScopeImpl.INSTANCE) { Modifier.align(alignment) })

/** A listener told of each finished event (ByteCountingListener counts them); its companion is Modifier.then and padding. */
open class EventHandler {
    open fun onEvent(event: Event) {}

    companion object {
        /** Loaded colours handed to their batch (PipelineTask kind 4). */
        @JvmStatic fun dispatch(batch: EventBatch, colors: android.util.LongSparseArray<*>) = batch.onColorsLoaded(colors)
        /** Modifier.then. */
        @JvmStatic fun chain(first: Modifier, second: Modifier): Modifier = first.then(second)
        /** foundation-layout's padding(horizontal, vertical) in dp; mask bit 2 leaves the vertical at 0. */
        @JvmStatic fun applyPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
        /** padding(all) and padding(start, top, end, bottom) in dp; mask bits 1-8 leave a side at 0. */
        @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
    }
}

object LambdaMemo {
    /** The runtime's rememberComposableLambda. */
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): Any = ComposeUtils.composableLambda<Any>(key, block, composer)
}

/** The colour and text style keys of a dialog's buttons: the scheme's primary colour and label large. */
object ContentLocals {
    @JvmField val primary: (ColorScheme) -> Color = { it.primary }
    @JvmField val secondary = RecomposeKeys.CONTENT_STYLE
}

object LocalReads {
    /** The theme colour that [key] picks from the colour scheme, as colour bits. */
    @JvmStatic fun current(key: (ColorScheme) -> Color, composer: Composer): Long {
        val read: @Composable () -> Color = { key(MaterialTheme.colorScheme) }
        return (read as Function2<Composer, Int, Color>).invoke(composer, 0).value.toLong()
    }
}

object ProvidedValues {
    /** The theme's text style for the key. */
    @JvmStatic fun of(key: RecomposeKeys, composer: Composer): ResolvedTextStyle = RememberUtils.textStyle(key, composer)
}

object Remembers {
    /** rememberCoroutineScope's remembered value: a scope that ends when the composition forgets it. */
    @JvmStatic fun createScope(composer: Composer) = CoroutineScope2(CoroutineScope2.compositionScope(composer))
}

/** The state that a two-slot layout's holder keeps with its coroutine scope. */
class StateSpec

object IntrinsicSizes {
    /** Modifier.height(intrinsicSize). */
    @JvmStatic fun size(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)
}

/** A layout's size mode as SizeModeResolver gives it, and IntrinsicSize.Min under the name ComposeLambda uses. */
enum class SizeMode {
    WRAP, EXPAND;
    companion object {
        @JvmField val Min = IntrinsicSize.Min
    }
}

/** A size that SizeModeResolver reads: an expanding one resolves to EXPAND, any other to WRAP (nothing makes one yet). */
open class SizeSpec

class ExpandSizeSpec : SizeSpec()

/** The scroll state of a list, as a scrollable box reads it. */
class ListScroll(kind: Int, @JvmField val state: ListState)

/** A chart's tab: its title and the values it plots. */
class TabState(val title: String, val items: List<Number>)

/** A chart's options (none read yet). */
class ChartOptions

/** A chart's colours, as colour bits, used in turn for the bars. */
class ChartStyle(@JvmField val colors: List<Long>)

object ChartModifiers {
    @JvmField val defaultSize: Modifier = Modifier.fillMaxWidth().height(160.dp)
}

object ChartUtils {
    /** Configures the chart with a style: the default one's axes (ChartStyles.apply). */
    @JvmStatic fun configure(scope: ChartScope, style: ChartStyles) = ChartStyles.apply(scope)

    /** The chart: its title above one bar a value, scaled to the largest value. */
    fun RenderChart(title: String, items: List<Number>, options: ChartOptions, modifier: Modifier, colors: List<Long>, composer: Composer, changed: Int) =
        runComposable(composer) {
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Canvas(modifier) {
                    val max = items.maxOfOrNull { it.toFloat() }?.takeIf { it > 0f } ?: 1f
                    val width = size.width / items.size.coerceAtLeast(1)
                    items.forEachIndexed { i, value ->
                        val height = size.height * value.toFloat() / max
                        val color = if (colors.isEmpty()) Color.Gray else Color(colors[i % colors.size].toULong())
                        drawRect(color, Offset(i * width, size.height - height), Size(width * 0.8f, height))
                    }
                }
            }
        }
}

object CLI {
    /** A view model's panel: the top slot, then the content with its flags, in a scrolling column. */
    @JvmStatic fun ViewModelContent(top: Function2<*, *, *>, content: ComposableFunction, flags: FlagSet, composer: Composer, changed: Int) =
        runComposable(composer) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                slotOf(top)!!()
                (content as Function3<Any?, Composer, Int, Any?>).invoke(flags, androidx.compose.runtime.currentComposer, 0)
            }
        }
}
