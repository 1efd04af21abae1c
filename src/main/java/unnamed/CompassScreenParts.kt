// The compass screen's own parts that SheetBehavior.CompassScreen builds: its colour holder and its top
// bar, written from their calls there, and its content (the first commit's ComposeWeatherCard).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.elrelio.phototime.R

/**
 * The compass screen's colours: the system bars' tint, the background gradient (night blue to
 * black) and the black veil's alpha over it.
 */
class CompassColors {
    @JvmField val tint: MutableState<Color2> = mutableStateOf(Color2(ColorUtils.color(0xFF0B1026L)))
    @JvmField val gradient: MutableState<List<Color2>> =
        mutableStateOf(listOf(Color2(ColorUtils.color(0xFF0B1026L)), Color2(ColorUtils.color(0xFF000000L))))
    @JvmField val alpha = Veil(0.3f)

    class Veil(private val value: Float) {
        fun currentValue(): Float = value
    }
}

/** The compass screen's top bar: "Back" and the title. */
class HeaderContent(kind: Int, private val onBack: Function0<Any?>, private val colors: CompassColors) : Function2<Composer, Int, Unit> {
    /** The same bar as composable content (LambdaDispatcher's kind 16). */
    fun Content(changed: Int, composer: Composer) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onBack() }) { Text("Back", color = Color.White) }
            Text(stringResource(R.string.tool_compass_title), color = Color.White, fontSize = 20.sp)
        }
    }
}

/**
 * The compass screen's content as CompassScreen names it: the first commit's compass content ComposeWeatherCard (the
 * north-mode chip, whose tap flips the mode and tells the owner, the accuracy, the marked bearing, the heading, the
 * dial and the two targets' bearings; no label) inside the scaffold's padding.
 */
class CompassContent(
    private val reading: CompassSensorState,
    private val trueNorth: MutableState<Any?>,
    private val onNorthModeChange: Function1<Any?, Any?>,
    private val hasAccuracy: Boolean,
    private val accuracy: Double,
    private val bearing: Float?,
    private val roundedHeading: Int,
    private val heading: Float,
    private val firstBearing: Int?,
    private val secondBearing: Int?,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            ComposeWeatherCard(trueNorth, object : ValueMapper {
                override fun invoke(value: Any?): Any? = onNorthModeChange(value)
            }, null, hasAccuracy, accuracy, bearing, roundedHeading, heading, firstBearing, secondBearing, reading, 0)
                .invoke(CompassCardScope, currentComposer, 0)
        }
    }
}

/** The receiver that ComposeWeatherCard's outer content takes (it reads nothing of it). */
object CompassCardScope : Scope {
    override fun clone(): Scope = this
}

/** The canvas divider's drawing: a line of the given thickness across the width, at mid height. */
class DividerDrawer(private val thickness: Float, kind: Int, private val color: Long) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        val stroke = thickness * draw.density
        draw.drawLine(Color(color.toULong()), androidx.compose.ui.geometry.Offset(0f, stroke / 2),
            androidx.compose.ui.geometry.Offset(draw.size.width, stroke / 2), stroke)
    }
}

/** The north-mode chip's semantics: its description. */
class SemanticsLabel(private val description: String, kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = description
    }
}

/**
 * SheetBehavior's two fixed content lambdas (its `contentLambda`, `alternateContentLambda`, kinds 13
 * and 14), which nothing reads; what they show no file says, so they show nothing. (The lowered
 * code names the class Producer, the tree's name of a value supplier.)
 */
class ContentProducer(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
