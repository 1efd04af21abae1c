package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An on-positioned callback: runs its action once the node has been laid out. */
public final class PositionCallback implements Function1 {
    public final int kind;
    public final Function0 action;

    public PositionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object coordinates) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
