// Compose's key events as the lowered slider key handler (KeyStepHandler) reads them: the boxed KeyEvent with its
// platform event, and the keys it moves the value by (Compose's Key values, packed in a long); the text
// field's key tables (EventHandlerFunction kind 21) read the same keys and the modifier mask.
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
    @JvmField val CENTER = Key.DirectionCenter.keyCode
    @JvmField val ENTER = Key.Enter.keyCode
    @JvmField val BACKSPACE = Key.Backspace.keyCode
    @JvmField val DELETE = Key.Delete.keyCode
    @JvmField val INSERT = Key.Insert.keyCode
    @JvmField val TAB = Key.Tab.keyCode
    @JvmField val BACKSLASH = Key.Backslash.keyCode
    @JvmField val PASTE = Key.Paste.keyCode
    @JvmField val CUT = Key.Cut.keyCode
    @JvmField val COPY = Key.Copy.keyCode
    @JvmField val LETTER_A = Key.A.keyCode
    @JvmField val LETTER_C = Key.C.keyCode
    @JvmField val LETTER_H = Key.H.keyCode
    @JvmField val LETTER_V = Key.V.keyCode
    @JvmField val LETTER_X = Key.X.keyCode
    @JvmField val LETTER_Y = Key.Y.keyCode
    @JvmField val LETTER_Z = Key.Z.keyCode
    // The number pad's keys with num lock off, as the text field's key tables name them (guess: the
    // navigation key printed on each, as on a PC keyboard).
    @JvmField val NUMPAD_ENTER = Key.NumPadEnter.keyCode
    @JvmField val NUMPAD_LEFT = Key.NumPad4.keyCode
    @JvmField val NUMPAD_RIGHT = Key.NumPad6.keyCode
    @JvmField val NUMPAD_UP = Key.NumPad8.keyCode
    @JvmField val NUMPAD_DOWN = Key.NumPad2.keyCode
    @JvmField val NUMPAD_HOME = Key.NumPad7.keyCode
    @JvmField val NUMPAD_END = Key.NumPad1.keyCode
    @JvmField val NUMPAD_PAGE_UP = Key.NumPad9.keyCode
    @JvmField val NUMPAD_PAGE_DOWN = Key.NumPad3.keyCode
    @JvmField val NUMPAD_INSERT = Key.NumPad0.keyCode

    @JvmStatic fun matches(key: Long, other: Long): Boolean = key == other

    /**
     * The modifier keys held during an event as the text field's key tables test them: alt 1, ctrl 2,
     * meta 4, shift 8 (read from the tables: shift selects, ctrl copies and pastes, alt moves by line).
     */
    @JvmStatic fun modifiers(event: KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}
