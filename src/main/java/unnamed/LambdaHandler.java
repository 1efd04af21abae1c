package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ComposableItemLambda's row clicks, by kind: 18 hands the place row's place to its click callback, 11 opens
 * the credit row's link (as ReleaseAction kind 23 does for the credits screen). Written from those calls.
 */
public final class LambdaHandler implements Function0 {
    public final Object target;
    public final Object item;
    public final int kind;

    public LambdaHandler(Object target, boolean unused, Object item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            ((UriHandler) target).openUri(((CreditItem) item).link);
        } else {
            ((Function1) target).invoke(item);
        }
        return Unit.INSTANCE;
    }
}
