package unnamed;

/**
 * Stands for Lottie's FillContent (the served one takes Lottie's own drawable, layer and fill model) as ShapeFill
 * makes it: the drawable, layer and fill it was made for. No file draws one, so it holds them only.
 */
public final class FillDrawContent {
    public final DrawableHost drawable;
    public final DrawingLayer layer;
    public final ShapeFill fill;

    public FillDrawContent(DrawableHost drawable, DrawingLayer layer, ShapeFill fill) {
        this.drawable = drawable;
        this.layer = layer;
        this.fill = fill;
    }
}
