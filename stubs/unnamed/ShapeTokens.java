package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in: material3's shape tokens under names that give no size (SchemeDefaults copies them). The sizes are
 * material3's corner scale in the order the constants stand, a guess: 4, 8, 12, 16 and 28 dp, none, full (a
 * circle), 12 dp; SHAPE is the 4 dp extra-small corner.
 */
public final class ShapeTokens {
    public static final Shape PRIMARY = new CornerSpec(4);
    public static final Shape SECONDARY = new CornerSpec(8);
    public static final Shape TERTIARY = new CornerSpec(12);
    public static final Shape HEADER = new CornerSpec(16);
    public static final Shape BODY = new CornerSpec(28);
    public static final Shape CAPTION = new CornerSpec(0);
    public static final Shape LABEL = RoundedCornerShapeKt.getCircleShape();
    public static final Shape ACCENT = new CornerSpec(12);
    public static final CornerSpec SHAPE = new CornerSpec(4);

    private ShapeTokens() {
    }
}
