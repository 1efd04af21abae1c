package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands for foundation-layout's box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the
 * several names that the lowered code calls it by.
 */
public final class BoxLayout {
    /** A box with no content (SunArcUiKt's badge dot and label bar). */
    public static void drawArc(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SunArcTaps.box(modifier, composer);
    }

    private BoxLayout() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical ARRANGE_CENTER = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ARRANGE_SPREAD = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ARRANGE_START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** foundation-layout's Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void draw(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
