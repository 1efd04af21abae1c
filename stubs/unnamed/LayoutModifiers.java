package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for foundation-layout's {@code Arrangement} constants, under the names the lowered layout code reads. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical SPACED = SPACE_BETWEEN;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical BOX = TOP;
    /** Column's and Row's default arrangements, as ComposableContents reads them. */
    public static final Arrangement.Vertical contentAlignment = TOP;
    public static final Arrangement.Horizontal verticalOrientation = START;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetweenArrangement = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    /** Start and Top under the minified names ComposeScreenContent reads. */
    public static final Arrangement.Horizontal a = START;
    public static final Arrangement.Vertical c = TOP;

    /** The clip modifier ({@code Modifier.clip}) that this renamed copy also carries. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.then. */
    public static Modifier combine(Modifier first, Modifier second) {
        return first.then(second);
    }
}
