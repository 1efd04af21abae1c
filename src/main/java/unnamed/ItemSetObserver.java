/*
 * Callback for a stream of interactions. Each emitted interaction updates a shared list of
 * unmatched starts, and then the callback writes into a boolean state whether that list is
 * non-empty. It returns Unit for every item and keeps no state beyond the list and state it was
 * given.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

/** Tracks add/remove of items in a shared list, updating a boolean state. */
public final class ItemSetObserver implements FunctionMarker {
    public final int mode;
    public final ArrayList items;
    public final MutableState hasItems;

    public ItemSetObserver(ArrayList items, MutableState hasItems, int mode) {
        this.mode = mode;
        this.items = items;
        this.hasItems = hasItems;
    }

    @Override
    public final Object invoke(Object item, Continuation cont) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState hasItems = this.hasItems;
        ArrayList items = this.items;

        // Mode 0 tracks drags; other modes track focus. Stops and cancels remove
        // their matching start, so hasItems stays true while any start is unmatched.
        switch (mode) {
            case 0:
                Interaction value = (Interaction) item;
                if (value instanceof DragInteraction.Start) {
                    // A start added twice stays in the list twice and needs two matching ends to
                    // clear.
                    items.add(value);
                } else if (value instanceof DragInteraction.Stop) {
                    // Removes the Start this Stop refers to; a Stop whose Start was never seen
                    // removes nothing.
                    items.remove(((DragInteraction.Stop) value).getStart());
                } else if (value instanceof DragInteraction.Cancel) {
                    items.remove(((DragInteraction.Cancel) value).getStart());
                }
                // Written after every interaction, including types that leave the list unchanged.
                hasItems.setValue(items.isEmpty() ^ true);
                return unit;
            default:
                Interaction value2 = (Interaction) item;
                // Interaction types other than Focus and Unfocus pass through without changing the
                // list.
                if (value2 instanceof FocusInteraction.Focus) {
                    items.add(value2);
                } else if (value2 instanceof FocusInteraction.Unfocus) {
                    items.remove(((FocusInteraction.Unfocus) value2).getFocus());
                }
                // Example: Focus A, Focus B, Unfocus A leaves B in the list, so the state stays
                // true.
                hasItems.setValue(items.isEmpty() ^ true);
                return unit;
        }
    }
}
