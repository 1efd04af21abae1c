package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The photo row's long press (kind 1): starts the row's drag. No file holds its body: a guess, the
 * drag state (when it can be set) turns true; direction, text size, scope and the dragged flag are
 * kept as the row hands them.
 */
public final class DragLambda implements ValueMapper {
    public final boolean isLtr;
    public final long textSize;
    public final ItemScope scope;
    public final State dragState;
    public final State dragged;
    public final int kind;

    public DragLambda(boolean isLtr, long textSize, ItemScope scope, State dragState, State dragged, int kind) {
        this.isLtr = isLtr;
        this.textSize = textSize;
        this.scope = scope;
        this.dragState = dragState;
        this.dragged = dragged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (dragState instanceof MutableState) {
            ((MutableState) dragState).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
