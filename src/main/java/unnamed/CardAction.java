package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reminder card's tap action (MoonPhaseCardContent): kind 0 toggles the reminder, kind 1 deletes it,
 * as the Kotlin card list (ReminderBody) sends them.
 */
public final class CardAction implements Function0 {
    public final ValueMapper callback;
    public final MoonPhaseInfo item;
    public final int kind;

    public CardAction(ValueMapper callback, MoonPhaseInfo item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 0 ? new ReminderScreenEvent.Toggle(this.item.id) : new ReminderScreenEvent.Delete(this.item.id));
        return Unit.INSTANCE;
    }
}
