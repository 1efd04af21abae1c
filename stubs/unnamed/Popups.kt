package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

/** Compose's Popup as the tooltip copy (SharedUtils.Tooltip) calls it, handed on to the served one. */
object Popups {
    @JvmStatic fun popup(positionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)?, properties: PopupProperties,
                         content: Any?, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) { Popup(positionProvider, onDismissRequest, properties.served(), slotOf(content)!!) }
    }

    /** The popup at an alignment with a packed pixel offset (x high, y low). */
    @JvmStatic fun popup(alignment: androidx.compose.ui.Alignment, offset: Long, onDismissRequest: (() -> Unit)?, properties: PopupConfig,
                         content: Any?, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            Popup(alignment, androidx.compose.ui.unit.IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest,
                properties.properties(), slotOf(content)!!)
        }
    }
}
