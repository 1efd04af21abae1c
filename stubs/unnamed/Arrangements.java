package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for foundation-layout's {@code Arrangement} constants, under the names the lowered layout code reads. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical bottom = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Column's default arrangement. */
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();

    /** A column child's layout weight (its element built by the caller). */
    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier weight) {
        return weight;
    }
}
