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
 * Stands for foundation-layout's measure policies (ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy, BoxKt's box policies).
 * The lowered code names them loosely, so each name takes the column, row or box form that its
 * arguments are: a vertical arrangement with a horizontal alignment is a column, and so on.
 */
public class BoxLayouts {
    BoxLayouts() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row whose arrangement is held as a vertical one (b64.e, Center, in WeatherPanel): Center. */
    public static MeasurePolicy columnMeasurePolicy(kt9 arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy rememberBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column whose children sit at the tree's Alignment3 (START, END, or else centred), as the place rows lay out. */
    public static MeasurePolicy rememberBox(Arrangement.Vertical arrangement, Alignment3 alignment, Composer composer, int changed) {
        return rememberBox(arrangement, alignment == Alignment3.START ? Alignment.Companion.getStart()
                : alignment == Alignment3.END ? Alignment.Companion.getEnd() : Alignment.Companion.getCenterHorizontally(), composer, changed);
    }

    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBox(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row of the arrangement, its children at the top of the alignment's (SunFragmentContentLambda kind 8). */
    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy measureRule(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measureRule(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measureRule(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy boxMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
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
        return column(arrangement, horizontal, composer, changed);
    }
}
