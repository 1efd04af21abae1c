package unnamed;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;

/**
 * Stand-in: Compose foundation's TextFieldPreparedSelection, a key command's working copy of the
 * value (text and packed selection), with the offset mapping, the layout and the caret memory
 * (desiredX, the selection state's cachedX). Each move hands on to the served
 * TextFieldPreparedSelection, made from the copy as it stands, and takes its selection back.
 */
public final class TextFieldCursor {
    public Bounds2 text;
    public long selection;
    /** The value the command started from (the lowered code reads it under this name). */
    public final EditValue composition;
    public final OffsetMapping offsetMapping;
    public final TextLayoutResultProxy pageLayout;
    public final LayoutData layout;
    public final TextPreparedSelectionState selectionState;
    public final FloatHolder desiredX = new FloatHolder();

    public TextFieldCursor(EditValue value, OffsetMapping offsetMapping, TextLayoutResultProxy layout, TextPreparedSelectionState selectionState) {
        this.composition = value;
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.pageLayout = layout;
        this.layout = layout != null ? new LayoutData(layout.getValue()) : null;
        this.selectionState = selectionState;
        this.desiredX.value = selectionState.getCachedX();
    }

    public void setSelection(int start, int end) {
        selection = EditValue.pack(start, end);
    }

    /** Keeps the start the command began with and the end that the move reached. */
    public void updateSelection() {
        setSelection((int) (composition.selection >> 32), (int) selection);
    }

    public boolean isRtl() {
        return layout != null && layout.result.getParagraphDirection(offsetMapping.originalToTransformed((int) selection)) == ResolvedTextDirection.Rtl;
    }

    private TextFieldPreparedSelection served() {
        selectionState.setCachedX(desiredX.value);
        return new TextFieldPreparedSelection(EditValue.fieldValue(text, selection), offsetMapping, pageLayout, selectionState);
    }

    private int take(BaseTextPreparedSelection moved) {
        selection = EditValue.packed(((TextFieldPreparedSelection) moved).getValue());
        desiredX.value = selectionState.getCachedX();
        return (int) selection;
    }

    public void moveLeft() {
        take(served().moveCursorLeft());
    }

    public void moveRight() {
        take(served().moveCursorRight());
    }

    public void moveToLineStart() {
        take(served().moveCursorToLineStart());
    }

    public void moveToLineEnd() {
        take(served().moveCursorToLineEnd());
    }

    public void moveToNextParagraph() {
        take(served().moveCursorNextByParagraph());
    }

    public void moveToPrevParagraph() {
        take(served().moveCursorPrevByParagraph());
    }

    public Integer findNextWordBoundary() {
        return served().getNextWordOffset();
    }

    public Integer findPrevWordBoundary() {
        return served().getPreviousWordOffset();
    }

    /** The caret offset one line down (lines > 0) or up, at the remembered x. */
    public int findLineOffset(LayoutData layout, int lines) {
        return take(lines > 0 ? served().moveCursorDownByLine() : served().moveCursorUpByLine());
    }

    /** The caret offset one page down (pages > 0) or up. */
    public int findPageOffset(TextLayoutResultProxy layout, int pages) {
        return take(pages > 0 ? served().moveCursorDownByPage() : served().moveCursorUpByPage());
    }

    /** The edits of a delete command: the selection's removal, or the command's own edit at a caret (null for none). */
    public List applyCommand(TextEditCommand command) {
        return served().deleteIfSelectedOr(command);
    }
}
