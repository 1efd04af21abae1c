package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's RowScopeInstance, the scope a row's content runs in, under the names the lowered rows read. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    public static final RowScopeImpl instance = INSTANCE;

    private RowScopeImpl() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    public Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
