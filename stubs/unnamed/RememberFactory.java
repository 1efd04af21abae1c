package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands for foundation-layout's measure policies under another renamed copy.
 * Each name takes the column, row or box form that its arguments are (see {@link BoxLayouts}); rowMeasurePolicy, rowPolicy, a
 * and three rememberBox forms are RowLayouts' and BoxLayouts' (inherited).
 */
public final class RememberFactory extends RowLayouts {
    private RememberFactory() {
    }

    /** The composer's empty slot marker. */
    public static final Object empty = Composer.Companion.getEmpty();

    /** foundation's row measure policy (EntryRowContent's rows). */
    public static MeasurePolicy rememberLayout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberState(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberState(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberState(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /** A row whose alignment is given as a box alignment (ToggleChipContent): its children centred vertically (a guess). */
    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, changed);
    }

    public static MeasurePolicy remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy remember(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row whose alignment is given as a box alignment (ScreenContentLambda2), as rememberBox takes it. */
    public static MeasurePolicy remember(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        return rememberBox(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy remember(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
