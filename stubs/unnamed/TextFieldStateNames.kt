// Stand-ins: Compose foundation's text field state parts (the lowered LegacyTextFieldState is
// ScreenStateHolder, its KeyboardActionRunner ImeActionHandler) under the names those files give them;
// focus moves and keyboard hiding hand on to the served FocusManager and SoftwareKeyboardController.
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.SoftwareKeyboardController

/** HandleState: which selection handles the text field shows. */
enum class EditorMode { None, Selection, Cursor }

/** TextFieldValue: the text, its selection (a packed TextRange) and the composing range, if any. */
class EditValue(@JvmField val text: Bounds2, @JvmField val selection: Long, @JvmField val composition: TextRange?) {
    companion object {
        /** TextFieldValue.copy as the lowered code calls it: bit 1 of [mask] keeps the text, bit 4 the composition. */
        @JvmStatic fun copy(value: EditValue, text: Bounds2?, selection: Long, mask: Int) =
            EditValue(if (mask and 1 != 0) value.text else text!!, selection, if (mask and 4 != 0) value.composition else null)

        /** The value after the edit commands (EditCommand), applied by the served EditProcessor. */
        @JvmStatic fun applyCommands(value: EditValue, commands: List<*>): EditValue {
            val processor = androidx.compose.ui.text.input.EditProcessor()
            processor.reset(fieldValue(value.text, value.selection), null)
            val result = processor.apply(commands.map { it as androidx.compose.ui.text.input.EditCommand })
            return EditValue(Bounds2(result.text), packed(result), null)
        }

        /** A TextRange packed as the lowered code holds it: start in the high 32 bits, end in the low 32. */
        @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

        /** The served TextFieldValue of a text and a packed selection. */
        @JvmStatic fun fieldValue(text: Bounds2, selection: Long) = androidx.compose.ui.text.input.TextFieldValue(
            text.text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()))

        /** A served TextFieldValue's selection, packed. */
        @JvmStatic fun packed(value: androidx.compose.ui.text.input.TextFieldValue) = pack(value.selection.start, value.selection.end)
    }
}

/** EditingBuffer: the text being edited and its selection. */
class EditBuffer(@JvmField val text: Bounds2, @JvmField val selection: Long)

/** TextDelegate: what the field lays out; SuspendBlock's kind 3 reads its style, density and fonts. */
class ScreenEnvironment {
    @JvmField var style: Any? = null
    @JvmField var density: Any? = null
    @JvmField var fontResolver: Any? = null
}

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

/**
 * UndoManager: the undo and redo stacks (newest entry first) and the text length that the undo stack
 * holds; set after each key command so that the next edit starts a new snapshot.
 */
class UndoHistory {
    @JvmField var forceNextSnapshot = false
    @JvmField var undoStack: UndoEntry? = null
    @JvmField var redoStack: UndoEntry? = null
    @JvmField var totalLength = 0

    /** A snapshot of [value]: one with the top entry's text only takes its place; another goes on top and ends the redo stack. */
    fun push(value: EditValue) {
        forceNextSnapshot = false
        val top = undoStack
        if (top != null && top.value.text == value.text) {
            top.value = value
            return
        }
        undoStack = UndoEntry(11, top, value)
        redoStack = null
        totalLength += value.text.text.length
    }
}

/** UndoManager's entry: a value and the entry under it ([kind] is the lowered code's constructor tag). */
class UndoEntry(kind: Int, @JvmField val next: UndoEntry?, @JvmField var value: EditValue)

/** DeadKeyCombiner: the accent of a dead key, kept until the next printable key. */
class DeadKeyCombiner {
    @JvmField var pendingDeadChar: Int? = null
}

/** Kotlin's Ref.BooleanRef under the copied code's name: whether a key command was handled. */
class BooleanHolder {
    @JvmField var value = false
}

