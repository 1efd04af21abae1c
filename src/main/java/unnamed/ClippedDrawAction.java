/*
 * Draws a rounded-rectangle border over a draw scope's content with one brush. The constructor
 * captures the geometry and style, and each invoke call draws the content first, so the border
 * always sits on top. The border is drawn as a filled shape, as a filled shape clipped to a ring,
 * or as a stroked outline.
 */
package unnamed;
import kotlin.Unit;

public final class ClippedDrawAction implements ValueMapper {
    public final boolean fillArea;
    public final Brush brush;
    /**
     * Two floats packed into one long; invoke reads the high 32 bits as the x corner radius.
     */
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle strokeStyle;

    public ClippedDrawAction(boolean fillArea, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, StrokeStyle strokeStyle) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope circularReveal = (DrawScope) obj;
        circularReveal.drawContent();
        DrawScope canvasScope = circularReveal;
        // With fillArea the whole rounded rect is painted. Otherwise an x corner radius below
        // halfStroke takes the clipped path, and a larger radius takes the stroked path.
        if (this.fillArea) {
            DrawScope.drawRoundRect(circularReveal, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        } else if (Float.intBitsToFloat((int) (this.cornerRadius >> 32)) < this.halfStroke) {
            // clip out the inner area so only the border ring is painted
            float fIntBitsToFloat = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - this.strokeWidth;
            // The clip bounds are the size minus strokeWidth on each axis. With size 100×60 and
            // strokeWidth 4, the rect is (4, 4, 96, 56).
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - this.strokeWidth;
            DrawingContext drawContext = canvasScope.drawContext();
            long jML = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((Transform) drawContext.transform).clipRect(this.strokeWidth, this.strokeWidth, fIntBitsToFloat, fIntBitsToFloat2, 0);
                DrawScope.drawRoundRect(circularReveal, this.brush, 0L, 0L, this.cornerRadius, null, 246);
            } finally {
                // Runs in finally with the size read before the save, so it is reached even when
                // drawing throws.
                TransformHelper.finish(drawContext, jML);
            }
        } else {
            // The stroked outline uses a corner radius derived from halfStroke and cornerRadius,
            // placed at topLeft with borderSize.
            long jU = ComposeLayout.shrink(this.halfStroke, this.cornerRadius);
            DrawScope.drawRoundRect(circularReveal, this.brush, this.topLeft, this.borderSize, jU, this.strokeStyle, 208);
        }
        return Unit.INSTANCE;
    }
}
