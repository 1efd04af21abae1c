package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stands for foundation-layout's ColumnScopeInstance, the scope that a column's content runs in. */
public final class ColumnScopeImpl {
    private ColumnScopeImpl() {
    }

    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
