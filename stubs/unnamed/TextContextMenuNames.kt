// Stand-ins: Compose foundation's text field context menu under the names that the lowered menu
// builder (EditorActionHandler kind 8) gives them: the field's selection manager with its cut, copy,
// paste and select all (on the served ClipboardManager), the menu's items and their actions. The
// roles are read from the calls.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope

/**
 * TextFieldSelectionManager: the field's value, the clipboard (onPaste; without one there is no cut,
 * copy or paste), whether the clipboard holds text, and the edits that hand the new value on.
 */
class TextSelectionHandler(
    @JvmField var value: EditValue,
    private val onValueChange: ValueMapper,
    @JvmField val onPaste: ClipboardManager?,
    @JvmField val clipboardState: MutableState<Boolean>,
    private val editable: Boolean,
    private val autofill: Function0<Any?>?,
) {
    fun currentState() = value
    fun isEditable() = editable

    private fun selected() = value.text.text.substring(TextRange.getMin(value.selection), TextRange.getMax(value.selection))

    private fun update(text: Bounds2, selection: Long) {
        value = EditValue(text, selection, null)
        onValueChange.invoke(value)
    }

    fun copy(cancelSelection: Boolean) {
        if (TextRange.isCollapsed(value.selection)) return
        onPaste?.setText(AnnotatedString(selected()))
        val max = TextRange.getMax(value.selection)
        if (cancelSelection) update(value.text, EditValue.pack(max, max))
    }

    fun cut() {
        if (TextRange.isCollapsed(value.selection)) return
        onPaste?.setText(AnnotatedString(selected()))
        val min = TextRange.getMin(value.selection)
        update(Bounds2(value.text.text.removeRange(min, TextRange.getMax(value.selection))), EditValue.pack(min, min))
    }

    fun paste() {
        val clip = onPaste?.getText()?.text ?: return
        val end = TextRange.getMin(value.selection) + clip.length
        update(Bounds2(value.text.text.replaceRange(TextRange.getMin(value.selection), TextRange.getMax(value.selection), clip)), EditValue.pack(end, end))
    }

    fun selectAll() = update(value.text, EditValue.pack(0, value.text.text.length))

    fun autofill() {
        autofill?.invoke()
    }
}

/** ContextMenuScope: the menu's entries and separators, in order. */
class TextMenuState(@JvmField val items: ObserverList)

/** The menu's separator. */
object MenuMarker

/** TextContextMenuItems: each entry's label (the platform's string) and menu item id; none has an icon. */
enum class ContextMenuItem(private val label: Int, private val id: Int) {
    Cut(android.R.string.cut, android.R.id.cut),
    Copy(android.R.string.copy, android.R.id.copy),
    Paste(android.R.string.paste, android.R.id.paste),
    SelectAll(android.R.string.selectAll, android.R.id.selectAll),
    Autofill(android.R.string.autofill, android.R.id.autofill);

    fun icon(): Any? = null
    fun labelRes() = label
    fun itemId() = id
}

/** One menu entry: its icon, label, item id and what a click does. */
class ContextMenuEntry(@JvmField val icon: Any?, @JvmField val label: String, @JvmField val itemId: Int, @JvmField val onClick: ValueMapper)

/** The suspending menu action on the selection manager: 1 cut, 2 copy (the selection stays), 3 paste. */
class SelectionAction(private val handler: TextSelectionHandler, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind) {
            1 -> handler.cut()
            2 -> handler.copy(false)
            else -> handler.paste()
        }
        return Unit
    }
}

/** A menu click that launches its action in the menu's scope ([kind] is the lowered code's tag). */
class ContextMenuCallback(kind: Int, private val scope: CoroutineScope, private val action: Any) : Function0<Any?> {
    override fun invoke(): Any? = BackgroundModifier.launch(scope, null, null, action, 0)
}

/** The select all and autofill entries' actions: 0 whether the menu closes after select all (it does), 1 select all, 2 autofill. */
class SelectionCommand(private val handler: TextSelectionHandler, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> true
        1 -> handler.selectAll()
        else -> handler.autofill()
    }
}
