package unnamed;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stand-in: Compose foundation's TextFieldPreparedSelection, a key command's working copy of the
 * value (text and packed selection), with the offset mapping, the layout and the caret memory.
 */
public final class TextFieldCursor {
    public Bounds2 text;
    public long selection;
    public final OffsetMapping offsetMapping;
    public final TextLayoutResultProxy layout;
    public final TextPreparedSelectionState selectionState;

    public TextFieldCursor(EditValue value, OffsetMapping offsetMapping, TextLayoutResultProxy layout, TextPreparedSelectionState selectionState) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.selectionState = selectionState;
    }
}
