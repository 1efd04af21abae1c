package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button clicks over three captures (ComposeSlotLambda): kind 21 the map overlay's delete button,
 * which hands the selected spot to the delete callback and then dismisses the overlay; kind 22 the
 * spot form's submit button, which marks the save as running and hands the title to the submit
 * callback. Two captures (PhotoItemContent's photo row; no file holds these bodies, guesses): kind 6
 * whether the row is dragged (its animatable's target away from 0), kind 7 the title chip's click,
 * which hands the context to the row's callback.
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

    public CaptureLambda(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            return ((ControlState) first).target.getValue() != 0f;
        } else if (kind == 7) {
            ((ValueMapper) first).invoke(second);
        } else if (kind == 21) {
            ((ValueMapper) second).invoke(((ValueHolder) first).getValue());
            ((Function0) third).invoke();
        } else {
            ((MutableState) second).setValue(Boolean.TRUE);
            ((ValueMapper) first).invoke(((MutableState) third).getValue());
        }
        return Unit.INSTANCE;
    }
}
