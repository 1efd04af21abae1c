// Compose and material3 under the names that the profile screen's lowered code (ProfileFragment)
// calls, with the composer passed by hand: each hands on to the served Compose. A composable is run
// on the caller's composer as the composable lambda it lowers to.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import android.content.res.Resources
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Runs [content] on [composer], as a composable lambda's lowered form is called. */
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A lowered composable lambda (composer, changed) as the composable content that material3 takes. */
fun slotOf(block: Any?): (@Composable () -> Unit)? = (block as Function2<Composer, Int, Any?>?)?.let { f ->
    val content: @Composable () -> Unit = { f.invoke(currentComposer, 0) }
    content
}

private fun color(bits: Long) = Color(bits.toULong())

/** The profile screen's theme colours, packed as Compose colour bits. */
class AppColors(
    @JvmField val primaryText: Long = ColorUtils.color(0xFFFFFFFFL),
    @JvmField val secondaryText: Long = ColorUtils.color(0xFFB4BCC6L),
    @JvmField val cardBackground: Long = ColorUtils.color(0xFF1F2833L),
    @JvmField val screenBackground: Long = ColorUtils.color(0xFF111820L),
) {
    /** The screen's background (LambdaDispatcher's kind 23). */
    @JvmField val background: Long = screenBackground
}

object ColorLocals {
    /** The palette the cards' close icon is tinted from (its surface colour white on the cards' dark ground: a guess). */
    @JvmField val colors = staticCompositionLocalOf { PaletteColors(ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFFFFFFFFL), 1.0f) }
    @JvmField val LOCAL_COLORS = staticCompositionLocalOf { AppColors() }
    @JvmField val LocalAppColors = LOCAL_COLORS
}

/** The screen density as the lowered code reads it (dp to px). */
class ScreenDensity(@JvmField val density: Float) : ActionListener {
    override fun getDensity(): Float = density
    override fun getFontScale(): Float = Resources.getSystem().configuration.fontScale
    fun dpToPx(dp: Float): Float = dp * density
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
}

object CompositionLocals {
    @JvmField val LOCAL_DENSITY = staticCompositionLocalOf { ScreenDensity(Resources.getSystem().displayMetrics.density) }
    /** The tools grid's density (see Density) and layout direction. */
    @JvmField val localDensity = DensityLocals.localDensity
    /** The same, under the name ProtoCardContent reads (as DensityInfo). */
    @JvmField val density = DensityLocals.localDensity
    @JvmField val localLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmStatic fun getLocalDensity() = LOCAL_DENSITY
    @JvmField val URI_HANDLER = androidx.compose.ui.platform.LocalUriHandler
    /** ui's LocalDensity as the tools grid's Density (SunArcUiKt). */
    @JvmField val LocalDensity = androidx.compose.runtime.compositionLocalWithComputedDefaultOf { Density(androidx.compose.ui.platform.LocalDensity.currentValue) }
}

object ColorConstant {
    @JvmField val WHITE = ColorUtils.color(0xFFFFFFFFL)
    @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
    @JvmField val DEFAULT_INT = 0
}

object ColorValues {
    @JvmStatic fun fromArgb(argb: Long) = ColorUtils.color(argb)
    @JvmStatic fun argb(argb: Long) = ColorUtils.color(argb)
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
}

class EmptyModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
        @JvmField val instance: Modifier = Modifier
    }
}

/** foundation-layout's BoxScope instance, its align taking the modifier as an argument. */
class BoxScopes private constructor() {
    private val scope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope

    fun align(modifier: Modifier, alignment: Alignment) = with(scope) { modifier.align(alignment) }

    fun matchParentSize(modifier: Modifier) = with(scope) { modifier.matchParentSize() }

    companion object {
        @JvmField val INSTANCE = BoxScopes()
    }
}

object CircleShapes {
    @JvmField val CIRCLE: Shape = CircleShape
}

object IconSizes {
    @JvmField val DEFAULT = 24f
}

object UiDefaults {
    @JvmField val ALIGN_CENTER: Alignment = Alignment.Center
    @JvmField val ALIGN_CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val ALIGN_START: Alignment.Horizontal = Alignment.Start
    @JvmField val ALIGN_TOP_END: Alignment = Alignment.TopEnd

    // Text, cursor, focused and unfocused container, indicators, label colours.
    @JvmStatic fun textFieldColors(text: Long, container: Long, cursor: Long, focusedIndicator: Long, unfocusedIndicator: Long,
                                   focusedLabel: Long, unfocusedLabel: Long, composer: Composer, changed: Int): TextFieldColors {
        var colors: TextFieldColors? = null
        runComposable(composer) {
            colors = TextFieldDefaults.colors(focusedTextColor = color(text), unfocusedTextColor = color(text),
                focusedContainerColor = color(container), unfocusedContainerColor = color(container), cursorColor = color(cursor),
                focusedIndicatorColor = color(focusedIndicator), unfocusedIndicatorColor = color(unfocusedIndicator),
                focusedLabelColor = color(focusedLabel), unfocusedLabelColor = color(unfocusedLabel))
        }
        return colors!!
    }
}

object Paddings {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    /** padding(horizontal, vertical); mask bit 1: no horizontal, bit 2: no vertical. */
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = paddingSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun axisPadding(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun horizontalValues(horizontal: Float, vertical: Float, mask: Int) =
        PaddingValues(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
}

object Offsets {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float) = modifier.offset(x.dp, y.dp)
    /** The same with Kotlin's default mask (bit 1: x at 0, bit 2: y at 0), as PaywallContent calls it. */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int) = offset(modifier, if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)
    /** Offset.copy on a packed offset with Kotlin's default mask (bit 1: x kept, bit 2: y kept), as ShadowDrawer calls it. */
    @JvmStatic fun copy(offset: Long, x: Float, y: Float, mask: Int): Long =
        DrawingScope.pack(if (mask and 1 != 0) Float.fromBits((offset shr 32).toInt()) else x, if (mask and 2 != 0) Float.fromBits(offset.toInt()) else y)
}

object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = LayoutHelpers.clip(modifier, shape)
}

object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Any?, mask: Int) =
        ClickableKt.clickable(modifier, enabled, onClickLabel, role, { onClick() }, mask)
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: RoleRef, onClick: () -> Any?, mask: Int) =
        clickable(modifier, enabled, onClickLabel, role.role(), onClick, mask)
}

/** A semantic role by its index in Role's values (0 Button, 1 Checkbox, 2 Switch, …). */
class SemanticRole(@JvmField val index: Int)

object Toggles {
    @JvmStatic fun toggleable(modifier: Modifier, value: Boolean, role: SemanticRole, onValueChange: (Any?) -> Any?) =
        modifier.toggleable(value, role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[role.index],
            onValueChange = { onValueChange(it) })
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        BoxLayouts.columnPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        BoxLayouts.columnPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        BoxLayouts.columnPolicy(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object Boxes {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Box(modifier) }

    @JvmStatic fun policy(alignment: Alignment, propagateMinConstraints: Boolean) = boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = box(modifier, composer, changed)
}

/** The composite key hash setters, both with the check (Updater.set's whole body): their call sites check nothing. */
object NodeKeys {
    @JvmStatic fun setCompositeKey(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) = applyKeyHash(hash, composer, setter, same)
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
        NodeUpdater.setCompositeKeyHash(hash, composer, setter as Function2<Any?, Any?, Any?>, same)
}

/** The lowered `rememberComposableLambda`: the block itself serves as the composable lambda (each is a plain class). */
object ComposableBlocks {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): Any = block
}

object ResourceReaders {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = ComposeHelpers.stringResource(id, composer)
    @JvmStatic fun stringArrayResource(id: Int, composer: Composer): Array<String> {
        var result: Array<String>? = null
        runComposable(composer) { result = stringArrayResource(id) }
        return result!!
    }
}

object ReplaceGroups {
    // A fixed colour inside its own replace group.
    @JvmStatic fun colorGroup(key: Int, argb: Long, composer: Composer, unused: Boolean): Long {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return ColorUtils.color(argb)
    }
}

object TextStyles {
    @JvmField val BODY = TextStyle.Default
    @JvmField val DEFAULT = TextStyle.Default
    // TypographyTokens' title and body styles: material3's default title and body (medium), a guess.
    @JvmField val title: TextStyle = androidx.compose.material3.Typography().titleMedium
    @JvmField val body: TextStyle = androidx.compose.material3.Typography().bodyMedium
}

object EmptyCollections {
    @JvmField val EMPTY_LIST: List<Any?> = emptyList()
    @JvmField val list: List<Any?> = EMPTY_LIST
    @JvmField val EMPTY: List<Any?> = EMPTY_LIST
}

object LazyListStates {
    @JvmStatic fun remember(firstVisibleItemIndex: Int, composer: Composer, changed: Int, mask: Int): LazyListState {
        var state: LazyListState? = null
        runComposable(composer) { state = rememberLazyListState() }
        return state!!
    }
}

object LazyLists {
    @JvmStatic fun lazyColumn(modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
                              horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
                              content: (LazyListScope) -> Any?, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        LazyColumn(modifier ?: Modifier, state, contentPadding, reverseLayout, verticalArrangement, content = { content(this) })
    }
}

object BottomSheets {
    @JvmStatic fun rememberState(changed: Int, mask: Int, composer: Composer): Any {
        var state: SheetState? = null
        runComposable(composer) { state = rememberModalBottomSheetState() }
        return state!!
    }

    @JvmStatic fun show(onDismiss: () -> Any?, modifier: Modifier?, sheetState: Any, maxWidth: Float, gesturesEnabled: Boolean,
                        shape: Shape?, containerColor: Long, contentColor: Long, elevation: Long, scrim: Any?, dragHandle: Any?,
                        insets: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int) = runComposable(composer) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState as SheetState, containerColor = color(containerColor)) {
            invokeContent(content, this, currentComposer)
        }
    }
}

object SwitchColorSets {
    // The switch colours with the checked thumb and track in the accent colour.
    @JvmStatic fun copyWith(colors: SwitchColors, accent: Long, a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long,
                            i: Long, j: Long, composer: Composer, mask: Int) =
        colors.copy(checkedTrackColor = color(accent))
}

object SwitchToggles {
    @JvmStatic fun toggleSwitch(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors,
                                composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        Switch(checked, null, modifier ?: Modifier, colors = colors)
    }
}

object TextFields {
    @JvmStatic fun textField(value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, readOnly: Any?, style: TextStyle,
                             label: Any?, placeholder: Any?, leading: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
                             colors: TextFieldColors, composer: Composer, changed: Int) = runComposable(composer) {
        TextField(value, { onValueChange(it) }, modifier, textStyle = style, singleLine = singleLine, colors = colors)
    }
}

/** A material vector icon. */
typealias VectorIcon = ImageVector

object VectorIcons {
    @JvmStatic fun icon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon2.icon(icon, description, modifier, tint, composer, changed, defaults)
}

/** The app's UI kit: backgrounds, icons from resources, the accent and switch colours, and the UI controller. */
object UiKit {
    @JvmStatic fun sp(value: Int): Long = TextSizes.sp(value)
    /** The sunset card's "ideal" mark: material's filled star (a guess). */
    @JvmStatic fun highlightIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Star
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = BackgroundModifier.background(modifier, color, shape)

    @JvmStatic fun icon(iconRes: Int, description: String?, modifier: Modifier, composer: Composer, changed: Int) =
        Icon2.icon(Shapes.painterResource(iconRes, 0, composer), description, modifier, Color.Unspecified.value.toLong(), composer, 0, 0)

    @JvmStatic fun accentColor(composer: Composer) = ColorUtils.color(0xFFFFA726L)

    @JvmStatic fun defaultSwitchColors(composer: Composer): SwitchColors {
        var colors: SwitchColors? = null
        runComposable(composer) { colors = SwitchDefaults.colors() }
        return colors!!
    }

    // The UI controller the list hands its rows (the composer they were built on).
    @JvmStatic fun rememberController(composer: Composer): Any = composer
}

/** AppCompat's per-app locales (the lowered AppLocalesManager calls). */
object AppLocaleDelegate {
    @JvmStatic fun getSystemLocales(): Any? = AppCompatDelegate.getApplicationLocales().unwrap()
    @JvmStatic val storedLocales: LocaleListWrapper?
        get() = AppCompatDelegate.getApplicationLocales().let { if (it.isEmpty) null else LocaleListWrapper(LocaleListImpl(it.unwrap() as LocaleList)) }
}

object LocaleListCaster {
    @JvmStatic fun toLocaleList(value: Any): LocaleList = value as LocaleList
}

class LocaleListImpl(@JvmField val localeList: LocaleList)

class LocaleListWrapper(@JvmField val impl: LocaleListImpl) {
    companion object {
        @JvmField val EMPTY = LocaleListWrapper(LocaleListImpl(LocaleList.getEmptyLocaleList()))
    }
}

/** A state read through getValue() (Compose's State under the lowered code's name). */
interface ReadableState {
    fun getValue(): Any?
}

/** Compose's MutableState under the lowered code's names (MutableUiState; StateValue is one): getValue()/setValue(),
 *  around a state, or made from a value and a mutation policy (structural equality when none is given). */
open class MutableUiState(@JvmField val state: androidx.compose.runtime.State<Any?>) : ReadableState {
    @Suppress("UNCHECKED_CAST")
    constructor(value: Any?, policy: Any?) : this(androidx.compose.runtime.mutableStateOf(value,
        policy as? androidx.compose.runtime.SnapshotMutationPolicy<Any?> ?: androidx.compose.runtime.structuralEqualityPolicy()))
    override fun getValue(): Any? = state.value
    fun setValue(value: Any?) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}

class StateValue(state: androidx.compose.runtime.State<Any?>) : MutableUiState(state)

/** Kotlin's Ref.IntRef under the lowered code's name. */
open class IntHolder() {
    @JvmField var value: Int = 0

    constructor(value: Int) : this() {
        this.value = value
    }

    /** The value under IntRef's Java-side names (MapViewModel's version counter). */
    fun get() = value

    fun getInt() = value

    fun set(value: Int) {
        this.value = value
    }

    /** The value (ClickHandler kind 17 reads a link's interaction flags this way). */
    fun h() = value

    /** The time ruler's index, as DayNightUpdater reads and sets it. */
    fun getValue() = value

    fun setValue(value: Int) {
        this.value = value
    }
}

/** The date scrubber's index (an IntRef): DateIndexTracker reads it as index, the count flow sets it as value. */
class DateCounter : IntHolder() {
    var index: Int
        get() = value
        set(index) { value = index }
}

/** The alignment lambda that a spaced arrangement takes (spacedBy's default gives it). */
class ArrangementAlignment(@JvmField val kind: Int)

/** material3's AlertDialog with its slots as lowered composable lambdas. */
object Dialogs {
    @JvmStatic fun alertDialog(onDismiss: () -> Any?, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
                               shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
                               composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        AlertDialog({ onDismiss() }, slotOf(confirmButton)!!, modifier ?: Modifier, slotOf(dismissButton), title = slotOf(title), text = slotOf(text))
    }
}
