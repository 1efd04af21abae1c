package unnamed;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the delete commands of Compose foundation's TextFieldKeyInput under the lowered code's
 * kinds (11 previous character, 12 next character, 13 previous word, 14 next word, 15 from the line
 * start, 16 to the line end): the text between the caret and that offset goes, none when there is
 * no such offset. Offsets come from the served TextFieldPreparedSelection.
 */
public final class TextEditCommand implements Function1<TextFieldPreparedSelection, EditCommand> {
    private final int kind;

    public TextEditCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public EditCommand invoke(TextFieldPreparedSelection prepared) {
        int caret = (int) EditValue.packed(prepared.getValue());
        Integer to;
        if (kind == 11 || kind == 12) {
            int index = kind == 11 ? prepared.getPrecedingCharacterIndex() : prepared.getNextCharacterIndex();
            to = index == BaseTextPreparedSelection.NoCharacterFound ? null : index;
        } else if (kind == 13) {
            to = prepared.getPreviousWordOffset();
        } else if (kind == 14) {
            to = prepared.getNextWordOffset();
        } else if (kind == 15) {
            to = prepared.getLineStartByOffset();
        } else {
            to = prepared.getLineEndByOffset();
        }
        if (to == null) {
            return null;
        }
        return to < caret ? new DeleteSurroundingTextCommand(caret - to, 0) : new DeleteSurroundingTextCommand(0, to - caret);
    }
}
