package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation-layout's column and box measure policies (ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) for
 * Kotlin callers, which cannot pass the composer to the composable themselves, and the measure policies of callers that hold
 * their alignment in another type (Alignment3, a box alignment for a row).
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column whose children sit at the tree's Alignment3 (START, END, or else centred), as the place rows lay out. */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment3 alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment == Alignment3.START ? Alignment.Companion.getStart()
                : alignment == Alignment3.END ? Alignment.Companion.getEnd() : Alignment.Companion.getCenterHorizontally(), composer, changed);
    }

    /** A row of the arrangement, its children at the top of the alignment's (SunFragmentContentLambda kind 8). */
    public static MeasurePolicy topRowPolicy(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, changed);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** foundation's BoxWithConstraints, its content a lowered lambda on its scope (see BoxContent). */
    public static void box(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        BoxContent.box(modifier, alignment, content, composer, changed, defaults);
    }

    /** A column whose children sit at the start, end or centre (Alignment3) of its width. */
    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment3 alignment, Composer composer, int changed) {
        Alignment.Horizontal horizontal = alignment == Alignment3.END ? Alignment.Companion.getEnd()
                : alignment == Alignment3.CENTER ? Alignment.Companion.getCenterHorizontally() : Alignment.Companion.getStart();
        return ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, changed);
    }
}
