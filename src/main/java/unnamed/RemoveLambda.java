package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo row's remove icon (kind 28). No file holds its body: a guess, the row's remove callback
 * gets the remove label; the context is kept as the row hands it.
 */
public final class RemoveLambda implements Function0 {
    public final ValueMapper onRemove;
    public final Object context;
    public final String label;
    public final int kind;

    public RemoveLambda(ValueMapper onRemove, Object context, String label, int kind) {
        this.onRemove = onRemove;
        this.context = context;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRemove.invoke(label);
        return Unit.INSTANCE;
    }
}
