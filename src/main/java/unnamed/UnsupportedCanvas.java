/*
 * Implements DrawCanvas with methods that all throw UnsupportedOperationException, so any drawing,
 * transform, clipping, save/restore or flush made through it fails at the first call rather than
 * silently doing nothing.
 */
package unnamed;

/**
 * A canvas implementation that throws [UnsupportedOperationException]
 * for all drawing operations.
 */
public final class UnsupportedCanvas implements DrawCanvas {
    /**
     * Holds no state, so this single shared instance can serve every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void drawPath(Route path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Transform calls (translate, rotate, scale and concat) throw as well, so this canvas cannot
     * be used even to track a transform without drawing.
     */
    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ComponentState image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(Path2 path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Image drawing throws whether the whole image or a source and destination region is
     * requested, without reading the image or the paint.
     */
    @Override
    public final void drawImageRect(ComponentState image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws before any state is pushed, so a matching restore can never follow; code that
     * wraps work in save and restore fails at save.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping throws as well, so there is never any clip state to undo.
     */
    @Override
    public final void clipPath(Path2 path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int edgeEffect) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float anchorX, float anchorY) {
        throw new UnsupportedOperationException();
    }

    /**
     * flush and finish throw too, so a canvas of this type cannot be brought to a finished state.
     */
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    /**
     * Text layouts are rejected in the same way as shapes and images.
     */
    @Override
    public final void drawTextLayout(TextLayout textLayoutResult, DrawPaint brush) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void finish() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
}
