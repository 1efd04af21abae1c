package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback picked by kind (the lowered code's shared lambda class; no file holds its bodies, so both are guesses
 * from the callers): 2 holds a text-menu modifier node (ValueNodeElement2) and does nothing more; 26 is a card's close
 * icon click, which hands the card to the click action (CardContentLambda).
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionCallback(int kind, Object target) {
        this(kind, target, null);
    }

    public ActionCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            ((Function1) target).invoke(argument);
        }
        return Unit.INSTANCE;
    }
}
