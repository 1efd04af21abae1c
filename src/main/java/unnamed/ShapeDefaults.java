package unnamed;

public abstract class ShapeDefaults {
    /** The plain rectangle (Compose's RectangleShape) that a background fills. */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** A settings row's shape (SwitchLambda kinds 4 to 6): the plain rectangle, a guess. */
    public static androidx.compose.ui.graphics.Shape current(androidx.compose.runtime.Composer composer) {
        return rectangle;
    }

    /**
     * Full-corner shape, with small and large sizes in dp.
     */
    public static final ShapeToken SHAPE = ShapeToken.CornerFull;

    public static final float SIZE_SMALL = 8.0F;

    public static final float SIZE_LARGE = 24.0F;
}
