// foundation's context-menu internals under the names ContextMenuPositionProvider uses, written from its calls (a
// guess where noted): the menu's anchor state, the anchor's coordinates, the popup position source and its bounds.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect

/** A layout's coordinates as the menu maps them (LayoutCoordinates, offsets packed as Offset packs them). */
interface LayoutCoords {
    fun isAttached(): Boolean
    fun localToWindow(offset: Long): Long
    fun windowToLocal(offset: Long): Long
}

/** The context menu's state: its anchor's coordinates, set once the anchor is placed. */
class ContextMenuState {
    @JvmField val anchorCoordinates: MutableState<LayoutCoords?> = mutableStateOf(null)
}

/** The popup a menu opens in, for the menu's state (a guess: no file reads more of it). */
class PopupLayout(@JvmField val state: ContextMenuState)

object PopupLayouts {
    @JvmStatic fun popupLayoutOf(state: ContextMenuState) = PopupLayout(state)
}

/** Where a menu's popup goes: its popup, the anchor's offset in the given coordinates, and the anchor's bounds. */
interface MenuPositionSource {
    fun getPopupLayout(): PopupLayout
    fun calculateAnchorOffset(coords: LayoutCoords): Long
    fun getOffset(coords: LayoutCoords): AnchorBounds
}

/** An anchor's bounds, a Compose Rect. */
class AnchorBounds(@JvmField val rect: Rect)

object RectFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long) = AnchorBounds(RectUtils.fromOffsetAndSize(offset, size))
}

/** Kotlin's failure after a call that returns Nothing. */
object NothingHelper {
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("A call that returns Nothing returned")
}
