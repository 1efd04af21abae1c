package unnamed;

/** Written from its callers: ShapeAware, ShapeFill, IndicatorDrawer. */
public interface ShapeModel {
}
