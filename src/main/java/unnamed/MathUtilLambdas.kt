/*
 * Function objects and measure policies for a bottom sheet scaffold, a filled and an outlined text
 * field, a cloud-cover bar chart and a sensor message dialog. The sheet's anchor calculation, its
 * accessibility actions and its layout all read the current sheet value from the same RenderStyle,
 * so they agree on which state the sheet is in. ChartLayoutLambda reads the sheet offset through a
 * function at placement time. ValueHolderListener delegates its MeasurePolicy to one that
 * ContentProvider.measurePolicyOf builds from ChartLayoutLambda. The text field pieces take their
 * colours from ButtonColors and focus from the interaction source, while the outlined layout finds
 * each child by its layoutId.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The bottom sheet's anchors from its measured height and the layout's (material3's standard
 * sheet): partly expanded at the peek height, expanded at its full height.
 */
class RenderBarLambda(@JvmField val renderParams: RenderStyle, @JvmField val peekHeightPx: Float, @JvmField val kind: Int) :
    Function2<Long, Int, kotlin.Pair<DraggableAnchors<SheetValue>, SheetValue>> {
    override fun invoke(sheetSize: Long, layoutHeight: Int): kotlin.Pair<DraggableAnchors<SheetValue>, SheetValue> {
        // The sheet height is the low 32 bits of the packed size, so a packed value whose low half
        // is 600 gives a sheetHeight of 600.
        val sheetHeight = (sheetSize and 0xffffffffL).toInt()
        val anchors = DraggableAnchors {
            // The partly expanded anchor sits peekHeightPx above the layout's bottom: a 2000
            // layout with a 300 peek gives 1700.
            SheetValue.PartiallyExpanded at layoutHeight - peekHeightPx
            // When the sheet is exactly as tall as the peek there is no Expanded anchor. Otherwise
            // its top is the layout height less the sheet height, floored at 0, so a 2400 sheet in
            // a 2000 layout anchors at 0.
            if (sheetHeight.toFloat() != peekHeightPx) SheetValue.Expanded at max(layoutHeight - sheetHeight, 0).toFloat()
        }
        val current = renderParams.currentValue()
        // The current value is kept only if it still has an anchor, so Expanded with no Expanded
        // anchor falls back to PartiallyExpanded.
        return anchors to (if (anchors.hasAnchorFor(current)) current else SheetValue.PartiallyExpanded)
    }
}

/** The sheet's accessibility actions: expand it from its peek, collapse it to its peek. */
class RenderBarLambda2(@JvmField val kind: Int, @JvmField val renderParams: RenderStyle, @JvmField val scope: CoroutineScope) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Only the action that moves away from the current value is offered, and a hidden sheet
        // gets none.
        when (renderParams.currentValue()) {
            // The suspend call is launched in the captured scope because the semantics action
            // returns at once, and returning true reports the action as handled.
            SheetValue.PartiallyExpanded -> receiver.expand { scope.launch { renderParams.expand() }; true }
            // Collapse is offered only while the sheet has a partly expanded state to go back to.
            SheetValue.Expanded -> if (renderParams.hasPartiallyExpandedState()) {
                receiver.collapse { scope.launch { renderParams.partialExpand() }; true }
            }
            SheetValue.Hidden -> Unit
        }
    }
}

/**
 * The bottom sheet scaffold's layout: the top bar, the body under it, the sheet at its offset
 * and the snackbar slots above the sheet's top.
 */
class ChartLayoutLambda(
    @JvmField val sheetOffset: Function0<*>,
    @JvmField val kind: Int,
    @JvmField val peekHeight: Float,
    @JvmField val renderParams: RenderStyle,
) : MultiContentMeasurePolicy {
    /**
     * The slot lists come in a fixed order: top bar, body and sheet, with every further list
     * holding snackbars.
     */
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        // Dropping the minimums lets each child measure smaller than the layout.
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val topBar = measurables[0].map { it.measure(loose) }
        val topBarHeight = topBar.maxOfOrNull { it.height } ?: 0
        // The body gets the height left under the top bar, floored at 0: a 2000 layout less a 150
        // top bar leaves 1850.
        val body = measurables[1].map { it.measure(loose.copy(maxHeight = max(0, constraints.maxHeight - topBarHeight))) }
        val sheet = measurables[2].map { it.measure(loose) }
        val snackbars = measurables.drop(3).flatten().map { it.measure(loose) }
        return layout(constraints.maxWidth, constraints.maxHeight) {
            // The offset comes from the supplied function at placement time. When that gives no
            // Float, or gives NaN, the sheet sits at its peek: 2000 less 100 dp at density 3 is
            // 1700.
            val offset = ((sheetOffset.invoke() as? Float)?.takeIf { !it.isNaN() } ?: (constraints.maxHeight - peekHeight.dp.toPx()))
                .roundToInt()
            // The body is placed before the top bar, so the top bar is drawn over it.
            body.forEach { it.placeRelative(0, topBarHeight) }
            topBar.forEach { it.placeRelative(0, 0) }
            // The sheet is centred horizontally, and sits at x 0 when it is as wide as the layout
            // or wider.
            sheet.forEach { it.placeRelative(max(0, (constraints.maxWidth - it.width) / 2), offset) }
            snackbars.forEach {
                // While the sheet is partly expanded, each snackbar sits just above the sheet's
                // top (offset 1700 and height 120 give 1580). Otherwise it sits on the layout's
                // bottom.
                val y = if (renderParams.currentValue() == SheetValue.PartiallyExpanded) offset - it.height else constraints.maxHeight - it.height
                it.placeRelative((constraints.maxWidth - it.width) / 2, y)
            }
        }
    }
}

/** The scaffold's measure policy over its slots. */
class ValueHolderListener(@JvmField val layout: ChartLayoutLambda) : MeasurePolicy by ContentProvider.measurePolicyOf(layout)

/** The filled text field's bottom indicator line, thicker and in the focused colour while focused. */
class FieldBorderLambda(
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val colors: ButtonColors,
    @JvmField val kind: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The modifier is built inside the composer so that focus can be collected as state, and the
     * drawn line is added after the given modifier.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        var result: Modifier = modifier
        runComposable(composer) {
            val focused by interactionSource.collectIsFocusedAsState()
            val color = Color((if (focused) colors.focusedIndicatorColor else colors.unfocusedIndicatorColor).toULong())
            // The thick line needs both focus and enabled, so a disabled field that has focus
            // keeps the 1 dp line.
            val width = if (focused && enabled) 2.dp else 1.dp
            result = modifier.drawBehind {
                val stroke = width.toPx()
                // The line's centre is half a stroke above the bottom, so the whole stroke stays
                // inside the bounds: height 56 and stroke 6 put it at 53.
                drawLine(color, Offset(0f, size.height - stroke / 2), Offset(size.width, size.height - stroke / 2), stroke)
            }
        }
        return result
    }
}

/** The filled text field's decoration (material3's TextFieldDefaults.DecorationBox) around the inner field. */
class TextFieldLambda(
    @JvmField val value: String,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val transform: VisualTransform,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val label: Function2<*, *, *>?,
    @JvmField val shape: androidx.compose.foundation.shape.CornerBasedShape,
    @JvmField val colors: ButtonColors,
) : Function3<Any?, Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        // The inner field slot is required, and the non-null assertion throws if slotOf gives null
        // for it; the label may be absent.
        TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = slotOf(innerTextField)!!,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = transform,
            interactionSource = interactionSource,
            label = slotOf(label),
            shape = shape,
        )
    }
}

/** The cloud card's chart: one bar an hour, as tall as its cloud cover, the hour now brighter. Made with a kind
 *  alone (ReminderOnboardingContent's kinds 2 and 3, the onboarding picker's callbacks, which capture nothing) it does
 *  nothing: a guess. */
class LambdaHolder(@JvmField val kind: Int, @JvmField val weatherData: WeatherData?) : Function1<Any?, Unit> {
    /**
     * Made this way it has no weather data, so invoke draws nothing.
     */
    constructor(kind: Int) : this(kind, null)

    /**
     * Drawing happens only for a DrawScope receiver with data present, and any other call returns
     * without effect.
     */
    override fun invoke(scope: Any?) {
        if (scope is DrawScope && weatherData != null) draw(scope, weatherData)
    }

    private fun draw(scope: DrawScope, weatherData: WeatherData) = with(scope) {
        val values = weatherData.coverValues
        // Leaving early when there are no values also keeps the slot width from dividing by zero.
        if (values.isEmpty()) return
        val slot = size.width / values.size
        // Each value gets an equal slot. A bar's height is its cover, clamped to 0..100, as a
        // share of the chart height: a 200 px chart at 45 percent gives a 90 px bar.
        values.forEachIndexed { index, cover ->
            val height = size.height * cover.coerceIn(0, 100) / 100f
            val color = if (index == weatherData.currentHour) Color(0xFFE0E0E0) else Color(0xFF8A8A8A)
            // The bar fills the middle 70 percent of its slot. A 240 px width over 24 values gives
            // 10 px slots, so bar 3 starts at 31.5 and is 7 wide.
            drawRect(color, Offset(index * slot + slot * 0.15f, size.height - height), Size(slot * 0.7f, height))
        }
    }
}

/**
 * The outlined field's layout: the leading and trailing icons at its sides, the text field and its
 * hint between them, the label above; as tall as the padded content or the icons, whichever is taller.
 */
class OutlinedFieldLambda(@JvmField val singleLine: Boolean, @JvmField val animationProgress: Float, @JvmField val padding: InteractionSource) :
    MeasurePolicy {
    /**
     * Children are found by layoutId, and only the text field must be present; the non-null
     * assertion throws without it.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        fun find(id: String) = measurables.firstOrNull { it.layoutId == id }
        val leading = find("Leading")?.measure(loose)
        val trailing = find("Trailing")?.measure(loose)
        val sides = (leading?.width ?: 0) + (trailing?.width ?: 0)
        // Label, field and hint share the width left between the icons, floored at 0: 360 less two
        // 48 icons leaves 264.
        val inner = loose.copy(maxWidth = (loose.maxWidth - sides).coerceAtLeast(0))
        val label = find("Label")?.measure(inner)
        val field = find("TextField")!!.measure(inner)
        val hint = find("Hint")?.measure(inner)
        val width = constraints.constrainWidth(sides + maxOf(field.width, label?.width ?: 0, hint?.width ?: 0))
        val content = maxOf(field.height, hint?.height ?: 0)
        // With a label, the top is the label's height plus 2 px scaled by animationProgress.
        // Without one, the top padding in dp becomes pixels through density.
        val top = if (label != null) label.height + 2f * animationProgress else padding.topPadding() * density
        // Height is the larger of the padded content and either icon. A 20 label at progress 1
        // gives a top of 22; adding a 24 field and 8 dp of bottom padding at density 2 makes 62.
        val height = constraints.constrainHeight(maxOf((top + content + padding.bottomPadding() * density).roundToInt(),
            leading?.height ?: 0, trailing?.height ?: 0))
        return layout(width, height) {
            // Each icon is centred vertically at its own edge.
            leading?.placeRelative(0, (height - leading.height) / 2)
            trailing?.placeRelative(width - trailing.width, (height - trailing.height) / 2)
            val start = leading?.width ?: 0
            label?.placeRelative(start, 0)
            // This top is separate from the one above and centres the field. The hint shares it
            // and is placed first, so the field draws over it.
            val top = (height - field.height) / 2
            hint?.placeRelative(start, top)
            field.placeRelative(start, top)
        }
    }
}

/** The compass's sensor message in its dialog: the message and an OK button that dismisses it. */
class SensorErrorDialog(@JvmField val message: String, @JvmField val onDismiss: Function0<*>) : Function2<Composer, Int, Unit> {
    /**
     * The OK text comes from the platform's string resources, and the button sits at the column's
     * end.
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)) {
            androidx.compose.foundation.layout.Column(Modifier.padding(24.dp)) {
                androidx.compose.material3.Text(message)
                androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.align(androidx.compose.ui.Alignment.End)) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            }
        }
    }
}
