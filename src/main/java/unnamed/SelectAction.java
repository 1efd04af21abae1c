package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that selects a captured option; kind 20 is a frequency tab's (SwitchLambda case 7): the view ticks (a guess), then the tab's frequency goes on. */
public final class SelectAction implements Function0 {
    public final Function1 onSelect;
    public final Pair option;
    public final View view;
    public final int kind;

    /** SunScreenContent2 case 3's form: the option's first goes into the selected state. */
    public SelectAction(Pair option, View view, androidx.compose.runtime.MutableState selected, int kind) {
        this(value -> {
            selected.setValue(value);
            return Unit.INSTANCE;
        }, option, view, kind);
    }

    public SelectAction(Function1 onSelect, Pair option, View view, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        onSelect.invoke(option.getFirst());
        return Unit.INSTANCE;
    }
}
