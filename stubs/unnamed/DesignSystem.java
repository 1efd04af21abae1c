package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for a Material shape-token holder: the one shape the spacing tokens read. */
public final class DesignSystem {
    public static final Shape primaryStyle = RectangleShapeKt.getRectangleShape();

    private DesignSystem() {
    }
}
