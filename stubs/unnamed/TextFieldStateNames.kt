// Stand-ins: Compose foundation's text field state parts (the lowered LegacyTextFieldState is
// ScreenStateHolder, its KeyboardActionRunner ImeActionHandler) under the names those files give them;
// focus moves and keyboard hiding hand on to the served FocusManager and SoftwareKeyboardController.
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.SoftwareKeyboardController

/** HandleState: which selection handles the text field shows. */
enum class EditorMode { None, Selection, Cursor }

/** TextFieldValue: the text, its selection (a packed TextRange) and the composing range, if any. */
class EditValue(@JvmField val text: Bounds2, @JvmField val selection: Long, @JvmField val composition: TextRange?)

/** EditingBuffer: the text being edited and its selection. */
class EditBuffer(@JvmField val text: Bounds2, @JvmField val selection: Long)

/** TextDelegate: what the field lays out; nothing here reads it. */
class ScreenEnvironment

/** The boxed ImeAction (its code) that the field hands to its IME action callbacks. */
class KeyInput(@JvmField val nativeEvent: Int)

/** KeyboardActions: the custom actions for the IME's Done and Next keys, null when unset. */
class KeyboardActions(@JvmField val onDone: ValueMapper?, @JvmField val onNext: ValueMapper?)

/** SoftwareKeyboardController as the action runner holds it: the default Done action hides the keyboard. */
interface OnDoneCallback

class OnDoneCallbackImpl(private val controller: SoftwareKeyboardController) : OnDoneCallback {
    fun run() = controller.hide()
}

/** FocusManager as the action runner holds it. */
interface FocusManager

class FocusManagerImpl(private val manager: androidx.compose.ui.focus.FocusManager) : FocusManager {
    /** Moves focus by FocusDirection's code: the runner moves only to the next (1) or previous (2) field. */
    fun moveFocus(direction: Int, wrapAround: Boolean): Boolean =
        manager.moveFocus(if (direction == 1) FocusDirection.Next else FocusDirection.Previous)
}
