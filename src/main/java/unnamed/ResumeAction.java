package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several one-argument lambdas in one class; kind picks the body. Kind 3 is the tooltip anchor's
 * focus handler (SharedUtils.Header): the shown flag follows the anchor's focus, and a shown
 * tooltip hides when the focus leaves (a guess: no file says what it does). The other kinds are a
 * lazy list's per-index key or content type: the function applied to the list's item at that index.
 */
public final class ResumeAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResumeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            TooltipState state = (TooltipState) first;
            MutableState shown = (MutableState) second;
            boolean focused = ((FocusState) value).getHasFocus();
            if (!focused && Boolean.TRUE.equals(shown.getValue())) {
                state.dismiss();
            }
            shown.setValue(focused);
            return Unit.INSTANCE;
        }
        return ((Function1) first).invoke(((List) second).get((Integer) value));
    }
}
