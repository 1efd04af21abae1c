// Stands for the Compose pieces PhotoItemContent (the photo row) calls under renamed copies: Kotlin's
// three-argument lambda (ta3), padding with four sides, clickable with its
// defaults, the end of nested nodes, and the row's two composition locals.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Kotlin's Function3 (a composable item lambda: scope, composer, changed flags). */
interface ta3 : Function3<Any?, Any?, Any?, Any?>

/** padding(start, top, end, bottom) and padding(all) in dp. */
object PaddingValuesModifiers {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

/** foundation's clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled at its default (true). */
object ClickableSupport {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, label, role as Role?) { onClick.invoke() }
}

/** The end of up to three nested layout nodes (the flags say which ends run). */
object ComposerGroups {
    @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        if (first) composer.endNode()
        if (second) composer.endNode()
        if (third) composer.endNode()
    }
}

/** The row's context local: no screen provides one, so it reads an empty holder. */
object LocalContext2 {
    @JvmField val CURRENT = staticCompositionLocalOf { ContextHolder(null as Any?) }
}

/** The layout direction as the copied code's Provider2; no screen provides another, so it reads Ltr. */
object LayoutDirectionKey {
    @JvmField val LAYOUT_DIRECTION = staticCompositionLocalOf { Provider2.Ltr }
}

/** ui's onSizeChanged and foundation's long press, the size and the press point handed on packed (PackedOffset). */
object PhotoRowGestures {
    @JvmStatic fun onSize(modifier: Modifier, onSize: ValueMapper): Modifier =
        modifier.onSizeChanged { onSize.invoke(PackedOffset((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) }
    @JvmStatic fun onLongPress(modifier: Modifier, onLongPress: ValueMapper): Modifier =
        modifier.pointerInput(onLongPress) {
            detectTapGestures(onLongPress = {
                onLongPress.invoke(PackedOffset((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)))
            })
        }
}
