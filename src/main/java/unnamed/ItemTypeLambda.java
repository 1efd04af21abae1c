package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Written from its caller (LambdaBlock kind 0): a list item's content type by index, none given (Compose's default). */
public final class ItemTypeLambda implements Function1 {
    public final List items;
    public final int kind;

    public ItemTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
