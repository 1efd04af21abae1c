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

    /**
     * The time ruler's wrapped actions (TimeRulerKt): the caller's action runs and the flag state
     * is set, kind 1 (the hint's tap) to false, so the hint hides, kind 2 (the limit) to true; as
     * the older ruler's StateAction does.
     */
    public IndexedAction(Object action, Object state, int kind) {
        this(kind, action, state);
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 2) {
            ((Function0) first).invoke();
            ((androidx.compose.runtime.MutableState) second).setValue(kind == 2);
            return Unit.INSTANCE;
        }
        Toast.makeText((Context) first, (String) second, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
