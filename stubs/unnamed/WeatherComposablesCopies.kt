// Compose pieces that WeatherComposables.kt's lowered code calls under other names: the members it
// reads on the shared copies (Palette, Layouts, UiFunctions, BottomSheets, TextStyles, the locals),
// the path start and key-hash outlines, the text align and font weights, and material3's Icon,
// theme and pickers with the composer passed by hand; each hands on to the served Compose.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

val Palette.WHITE: Long get() = Color2.WHITE
val Palette.BLACK: Long get() = Color2.BLACK
val Palette.YELLOW: Long get() = Color.Yellow.value.toLong()
fun Palette.withAlpha(alpha: Float, color: Long): Long = Color2.withAlpha(alpha, color)

fun Layouts.clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
val Layouts.arrangementCenter: Arrangement.HorizontalOrVertical get() = Arrangement.Center
val Layouts.arrangementTop: Arrangement.Vertical get() = Arrangement.Top
val Layouts.arrangementSpaceBetween: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween

fun UiFunctions.clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Any?, mask: Int): Modifier =
    ClickableKt.clickableBoxed(modifier, enabled, label, role, onClick, mask)
fun UiFunctions.Dialog(onDismiss: () -> Any?, options: DialogOptions, content: Any, composer: Composer, changed: Int, mask: Int) =
    UiExtensions.dialog(onDismiss, options.properties, content, composer, changed, mask)

fun BottomSheets.rememberSheetState(changed: Int, mask: Int, composer: Composer): Any = rememberState(changed, mask, composer)
fun BottomSheets.ModalBottomSheet(onDismiss: () -> Any?, modifier: Modifier?, sheetState: Any, maxWidth: Float, gesturesEnabled: Boolean,
                                  shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?,
                                  insets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, changed1: Int,
                                  defaults: Int) =
    show(onDismiss, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, 0L, scrimColor, dragHandle,
        insets, content, composer, changed, changed1, defaults)

val TextStyles.DEFAULT: TextStyle get() = TextStyle.Default
val CompositionLocals.LOCAL_GRAPHICS_CONTEXT get() = LocalGraphicsContext
val CompositionLocals.LOCAL_INSPECTION_MODE get() = LocalInspectionMode
val ColorLocals.LOCAL_COLOR_SCHEME get() = ColorDefaults.localScheme
val ColorScheme.primary: Long get() = served.primary.value.toLong()

val FontWeight.Companion.BOLD: FontWeight get() = Bold
val FontWeight.Companion.SEMI_BOLD: FontWeight get() = SemiBold
val FontWeight.Companion.REGULAR: FontWeight get() = Normal

/** The app's font: its promo family (Typography's). */
object AppFonts {
    @JvmField val FAMILY = Typography.fontFamily
}

/** ui's TextAlign by its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign.values()[value - 1]

/** The path builder started at a point, and the composite key hash set on the node (Updater's outline). */
object ComposeOutlines {
    @JvmStatic fun pathStartingAt(x: Float, y: Float) = PathBuilder(32).apply { moveTo(x, y) }
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
        ComposeHelpers.setKeyHash(hash, composer, setter as Function2<Any?, Any?, Any?>, same)
}

/** The ends of nested groups in one call, innermost first: each true ends a node, each false a replace group. */
object ComposerOutlines {
    @JvmStatic fun endGroups(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) if (node) composer.endNode() else composer.endReplaceGroup()
    }
}

/** material3's Icon of a painter. */
object Icons {
    @JvmStatic fun Icon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
}

fun Composer.isSkipping(): Boolean = skipping

/** A spaced arrangement's alignment lambda (kind 4, spacedBy's default), and Preconditions' failed argument check. */
class LambdaHelpers(kind: Int) {
    companion object {
        @JvmStatic fun fail(message: String): Unit = throw IllegalArgumentException(message)
    }
}
