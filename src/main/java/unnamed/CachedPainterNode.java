/*
 * Draws a background behind a node's content: a fill colour and/or a brush at alpha, in the node's
 * shape. Rectangles are filled directly. Any other shape is drawn from an outline that is cached
 * together with the size, layout direction and shape it was built for. resetCache empties that
 * cache and requests a redraw, and content is drawn after the background on both paths.
 */
package unnamed;

public final class CachedPainterNode extends ModifierNodeBase implements EventListener2, DrawingNode, LayoutAwareNode {
    public LayoutDirection2 layoutDirection;
    public SourceProvider cachedOutline;
    public Layout2 cachedShape;
    public SourceProvider pendingOutline;
    public long fillColor;
    public Brush imageBitmap;
    public float alpha;
    public Layout2 shape;
    public long cachedSize;

    @Override
    public final void drawContent(ContentScope contentScope) {
        ShapeDrawing.applyShape(contentScope, this.shape);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void resetCache() {
        // Nulling layoutDirection and cachedShape makes the reuse test in drawCached fail for any
        // non-null direction or shape, so the redraw requested below rebuilds the outline.
        this.cachedSize = 9205357640488583168L;
        this.layoutDirection = null;
        this.cachedOutline = null;
        this.cachedShape = null;
        WeatherComposables.invalidateDraw(this);
    }

    @Override
    public final void drawCached(Event event) {
        DrawScope drawScope = event.drawScope;
        // Reference comparison: only the exact RECTANGLE_SHAPE instance takes this path, which
        // fills the draw area without building or caching an outline.
        if (this.shape == BrushDefaults.RECTANGLE_SHAPE) {
            if (!Color2.isSame(this.fillColor, Color2.UNSPECIFIED)) {
                DrawScope.fillRect(event, this.fillColor, 0L, 0L, 0.0f, null, 126);
            }

            Brush brush = this.imageBitmap;
            if (brush != null) {
                DrawScope.fillRectWithBrush(event, brush, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            SourceProvider outline;
            // reuse the cached outline while size, direction and shape are unchanged
            if (MathUtils.sizeEquals(drawScope.getSize(), this.cachedSize) && event.getLayoutDirection() == this.layoutDirection && ChoreographerUtil.areEqual(this.cachedShape, this.shape)) {
                outline = this.cachedOutline;
                outline.getClass();
            } else {
                // pendingOutline is read right after this observed call, so it must be filled by
                // then; it is cleared at once so a later rebuild cannot pick up this outline
                // again.
                AppletClient2.observeReads(this, new DispatchingThunk(7, this, event));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            this.cachedOutline = outline;
            this.cachedSize = drawScope.getSize();
            this.layoutDirection = event.getLayoutDirection();
            this.cachedShape = this.shape;
            // getClass() is a null check: a null outline throws here before any fill runs.
            outline.getClass();

            if (!Color2.isSame(this.fillColor, Color2.UNSPECIFIED)) {
                NumberUtils.fillOutline(event, outline, this.fillColor, null, 60);
            }

            Brush brush = this.imageBitmap;
            if (brush != null) {
                NumberUtils.fillOutlineWithBrush(event, outline, brush, this.alpha);
            }
        }
        event.drawContent();
    }

    /** The element's names for the fields (BackgroundElement.kt): the colour, the brush, the last size. */
    public Color2 getColor() {
        return new Color2(this.fillColor);
    }

    public void setColor(Color2 color) {
        this.fillColor = color.value;
    }

    public Brush getBrush() {
        return this.imageBitmap;
    }

    public void setBrush(Brush brush) {
        this.imageBitmap = brush;
    }

    public long getLastSize() {
        return this.cachedSize;
    }

    public void setLastSize(long size) {
        this.cachedSize = size;
    }

    /** A new shape: the cached outline is dropped and drawn again (as a change of what it read). */
    public void invalidateShape() {
        resetCache();
    }

    public void invalidateDraw() {
        WeatherComposables.invalidateDraw(this);
    }
}
