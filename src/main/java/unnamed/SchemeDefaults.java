package unnamed;

/**
 * Style constants copied from the shape tokens at class load.
 */
public abstract class SchemeDefaults {
    public static final Shape2 primaryStyle = ShapeTokens.PRIMARY;
    public static final Shape2 secondaryStyle = ShapeTokens.SECONDARY;
    public static final Shape2 tertiaryStyle = ShapeTokens.TERTIARY;
    public static final Shape2 headerStyle = ShapeTokens.HEADER;
    public static final Shape2 bodyStyle = ShapeTokens.BODY;
    public static final Shape2 captionStyle = ShapeTokens.CAPTION;
    public static final Shape2 labelStyle = ShapeTokens.LABEL;
    public static final Shape2 accentStyle = ShapeTokens.ACCENT;
    public static final CornerSpec shapeStyle = ShapeTokens.SHAPE;

    static {
        // Runs once when the class is loaded; its result is discarded.
        ScopeFactory.create(100);
    }
}
