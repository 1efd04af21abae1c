package unnamed;

/** Written from its callers: ShapeAware, ShapeFill, IndicatorDrawer; ShapeFill's is Lottie's content model. */
public interface ShapeModel {
    /** Lottie's ContentModel.toContent: the content that draws this shape model on the layer. */
    Object toContent(DrawableHost drawable, AnimComposition composition, DrawingLayer layer);
}
