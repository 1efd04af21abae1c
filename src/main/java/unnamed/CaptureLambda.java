package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button clicks over three captures (ComposeSlotLambda): kind 21 the map overlay's delete button,
 * which hands the selected spot to the delete callback and then dismisses the overlay; kind 22 the
 * spot form's submit button, which marks the save as running and hands the title to the submit
 * callback.
 */
public final class CaptureLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CaptureLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 21) {
            ((ValueMapper) second).invoke(((ValueHolder) first).getValue());
            ((Function0) third).invoke();
        } else {
            ((MutableState) second).setValue(Boolean.TRUE);
            ((ValueMapper) first).invoke(((MutableState) third).getValue());
        }
        return Unit.INSTANCE;
    }
}
