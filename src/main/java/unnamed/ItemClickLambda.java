package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A theme row's click (ThemedContentLambda's kind 0 remembers it): hands the row's index to the row's mapper, then runs
 * the row's own action. The order of the two calls is a guess from the values it captures.
 */
public final class ItemClickLambda implements Function0 {
    public final int index;
    public final ValueMapper mapper;
    public final Function0 onClick;

    public ItemClickLambda(int index, ValueMapper mapper, Function0 onClick) {
        this.index = index;
        this.mapper = mapper;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        mapper.invoke(index);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
