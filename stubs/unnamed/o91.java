package unnamed;

/** Stands for foundation-layout's ColumnScopeInstance, the scope a column's content runs in. */
public final class o91 {
    public static final androidx.compose.foundation.layout.ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private o91() {
    }
}
