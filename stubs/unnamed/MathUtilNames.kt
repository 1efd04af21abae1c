@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

// Compose's, Kotlin's and the Android libraries' classes under the names that MathUtil gives them
// (the text field, the bottom sheet's state, semantics, ConstraintLayout's solver, coroutines),
// each with the members MathUtil reads, handing on to the served library where one does the work.
package unnamed

import android.view.View
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A zero corner (Compose's ZeroCornerSize) and the lambda slots MathUtil keeps under this name. */
class SortHelper(@JvmField val kind: Int) : CornerSize {
    override fun toPx(shapeSize: Size, density: androidx.compose.ui.unit.Density): Float = 0f

    companion object {
        /** VisualTransformation.None. */
        @JvmField val NONE: ErrorReporter2 = ErrorReporter2
    }
}

/** Lambda slots of MathUtil's static part (kind picks the case; none is called). */
class ListHelper(@JvmField val kind: Int)
class RangeHelper(@JvmField val kind: Int)
class SizeHelper(@JvmField val kind: Int)

/** Compose's scatter-map storage read as MathUtil's empty data: size, metadata and values. */
class EmptyData(@JvmField val size: Int, @JvmField val metadata: LongArray, @JvmField val values: Array<Any?>)

/** The text field's visual transformation (Compose's VisualTransformation). */
interface VisualTransform : VisualTransformation

/** The text field's keyboard actions (Compose's KeyboardActions, all unset by the mask). */
class HKeyboard(onDone: Any?, onGo: Any?, mask: Int) {
    @JvmField val actions = KeyboardActions()
}

/** The text field's colours as MathUtil reads them (material3's TextFieldColors). */
class ButtonColors(
    @JvmField val focusedTextColor: Long,
    @JvmField val unfocusedTextColor: Long,
    @JvmField val cursorColor: Long,
    @JvmField val focusedIndicatorColor: Long,
    @JvmField val unfocusedIndicatorColor: Long,
) {
    /** M2's 21 text field colours in DefaultTextFieldColors' order, when built from them (EmptyFlags' buildColorScheme). */
    @JvmField var textFieldColors: LongArray? = null

    /** A button's four colours and its background (StyledButton reads them; nothing sets them yet). */
    @JvmField var containerColor = 0L
    @JvmField var contentColor = 0L
    @JvmField var disabledContainerColor = 0L
    @JvmField var disabledContentColor = 0L
    @JvmField var backgroundColor = 0L

    constructor(textColor: Long, disabledTextColor: Long, cursorColor: Long, errorCursorColor: Long, focusedIndicatorColor: Long,
                unfocusedIndicatorColor: Long, errorIndicatorColor: Long, disabledIndicatorColor: Long, leadingIconColor: Long,
                disabledLeadingIconColor: Long, errorLeadingIconColor: Long, trailingIconColor: Long, disabledTrailingIconColor: Long,
                errorTrailingIconColor: Long, backgroundColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long,
                disabledLabelColor: Long, errorLabelColor: Long, placeholderColor: Long, disabledPlaceholderColor: Long) :
        this(textColor, textColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor) {
        textFieldColors = longArrayOf(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor,
            unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor,
            errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor,
            focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor)
    }
}

/** The text field's text style: Compose's TextStyle (a TextStyleSpec) under the name the text field gives it. */
class TextFieldValue(style: TextStyle) : TextStyleSpec(style) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
                background: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int) :
        this(TextStyleSpec(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign,
            lineHeight, textIndent, mask).style)

    fun getColor(): Long = style.color.value.toLong()
    fun merge(other: TextStyleSpec): TextFieldValue = TextFieldValue(style.merge(other.style))

    /** The field's other shape, Compose's TextFieldValue, as the cursor drawing reads it (SwitchLambda kind 8): its text and packed selection. */
    @JvmField var text: androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString("")
    @JvmField var selection: Long = 0L
}

/** The theme's shapes as the text field reads them (material3's Shapes.extraSmall). */
class ShapesHolder(@JvmField val shape: CornerBasedShape) {
    companion object {
        /** CornerBasedShape.copy with the corners the mask leaves unset taken from the shape. */
        @JvmStatic fun copy(shape: CornerBasedShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?,
                            bottomStart: CornerSize?, mask: Int): CornerBasedShape =
            shape.copy(
                if (mask and 1 != 0) shape.topStart else topStart!!,
                if (mask and 2 != 0) shape.topEnd else topEnd!!,
                if (mask and 4 != 0) shape.bottomEnd else bottomEnd!!,
                if (mask and 8 != 0) shape.bottomStart else bottomStart!!,
            )
    }
}

object LocalsHolder2 {
    /** material3's default extra-small shape (4 dp corners). */
    @JvmField val localShapes = staticCompositionLocalOf { ShapesHolder(RoundedCornerShape(4.dp)) }
}

object LocalTextStyleHolder {
    @JvmField val localTextStyle = staticCompositionLocalOf { TextFieldValue(TextStyle.Default) }
}

/** AnnotatedString.Builder under the name MathUtil gives it. */
class StringBuilderCompat {
    private val builder = AnnotatedString.Builder()
    fun append(text: String) = builder.append(text)
    fun pushStyle(style: TextStyle3): Int = builder.pushStyle(SpanStyle(color = androidx.compose.ui.graphics.Color(style.color.toULong())))
    fun pop(index: Int) = builder.pop(index)
    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()
}

/** Compose's mutable state that a flow can also collect (the weather card's loaded forecast). */
interface MutableStateHolder<T> : MutableState<T>, StateFlow<T>

class SnapshotStateHolder<T>(initial: T) : MutableStateHolder<T> {
    private val state = mutableStateOf(initial)
    override var value: T
        get() = state.value
        set(value) { state.value = value }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override val replayCache: List<T> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        snapshotFlow { value }.collect(collector)
        awaitCancellation()
    }
}

/** Compose's interop view holder as a layout node keeps it. */
interface InteropHandle {
    fun getInteropView(): View?
}

/** Kotlin's AbstractCollection, whose toString MathUtil.formatElements writes. */
interface Collection2

/** The minimum interactive size modifier (material3's minimumInteractiveComponentSize) and its local. */
object MinimumSizeKeys {
    @JvmField val local = staticCompositionLocalOf { true }
}

object MinimumSize {
    @JvmField val MODIFIER: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.defaultMinSize(48.dp, 48.dp)
}

/** Kotlin's DispatchedContinuation check: a dispatcher that runs at once is used as it is. */
class ScopeBinderWrapper(@JvmField val delegate: ScopeBinder) : ScopeBinder by delegate

/** kotlinx.coroutines' cancellable continuation as getOrCreateCancellableContinuation makes it. */
class CancellableContinuation(@JvmField val resumeMode: Int, @JvmField val delegate: kotlin.coroutines.Continuation<*>) {
    /** A fresh continuation has no state left to clear. */
    fun resetState(): Boolean = true
}

/** The text the text layout was made for (Compose's TextLayoutInput). */
class TextInput(@JvmField val text: String)

class TextLayoutInfo(@JvmField val input: TextInput) {
    /** The input under the name SharedUiHelper's line-range resolver reads it by. */
    @JvmField val node = input
}

/** Compose's MultiParagraph: the line that holds an offset. */
class Scale(@JvmField val paragraph: androidx.compose.ui.text.MultiParagraph) {
    fun lineForOffset(offset: Int): Int = paragraph.getLineForOffset(offset)
    @JvmField val lineCount = paragraph.lineCount
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = paragraph.getLineEnd(line, visibleEnd)
    fun lineOf(offset: Int): Int = lineForOffset(offset)
}

/** Compose's TextLayoutResult as the selection code reads it. */
class LayoutData(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val layoutInfo = TextLayoutInfo(TextInput(result.layoutInput.text.text))
    @JvmField val layout = layoutInfo
    @JvmField val paragraphs = Scale(result.multiParagraph)
    fun bidiRunDirection(offset: Int) = result.getBidiRunDirection(offset)
    fun paragraphDirection(offset: Int) = result.getParagraphDirection(offset)
    @JvmField val lineInfo = paragraphs
    fun lineStart(line: Int): Int = result.getLineStart(line)
    /** The layout's input text, its lines, a range's path and a glyph's box, as a link's clip reads them. */
    @JvmField val input = LayoutInput(Bounds2(result.layoutInput.text.text))
    @JvmField val scale = paragraphs
    fun pathBetween(start: Int, end: Int) = TextPath(result.getPathForRange(start, end))
    fun boxAt(offset: Int) = result.getBoundingBox(offset).let { BoxRect(it.left, it.top) }
    /** The word around an offset, its start in the high 32 bits and its end in the low 32. */
    fun rangeAt(offset: Int): Long = result.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
}

/** Compose's PointerInputChange as the gesture helpers read it. */
class TimedValue(
    @JvmField val type: Int,
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    private var consumed = false
    fun isConsumed(): Boolean = consumed
    fun consume() { consumed = true }
}

/** A modifier node as the view helpers reach it (Compose's DelegatableNode). */
interface CursorHolder

/** The layout node of a modifier node, as far as MathUtil reads it: its interop view. */
class LayoutNodeRef(@JvmField val interopHandle: InteropHandle?)

object ViewResolver {
    /** The view that hosts a layout node: its interop view. */
    @JvmStatic fun resolve(node: LayoutNodeRef): Any? = node.interopHandle?.getInteropView()

    /** The AndroidView holder that a layout node hosts (DependencyFactory2's updaters set it). */
    @JvmStatic fun holder(node: LayoutNodeRef): InteropViewHolder = node.interopHandle?.getInteropView() as InteropViewHolder
}

/** Compose's state factories and node lookups under the grab-bag name MathUtil calls them by. */
open class EmptyContext {
    companion object {
        /** Kotlin's EmptyCoroutineContext (the pager's empty layout info scopes on it). */
        @JvmField val INSTANCE: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

        @JvmStatic fun longStateOf(value: Long): androidx.compose.runtime.MutableLongState = androidx.compose.runtime.mutableLongStateOf(value)

        @JvmStatic fun <T> mutableStateOf(value: T): MutableStateHolder<T> = SnapshotStateHolder(value)

        @JvmStatic fun <T> rememberUpdatedState(value: T, composer: androidx.compose.runtime.Composer): MutableStateHolder<T> {
            val remembered = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val state = if (remembered === androidx.compose.runtime.Composer.Empty) {
                SnapshotStateHolder(value).also { composer.updateRememberedValue(it) }
            } else remembered as MutableStateHolder<T>
            state.value = value
            return state
        }

        /** The layout node that a modifier node is attached to (no interop view under this host). */
        @JvmStatic fun requireLayoutNode(node: Any?): LayoutNodeRef =
            LayoutNodeRef((node as? InteropHandle))
    }
}

/** EditorInfoCompat's API 30 and 35 parts. */
object EditorInfoApi30 {
    @JvmStatic fun setInitialSurroundingText(editorInfo: android.view.inputmethod.EditorInfo, text: CharSequence) =
        editorInfo.setInitialSurroundingText(text)
}

object EditorInfoApi35 {
    @JvmStatic fun setStylusHandwritingEnabled(editorInfo: android.view.inputmethod.EditorInfo, enabled: Boolean) {
        if (android.os.Build.VERSION.SDK_INT >= 35) editorInfo.setStylusHandwritingEnabled(enabled)
    }
}

/** commons-suncalc's twilight bands under the name MathUtil reads the visual one by. */
object IntervalMode {
    @JvmField val VISUAL: SunPhase = SunPhase.VISUAL
}

object EmptyLists {
    @JvmField val EMPTY: List<Any?> = emptyList()
    /** ObjectList's shared empty list, as MultiValueMap reads it. */
    @JvmField val empty = ObserverList()
}

/** Kotlin's Char.titlecase and Compose's Modifier.layoutId. */
object ResourceUtils2 {
    @JvmStatic fun titlecase(c: Char, locale: java.util.Locale): String = c.titlecase(locale)
    @JvmStatic fun layoutId(modifier: androidx.compose.ui.Modifier, id: Any): androidx.compose.ui.Modifier =
        modifier.layoutId(id)
}

/** A box measure policy for an alignment given by biases (Compose's BiasAlignment). */
object BoxLayouts2 {
    @JvmStatic fun box(alignment: BiasAlignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        BoxLayout.boxMeasurePolicy(
            androidx.compose.ui.BiasAlignment(alignment.horizontalBias, alignment.verticalBias), propagateMinConstraints)
}

// --- material3's bottom sheet (BottomSheetScaffold) under MathUtil's names ---

/** The value that the sheet's confirmValueChange (FunctionDispatcher case 26) is asked about. */
interface ItemEntry

/** material3's SheetValue. */
enum class SheetValue : ItemEntry { Hidden, Expanded, PartiallyExpanded }

/** The sheet's anchored-draggable state (foundation's AnchoredDraggableState) over sheet values. */
class AnchorState(initialValue: SheetValue, confirmValueChange: (SheetValue) -> Boolean) {
    @JvmField val state = androidx.compose.foundation.gestures.AnchoredDraggableState(
        initialValue,
        positionalThreshold = { distance: Float -> distance * 0.5f },
        velocityThreshold = { 125f },
        snapAnimationSpec = androidx.compose.animation.core.spring(),
        decayAnimationSpec = androidx.compose.animation.core.exponentialDecay(),
        confirmValueChange = confirmValueChange,
    )

    fun currentValue(): SheetValue = state.currentValue
    fun offset(): Float = state.offset
    fun updateAnchors(anchors: androidx.compose.foundation.gestures.DraggableAnchors<SheetValue>, target: SheetValue) =
        state.updateAnchors(anchors, target)
    suspend fun animateTo(target: SheetValue) = state.animateTo(target)
}

/** material3's SheetState: the sheet's value, its anchors and the moves between them. */
class RenderStyle(initialValue: Any?, @JvmField val density: ActionListener?, @JvmField val channel: ChannelHolder?,
                  @JvmField val confirmValueChange: ValueMapper?) {
    @JvmField val anchorState = AnchorState(initialValue as? SheetValue ?: SheetValue.PartiallyExpanded) {
        confirmValueChange?.invoke(it) as? Boolean ?: true
    }

    fun currentValue(): SheetValue = anchorState.currentValue()
    fun hasPartiallyExpandedState(): Boolean = anchorState.state.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)
    suspend fun expand() = anchorState.animateTo(SheetValue.Expanded)
    suspend fun partialExpand() = anchorState.animateTo(SheetValue.PartiallyExpanded)
}

/** material3's SnackbarHostState. */
class StateBox {
    @JvmField val host = androidx.compose.material3.SnackbarHostState()
}

/** material3's BottomSheetScaffoldState. */
class RenderState(@JvmField val renderStyle: RenderStyle, @JvmField val stateBox: StateBox)

/** The sheet state's saver settings (its animation) and their default; FlowUtils2's drawer animation is a tween of 256 ms. */
class ChannelHolder() {
    constructor(durationMillis: Int, easing: Any?, mask: Int) : this()
}

object ChannelHolderDefaults {
    @JvmField val DEFAULT = ChannelHolder()
}

/** Foundation's DraggableAnchors modifier: the sheet's anchors, recomputed from its measured size and the layout's height. */
class SliderData<T>(
    @JvmField val anchorState: AnchorState,
    @JvmField val anchorsBuilder: Function2<*, *, *>,
    @JvmField val orientation: Orientation,
) : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.layout({ measurable, constraints ->
    val placeable = measurable.measure(constraints)
    @Suppress("UNCHECKED_CAST")
    val result = (anchorsBuilder as Function2<Any?, Any?, Any?>).invoke(
        placeable.width.toLong() shl 32 or placeable.height.toLong(), constraints.maxHeight)
        as kotlin.Pair<androidx.compose.foundation.gestures.DraggableAnchors<SheetValue>, SheetValue>
    anchorState.updateAnchors(result.first, result.second)
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
})

/** Foundation's Modifier.anchoredDraggable. */
object AnchoredDraggables {
    @JvmStatic fun anchoredDraggable(modifier: androidx.compose.ui.Modifier, state: AnchorState, orientation: Orientation,
                                     enabled: Boolean, reverseDirection: Boolean, mask: Int): androidx.compose.ui.Modifier =
        modifier.anchoredDraggable(
            state.state, reverseDirection,
            if (orientation == Orientation.Vertical) androidx.compose.foundation.gestures.Orientation.Vertical
            else androidx.compose.foundation.gestures.Orientation.Horizontal,
            enabled)
}

/** Compose's Modifier.semantics with its property block. */
object Modifiers {
    @JvmStatic fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): androidx.compose.ui.Modifier =
        modifier.semantics(mergeDescendants) {
            @Suppress("UNCHECKED_CAST")
            (properties as Function1<Any?, Any?>).invoke(this)
        }
}

/** A composition local read as the sheet's colours (material3's surface and primary). */
class ComposableStateHolder(private val scheme: androidx.compose.material3.ColorScheme) {
    fun surfaceColor(): Long = scheme.surface.value.toLong()
    fun accentColor(): Long = scheme.primary.value.toLong()
}

object LocalKeyHolder {
    @JvmField val localColors = staticCompositionLocalOf { ComposableStateHolder(androidx.compose.material3.lightColorScheme()) }

    /** material3's contentColorFor: the "on" colour of a scheme colour, else the current content colour. */
    @JvmStatic fun contentColorFor(color: Long, composer: androidx.compose.runtime.Composer): Long {
        var result = 0L
        runComposable(composer) {
            result = androidx.compose.material3.contentColorFor(androidx.compose.ui.graphics.Color(color.toULong())).value.toLong()
        }
        return result
    }
}

// --- Compose's semantics, as the accessibility delegate's page actions read them ---

class SemanticsKey(@JvmField val key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>, @JvmField val convert: (Any) -> Any = { it })

class PropertyMap(@JvmField val config: androidx.compose.ui.semantics.SemanticsConfiguration) {
    fun get(key: SemanticsKey): Any? = config.getOrNull(key.key)?.let(key.convert)
}

class SemanticsConfig(@JvmField val props: PropertyMap) : SemanticsReceiver {
    /** An empty config, and the flags the node chain's semantics walk sets. */
    constructor() : this(PropertyMap(androidx.compose.ui.semantics.SemanticsConfiguration()))
    @JvmField var clearingSemantics = false
    @JvmField var mergingDescendants = false
    override fun <T> set(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) = props.config.set(key, value)
}

class SemanticsNode(@JvmField val node: androidx.compose.ui.semantics.SemanticsNode) : BoundedElement {
    @JvmField val config = SemanticsConfig(PropertyMap(node.config))
    @JvmField val id = node.id
    override fun getBounds() = node.boundsInRoot.let { Offset(it.left, it.top, it.right, it.bottom) }

    companion object {
        @JvmStatic fun childrenOf(mask: Int, node: SemanticsNode): List<SemanticsNode> = node.node.children.map(::SemanticsNode)
    }
}

/** A role's number as the delegate compares it (8: a carousel). */
class RangeInfo(@JvmField val value: Int)

class ActionInfo(@JvmField val label: String?)

object SemanticsProperties {
    private val roles = listOf(androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Checkbox,
        androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.RadioButton,
        androidx.compose.ui.semantics.Role.Tab, androidx.compose.ui.semantics.Role.Image,
        androidx.compose.ui.semantics.Role.DropdownList)
    @JvmField val INFO = SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.Role) { RangeInfo(roles.indexOf(it)) }
}

object SemanticsActions {
    private fun action(key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>) =
        SemanticsKey(key) { ActionInfo((it as androidx.compose.ui.semantics.AccessibilityAction<*>).label) }
    @JvmField val PAGE_UP = action(androidx.compose.ui.semantics.SemanticsActions.PageUp)
    @JvmField val PAGE_DOWN = action(androidx.compose.ui.semantics.SemanticsActions.PageDown)
    @JvmField val PAGE_LEFT = action(androidx.compose.ui.semantics.SemanticsActions.PageLeft)
    @JvmField val PAGE_RIGHT = action(androidx.compose.ui.semantics.SemanticsActions.PageRight)
}

/** AndroidX's AccessibilityNodeInfoCompat and its actions. */
class AccessibilityNode(@JvmField val info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat) {
    fun addAction(action: AccessibilityAction) = info.addAction(action.action)
}

class AccessibilityAction(id: Int, label: CharSequence?) {
    @JvmField val action = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, label)
}

// --- ConstraintLayout's match-parent optimiser: widgets, anchors and the served solver ---

enum class DimensionBehaviour { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }

class ConstraintAnchor {
    @JvmField var margin = 0
    @JvmField var solverVariable: androidx.constraintlayout.core.SolverVariable? = null
}

class LinearSystem {
    @JvmField val system = androidx.constraintlayout.core.LinearSystem()
    fun createObjectVariable(anchor: Any?): androidx.constraintlayout.core.SolverVariable = system.createObjectVariable(anchor)
    fun addEquality(variable: androidx.constraintlayout.core.SolverVariable?, value: Int) = system.addEquality(variable, value)
}

open class ParentWidget(private val widthValue: Int, private val heightValue: Int) {
    @JvmField var dimensionBehaviours = arrayOf(DimensionBehaviour.FIXED, DimensionBehaviour.FIXED)
    fun getWidth(): Int = widthValue
    fun getHeight(): Int = heightValue
}

class ChildWidget {
    @JvmField var horizontalResolution = -1
    @JvmField var verticalResolution = -1
    @JvmField val left = ConstraintAnchor()
    @JvmField val top = ConstraintAnchor()
    @JvmField val right = ConstraintAnchor()
    @JvmField val bottom = ConstraintAnchor()
    @JvmField val baseline = ConstraintAnchor()
    @JvmField var dimensionBehaviours = arrayOf(DimensionBehaviour.FIXED, DimensionBehaviour.FIXED)
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    @JvmField var baselineDistance = 0
    @JvmField var visibility = 0
}

// --- material3's radio button colours ---

class ColorPaletteResult(@JvmField val checkedColor: Long, @JvmField val uncheckedColor: Long,
                         @JvmField val disabledCheckedColor: Long, @JvmField val disabledUncheckedColor: Long)

class ColorScheme3(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField var cachedColors: ColorPaletteResult? = null
}

enum class ColorSchemeKeys { CHECKED, UNCHECKED, DISABLED_CHECKED, DISABLED_UNCHECKED }

object ColorSchemeLocals {
    @JvmField val localColorScheme = staticCompositionLocalOf { ColorScheme3(androidx.compose.material3.lightColorScheme()) }

    @JvmStatic fun fromToken(scheme: ColorScheme3, key: ColorSchemeKeys): Long = when (key) {
        ColorSchemeKeys.CHECKED -> scheme.scheme.primary
        ColorSchemeKeys.UNCHECKED -> scheme.scheme.onSurfaceVariant
        ColorSchemeKeys.DISABLED_CHECKED, ColorSchemeKeys.DISABLED_UNCHECKED -> scheme.scheme.onSurface
    }.value.toLong()
}

// --- layout and composable helpers ---

/** A dialog window holding the given content (Compose's Dialog); the content dismisses it. */
object DialogHost {
    @JvmStatic fun show(content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer) { androidx.compose.ui.window.Dialog(onDismissRequest = {}) { slotOf(content)!!() } }
    @JvmStatic fun show(onDismiss: Function0<*>, options: DialogOptions, content: Function2<*, *, *>,
                        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss.invoke() }, properties = options.properties) { slotOf(content)!!() }
        }
}

/** Foundation's Image of a painter. */
object FormatCompat {
    @JvmStatic fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier,
                        alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: androidx.compose.runtime.Composer,
                        changed: Int, mask: Int) =
        runComposable(composer) { androidx.compose.foundation.Image(painter, contentDescription, modifier) }
}

/** Koin's current scope (koinInject) as a ViewModelOwner. */
object ViewModelAccess {
    @JvmStatic fun current(composer: androidx.compose.runtime.Composer): ViewModelOwner = object : ViewModelOwner {
        private val koin = org.koin.core.context.GlobalContext.get()
        override fun create(type: MapStyleSpec, qualifier: org.koin.core.qualifier.Qualifier?, parameters: Parameters?): Any =
            koin.get(Class.forName(type.getStyleId()).kotlin, null, null)
        override fun resolve(type: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?, parameters: Parameters?): Any =
            koin.get(type, null, null)
    }
}

/**
 * Compose's spaced arrangement (Arrangement.spacedBy: the space in dp, whether it mirrors in RTL,
 * the alignment of the remaining space), with the paddings that the outlined field and the weather
 * card lay out under the same name.
 */
class ScrollState(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp) {
    companion object {
        @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float) =
            modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingOf(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun startPadding(padding: InteractionSource, direction: LayoutDirection2): Float = padding.startPadding(direction)
        @JvmStatic fun endPadding(padding: InteractionSource, direction: LayoutDirection2): Float = padding.endPadding(direction)
        /** A node that takes actions: one that is not disabled. */
        @JvmStatic fun isActionable(node: SemanticsNode): Boolean =
            !node.node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)
    }
}

/** Compose's Constraints read from their packed long. */
object ConstraintsCompat {
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int =
        androidx.compose.ui.unit.Constraints(constraints).constrainHeight(height)
}

/** Compose's operation stack: the slots of the pushed operations' locals. */
class LocalsStack {
    class Frame(@JvmField val localCount: Int)
    @JvmField var slots: Array<Any?> = arrayOfNulls(16)
    @JvmField var slotsSize = 0
    @JvmField var frames: Array<Frame?> = arrayOfNulls(16)
    @JvmField var frameCount = 0
}

/** material3's BottomSheetDefaults.DragHandle as a lowered composable lambda. */
object SheetDragHandle : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer) { androidx.compose.material3.BottomSheetDefaults.DragHandle() }
}

/** The bottom sheet scaffold's composable singletons: empty top bar and snackbar host slots, the default drag handle. */
object SheetSlots {
    private fun empty(key: Int) = androidx.compose.runtime.internal.composableLambdaInstance(key, false) { _: androidx.compose.runtime.Composer, _: Int -> }
    @JvmField val leadingSlot = empty(-2)
    @JvmField val middleSlot = empty(-3)
    @JvmField val defaultIndicator = androidx.compose.runtime.internal.composableLambdaInstance(-4, false, SheetDragHandle)
}

/** Foundation's BasicTextField with its decoration box, as the filled text field calls it. */
object TextFieldBase {
    @JvmStatic fun basicTextField(
        value: String, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier, enabled: Boolean,
        textStyle: TextFieldValue, keyboardOptions: KeyboardOptions, keyboardActions: HKeyboard, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: VisualTransform, onTextLayout: Function1<*, *>?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, cursorBrush: SolidColor,
        decorationBox: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.text.BasicTextField(
            value = value,
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
            modifier = modifier,
            enabled = enabled,
            textStyle = textStyle.style,
            keyboardActions = keyboardActions.actions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(cursorBrush.value.toULong())),
            decorationBox = { inner ->
                (decorationBox as Function3<Any?, Any?, Any?, Any?>).invoke(
                    androidx.compose.runtime.internal.composableLambdaInstance(-5, false) { c: androidx.compose.runtime.Composer, _: Int ->
                        runComposable(c) { inner() }
                    },
                    androidx.compose.runtime.currentComposer, 0)
            },
        )
    }
}

/** The Mapbox style extension's Layer: the map it was added to and its properties as one value. */
abstract class LayerDef {
    @JvmField var map: com.mapbox.maps.MapboxMap? = null
    abstract fun toValue(): com.mapbox.bindgen.Value
}

/** kotlinx.coroutines' continuation types as ContinuationWrapper implements them. */
interface CoroutineEnv : kotlin.coroutines.CoroutineContext

interface CallerFrame {
    fun getCallerFrame(): CallerFrame?
}

interface ResumableFrame : CallerFrame, kotlin.coroutines.Continuation<Any?>

interface ResumableContinuation : kotlin.coroutines.Continuation<Any?>

/** Kotlin's one-argument function type as the lambda classes implement it. */
interface DateCallback : Function1<Any?, Any?>

/** An icon bitmap as the map marker's canvas draws it. */
class Sprite(@JvmField val bitmap: android.graphics.Bitmap) {
    @JvmField val width = bitmap.width
    @JvmField val height = bitmap.height
}

/** A canvas over a bitmap that draws icons at a position, turned by a rotation in degrees about their centre. */
class RadianceCanvas(@JvmField val canvas: android.graphics.Canvas) {
    fun drawSprite(sprite: Sprite, left: Int, top: Int, rotation: Float) {
        canvas.save()
        canvas.rotate(rotation, left + sprite.width / 2f, top + sprite.height / 2f)
        canvas.drawBitmap(sprite.bitmap, left.toFloat(), top.toFloat(), null)
        canvas.restore()
    }
}

/** The Mapbox style DSL's property receiver (a light's properties) and one named property value. */
interface PropertyTarget {
    fun put(value: NamedValue)
}

interface twoInstants : PropertyTarget

class NamedValue(@JvmField val name: String, @JvmField val value: Any?)

/** The sun's position for a place at an instant (commons-suncalc, see SunPositionBuilder). */
object AppUtils {
    @JvmStatic fun solarPositionAt(latitude: Double, longitude: Double, instant: java.time.Instant): SunPosition =
        SunPositionBuilder().on(java.util.Date.from(instant)).at(latitude, longitude).execute()
    /** ui's onGloballyPositioned (SunArcUiKt's thumb). */
    @JvmStatic fun withPositionCallback(modifier: androidx.compose.ui.Modifier, callback: ClickAction) = PointerInputKt2.onPositioned(modifier, callback)
}

/**
 * Room 2.7's connection and prepared statement (SQLiteConnection.prepare, SQLiteStatement) as the
 * generated readers step through rows, on the served Room 2.6.1's database and a cursor.
 */
class Database(@JvmField val db: androidx.sqlite.db.SupportSQLiteDatabase) {
    fun prepare(sql: String): DbStatement = DbStatement(db.query(sql))
    fun compileStatement(sql: String) = SqlStatement(db.compileStatement(sql))
}

class DbStatement(@JvmField val cursor: android.database.Cursor) {
    fun step(): Boolean = cursor.moveToNext()
    fun getLong(index: Int): Long = cursor.getLong(index)
    fun getDouble(index: Int): Double = cursor.getDouble(index)
    fun getText(index: Int): String = cursor.getString(index)
    fun isNull(index: Int): Boolean = cursor.isNull(index)
    fun close() = cursor.close()
}

/** Room's SQLiteStatementUtil: a column's index by name, throwing when the result has no such column. */
object StatementUtils {
    @JvmStatic fun getColumnIndex(statement: DbStatement, name: String): Int = statement.cursor.getColumnIndexOrThrow(name)
}

/** StatementUtils.getColumnIndex under the name that MapActionDispatcher calls. */
object ColumnLookup {
    @JvmStatic fun columnIndex(statement: DbStatement, name: String): Int = StatementUtils.getColumnIndex(statement, name)
}

/**
 * A composable's timer (the body that ScheduledCallback restarts): runs the action at once when
 * immediate, then after each delay, once or, when repeating, until the composable leaves.
 */
object Winner {
    @JvmStatic fun schedule(delayMillis: Long, action: Function0<*>, repeating: Boolean, immediate: Boolean,
                            composer: androidx.compose.runtime.Composer, changed: Int) = runComposable(composer) {
        androidx.compose.runtime.LaunchedEffect(delayMillis, repeating, immediate) {
            if (immediate) action.invoke()
            do {
                kotlinx.coroutines.delay(delayMillis)
                action.invoke()
            } while (repeating)
        }
    }
}
