package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The composer's empty slot marker, and a row measure policy for callers that hold a box alignment. */
public final class RememberFactory {
    private RememberFactory() {
    }

    /** The composer's empty slot marker. */
    public static final Object empty = Composer.Companion.getEmpty();

    /**
     * foundation-layout's row measure policy with its children centred vertically, for a row whose alignment is given as a
     * box alignment (ToggleChipContent, ScreenContentLambda2), which it does not use (a guess).
     */
    public static MeasurePolicy centredRowPolicy(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, changed);
    }
}
