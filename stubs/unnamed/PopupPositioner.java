package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/** Compose's PopupPositionProvider under the name that the tooltip copy (SharedUtils.Tooltip and its restarters) uses. */
public interface PopupPositioner extends PopupPositionProvider {
}
