package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

        // Mode 0 tracks gestures; other modes track slow transitions. Stops and cancels remove
        // their matching start, so hasItems stays true while any start is unmatched.
        switch (mode) {
            case 0:
                ValueHolder value = (ValueHolder) item;
                if (value instanceof GestureStart) {
                    items.add(value);
                } else if (value instanceof GestureStop) {
                    // Removing a start that was never added leaves the list unchanged.
                    items.remove(((GestureStop) value).start);
                } else if (value instanceof GestureCancel) {
                    items.remove(((GestureCancel) value).start);
                }
                // hasItems is rewritten after every event, even unrelated ones, to mirror the
                // list's non-emptiness.
                hasItems.setValue(items.isEmpty() ^ true);
                return unit;
            default:
                ValueHolder value2 = (ValueHolder) item;
                if (value2 instanceof SlowTransition) {
                    items.add(value2);
                } else if (value2 instanceof SlowTransitionEnd) {
                    items.remove(((SlowTransitionEnd) value2).start);
                }
                hasItems.setValue(items.isEmpty() ^ true);
                return unit;
        }
    }
}
