package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's row measure policy (a Kotlin-internal class) made from Java for sp7 (see RowPolicyNames.kt). */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static MeasurePolicy of(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
