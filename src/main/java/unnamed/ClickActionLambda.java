package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click handler that PromoComponents' cards and buttons remember (kinds 13 to 16): each hands the click to onClick. */
public final class ClickActionLambda implements Function0<Unit> {
    private final Function0 onClick;

    public ClickActionLambda(int kind, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
