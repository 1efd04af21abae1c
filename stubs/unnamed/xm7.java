package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Minified name of foundation's shapes as DescriptorResolver uses them: {@code a} CircleShape. */
public final class xm7 {
    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    private xm7() {
    }
}
