package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap callback (its argument is the tap's offset) that runs its action; PointerHandlerAdapter builds
 * it with kind 10 or 11, and both kinds run the action the same way.
 */
public final class TapAction implements Function1 {
    public final int kind;
    public final Function0 action;

    public TapAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object offset) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
