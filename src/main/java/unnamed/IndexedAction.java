package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers: the click actions that the lowered screens build by kind. Kind 17, a
 * profile badge's tap, shows the badge's condition (context, label).
 */
public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** A case that RouteHelper's composable singletons hold; no file holds its body. */
    public IndexedAction(int kind) {
        this(kind, null, null);
    }

    public IndexedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        Toast.makeText((Context) first, (String) second, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
