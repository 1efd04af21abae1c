package unnamed;

public interface ShapeAware {

    /**
     * Sets the underlying {@link ShapeModel} for this shape.
     */
    void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);

}
