/*
 * Exposes shape tokens under style names as shared constants for a component scheme, plus one
 * corner specification.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
public abstract class SchemeDefaults {
    public static final Shape primaryStyle = ShapeTokens.PRIMARY;
    public static final Shape secondaryStyle = ShapeTokens.SECONDARY;
    public static final Shape tertiaryStyle = ShapeTokens.TERTIARY;
    public static final Shape headerStyle = ShapeTokens.HEADER;
    public static final Shape bodyStyle = ShapeTokens.BODY;
    public static final Shape captionStyle = ShapeTokens.CAPTION;
    public static final Shape labelStyle = ShapeTokens.LABEL;
    public static final Shape accentStyle = ShapeTokens.ACCENT;
    public static final CornerSpec shapeStyle = ShapeTokens.SHAPE;

    static {
        // Calls ScopeFactory.create(100) once, when the class loads; the result is discarded.
        ScopeFactory.create(100);
    }
}
