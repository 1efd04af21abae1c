@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

// material3's single-choice segmented button row, as ComposeComponentsKt's frequency tabs call it
// (through ChoreographerUtil.container): the space between buttons in dp, then the row's content; and
// the buttons in it, as SwitchLambda case 7 builds them (SegmentedDefaults, SegmentShape, SegmentColors).
package unnamed

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SegmentedRows {
    @JvmStatic fun row(modifier: Modifier, space: Float, content: ComposableLambda, composer: Composer) = runComposable(composer) {
        SingleChoiceSegmentedButtonRow(modifier, space.dp) { content.invoke(this, currentComposer, 0) }
    }
}

/** SwitchLambda case 7's button shape: material3's segmented item shape. */
class SegmentShape(@JvmField val shape: Shape)

/** SwitchLambda case 7's button colours: material3's SegmentedButtonColors; `copy` takes the active then inactive
 *  container, content and border colours packed, the mask marking the kept ones (bits 6-11 the disabled ones, kept). */
class SegmentColors(@JvmField val colors: SegmentedButtonColors) {
    companion object {
        @JvmStatic fun copy(base: SegmentColors, activeContainer: Long, activeContent: Long, activeBorder: Long,
                            inactiveContainer: Long, inactiveContent: Long, inactiveBorder: Long, mask: Int): SegmentColors {
            val c = base.colors
            fun pick(bit: Int, given: Long, kept: Color) = if (mask and (1 shl bit) != 0) kept else Color(given.toULong())
            return SegmentColors(c.copy(
                activeContainerColor = pick(0, activeContainer, c.activeContainerColor),
                activeContentColor = pick(1, activeContent, c.activeContentColor),
                activeBorderColor = pick(2, activeBorder, c.activeBorderColor),
                inactiveContainerColor = pick(3, inactiveContainer, c.inactiveContainerColor),
                inactiveContentColor = pick(4, inactiveContent, c.inactiveContentColor),
                inactiveBorderColor = pick(5, inactiveBorder, c.inactiveBorderColor),
            ))
        }
    }
}

/** material3's SegmentedButtonDefaults as SwitchLambda case 7 calls them. */
object SegmentedDefaults {
    @JvmStatic fun itemShape(index: Int, count: Int, composer: Composer): SegmentShape {
        var shape: Shape? = null
        runComposable(composer) { shape = SegmentedButtonDefaults.itemShape(index, count) }
        return SegmentShape(shape!!)
    }

    @JvmStatic fun colors(composer: Composer): SegmentColors {
        var colors: SegmentedButtonColors? = null
        runComposable(composer) { colors = SegmentedButtonDefaults.colors() }
        return SegmentColors(colors!!)
    }
}

/** material3's SegmentedButton in a single-choice row; the mask marks the defaulted arguments (modifier, border,
 *  interaction source and icon here). */
object SegmentedButtons {
    @JvmStatic fun segmentedButton(scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: Function0<*>,
                                   shape: SegmentShape, modifier: Modifier?, enabled: Boolean, colors: SegmentColors,
                                   border: Any?, interactionSource: Any?, icon: Any?, label: ComposableLambda,
                                   composer: Composer, changed: Int, changed1: Int, mask: Int) = runComposable(composer) {
        with(scope) {
            SegmentedButton(selected = selected, onClick = { onClick.invoke() }, shape = shape.shape, modifier = modifier ?: Modifier,
                enabled = enabled, colors = colors.colors) { label.invoke(currentComposer, 0) }
        }
    }
}
