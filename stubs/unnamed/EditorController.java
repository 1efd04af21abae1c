package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.List;

/**
 * Stand-in: Compose foundation's TextFieldKeyInput, the field state that key events edit
 * (EventHandlerFunction kind 21, EditorActionHandler kind 7), with the served field state, offset
 * mapping and caret memory; its edit commands run through the served EditProcessor. A single-line
 * field runs its IME action (lineIndex, ImeAction's code) through its action runner (inputState)
 * on a new line; cut, copy and paste go to its selection manager (clipboardOps).
 */
public final class EditorController {
    public final EditValue value;
    public final LegacyTextFieldState state;
    public final TextPreparedSelectionState selectionState;
    public final OffsetMapping offsetMapping;
    public final UndoHistory undoHistory;
    public final DeadKeyCombiner deadKeyCombiner;
    public final boolean editable;
    public final ValueMapper onValueChanged;
    public final boolean singleLine;
    public final int lineIndex;
    public final ImeActionHandler inputState;
    public final TextSelectionHandler clipboardOps;

    public EditorController(EditValue value, LegacyTextFieldState state, TextPreparedSelectionState selectionState, OffsetMapping offsetMapping,
            UndoHistory undoHistory, DeadKeyCombiner deadKeyCombiner, boolean editable, ValueMapper onValueChanged,
            boolean singleLine, int lineIndex, ImeActionHandler inputState, TextSelectionHandler clipboardOps) {
        this.value = value;
        this.state = state;
        this.selectionState = selectionState;
        this.offsetMapping = offsetMapping;
        this.undoHistory = undoHistory;
        this.deadKeyCombiner = deadKeyCombiner;
        this.editable = editable;
        this.onValueChanged = onValueChanged;
        this.singleLine = singleLine;
        this.lineIndex = lineIndex;
        this.inputState = inputState;
        this.clipboardOps = clipboardOps;
    }

    /** Applies the commands to the current value and hands the new value to onValueChanged. */
    public void applyEdits(List<?> commands) {
        onValueChanged.invoke(EditValue.applyCommands(value, commands));
    }
}
