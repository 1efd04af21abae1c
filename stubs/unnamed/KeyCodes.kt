// Compose's key events as the lowered slider key handler (KeyStepHandler) reads them: the boxed KeyEvent with its
// platform event, and the keys it moves the value by (Compose's Key values, packed in a long).
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

class KeyEventWrapper(@JvmField val nativeEvent: KeyEvent)

object KeyCodes {
    @JvmField val DIRECTION_UP = Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN = Key.DirectionDown.keyCode
    @JvmField val DIRECTION_RIGHT = Key.DirectionRight.keyCode
    @JvmField val DIRECTION_LEFT = Key.DirectionLeft.keyCode
    @JvmField val MOVE_HOME = Key.MoveHome.keyCode
    @JvmField val MOVE_END = Key.MoveEnd.keyCode
    @JvmField val PAGE_UP = Key.PageUp.keyCode
    @JvmField val PAGE_DOWN = Key.PageDown.keyCode

    @JvmStatic fun matches(key: Long, other: Long): Boolean = key == other
}
