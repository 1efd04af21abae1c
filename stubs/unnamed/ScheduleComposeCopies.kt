// Compose, material3 and foundation under the names that ScheduleUtils' day list calls: saved
// state, scroll, the kind filter chips, the box policy, the weight and spaced arrangement, each
// handing on to the served library; and the small app helpers it builds (the filter state, the
// view-bound value, Glance's timeout exception).
package unnamed

import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException

object ComposeSupport {
    /** saveable's rememberSaveable; a StateValue (the tree's MutableState, as the time ruler's scrolled flag) is kept as
     *  its served state, in a list that tells it apart on restore, any other value as the default saver keeps it. */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        Shapes.rememberSaveable(inputs, stateValueSaver, init, composer, changed)

    private val stateValueSaver = Saver<Any, Any>(
        save = { if (it is StateValue) arrayListOf(it.state) else it },
        restore = { if (it is ArrayList<*>) StateValue(it[0] as androidx.compose.runtime.State<Any?>) else it },
    )

    @JvmField val rectangleShape = RectangleShape

    /** The node's composite key hash, set through its setter when it changed (Updater.set's whole body): its call sites check nothing. */
    @JvmStatic fun applyCompositeHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same)

    @JvmStatic fun concat(value: Any?, text: String?): String = "$value$text"

    @JvmStatic fun stringResource(id: Int, composer: Composer) = StringResources.stringResource(id, composer)

    @JvmStatic fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: Composer) = StringResources.stringWithArgs(id, args, composer)

    @JvmStatic fun currentKeyHash(composer: Composer) = StringResources.currentKeyHash(composer)

    /** Calls a composable lambda's content, then closes the node it was emitted in when [endNode]. */
    @JvmStatic fun invokeContent(changed: Int, content: Any, composer: Composer, endNode: Boolean) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
        if (endNode) composer.endNode()
    }
}

object Modifier3 {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = Scrolling.rememberState(composer)

    @JvmStatic fun horizontalScroll(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverseScrolling)
}

object LambdaFactory {
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        BitUtil.composableLambda(key, block, composer)
}

object ComposeRuntime {
    @JvmStatic fun Z(key: Int, block: Any, composer: Composer) = ComposeUtils.composableLambda<androidx.compose.runtime.internal.ComposableLambda>(key, block, composer)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
    /** ComposeUiNode.Companion, whose setters the lowered layouts take from NodeSetters. */
    @JvmField val Companion = this
    @JvmField val companion = this
    @JvmField val debug = this
    @JvmField val instance = this
}

/** The filter chips' size and colours. */
object Dimens {
    /** The local DefaultLocalProvider's case 14 reads (its default false there too) and the value case 15's state starts at (a guess). */
    @JvmField val local = androidx.compose.runtime.staticCompositionLocalOf<Any?> { false }
    @JvmField val initial: Any? = null

    @JvmField val baseSize = FilterChipDefaults.Height.value

    /** The gap between the cards of a grid or list, in dp. */
    @JvmField val spacing = 12f

    /** SunHoursCard's card shape (16 dp corners: a guess) and the flag its pager provides (true inside a pager: a guess). */
    @JvmStatic fun shape(composer: Composer): androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)
    @JvmField val localFlag = androidx.compose.runtime.staticCompositionLocalOf { false }

    /** The gap between PainterTask's two stripes and their corner radius, in dp (guesses). */
    @JvmField val stripeGap = 2f
    @JvmField val cornerRadius = 1f

    /** The gap between a stats row's cells, in dp (8: a guess, no file says). */
    @JvmField val SMALL_SPACING = 8f

    /** The cards' corners, and the shadow a card casts in that shape. */
    @JvmStatic fun cardShape(composer: Composer): androidx.compose.ui.graphics.Shape = cardShape
    @JvmStatic fun applyCard(modifier: Modifier) = modifier.shadow(2.dp, cardShape)
    private val cardShape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)

    /** Unselected label colour, selected container colour, selected label colour. */
    @JvmStatic fun chipColors(labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long, composer: Composer): SelectableChipColors {
        var colors: SelectableChipColors? = null
        runComposable(composer) {
            colors = FilterChipDefaults.filterChipColors(labelColor = Color(labelColor.toULong()),
                selectedContainerColor = Color(selectedContainerColor.toULong()), selectedLabelColor = Color(selectedLabelColor.toULong()))
        }
        return colors!!
    }
}

object ChipButtons {
    /** material3's FilterChip; bit 4 of [mask] gives enabled its default (true). */
    @JvmStatic fun filterChip(selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean,
                              leadingIcon: Any?, trailingIcon: Any?, colors: SelectableChipColors, elevation: Any?, border: Any?,
                              composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        FilterChip(selected, { onClick.invoke() }, slotOf(label)!!, modifier ?: Modifier, mask and 16 != 0 || enabled,
            slotOf(leadingIcon), slotOf(trailingIcon), colors = colors)
    }
}

/** The app's small state initialisers; kind 11 is the day list's kind filter, -1 for every kind. */
class ExceptionThrowers2(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf<Any?>(-1)
}

/** Hands its view on (kind 14, the only one built). */
class ViewLambdas(@JvmField val kind: Int, @JvmField val view: View) : Function0<Any?> {
    override fun invoke(): Any? = view
}

/** A value tied to a view: the value, its flag and the view's provider. */
class ViewBoundValue(@JvmField val value: Any?, @JvmField val flag: Boolean, @JvmField val provider: Function0<*>, @JvmField val kind: Int)

/** Stands for Glance's internal timeout exception: [x] identifies the body whose timer ran out. */
class TimeoutCancellationException(message: String, @JvmField val x: Int) : CancellationException(message)
