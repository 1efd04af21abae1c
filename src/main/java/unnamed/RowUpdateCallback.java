/*
 * A restart block for SelectableComposables.SelectableRow that keeps every argument of one call.
 * When invoked with a composer, it calls SelectableRow again with those same key, modifier,
 * selection flag, value and content, so a recomposed scope can redraw the row on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SelectableComposables.SelectableRow} with the captured arguments when its scope is recomposed. */
public final class RowUpdateCallback implements Function2 {
    public final SelectableKey key;
    public final Modifier modifier;
    public final boolean selected;
    public final Serializable value;
    public final Function2 content;
    public final int a6;

    public RowUpdateCallback(SelectableKey key, Modifier modifier, boolean selected, Serializable value, Function2 content, int a6) {
        this.key = key;
        this.modifier = modifier;
        this.selected = selected;
        this.value = value;
        this.content = content;
        this.a6 = a6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is cast to Integer and checked with
        // getClass, which throws NullPointerException on null, but its value is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get their low bit set before BitUtil.updateChangedFlags; the caller's
        // own flags are replaced by them.
        SelectableComposables.SelectableRow(this.key, this.modifier, this.selected, this.value, this.content, composer, BitUtil.updateChangedFlags(this.a6 | 1));
        return Unit.INSTANCE;
    }
}
