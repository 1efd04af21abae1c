package unnamed;

/**
 * A mutable builder for a shape's four corners, each with a style and a size, and its four edges.
 * build copies the twelve references into a new ShapeAppearanceSpec.
 */
public final class ShapeAppearanceBuilder {
    public CornerStyle topLeftCorner;
    public CornerStyle topRightCorner;
    public CornerStyle bottomRightCorner;
    public CornerStyle bottomLeftCorner;
    public CornerSizing topLeftSize;
    public CornerSizing topRightSize;
    public CornerSizing bottomRightSize;
    public CornerSizing bottomLeftSize;
    public ComposeHost topEdge;
    public ComposeHost rightEdge;
    public ComposeHost bottomEdge;
    public ComposeHost leftEdge;

    /**
     * Defaults: plain corner styles, fixed sizes of 0 and ComposeHost(0) edges, each a separate
     * object.
     */
    public ShapeAppearanceBuilder() {
        PlainCornerStyle topLeft = new PlainCornerStyle();
        this.topLeftCorner = topLeft;
        PlainCornerStyle topRight = new PlainCornerStyle();
        this.topRightCorner = topRight;
        PlainCornerStyle bottomRight = new PlainCornerStyle();
        this.bottomRightCorner = bottomRight;
        PlainCornerStyle bottomLeft = new PlainCornerStyle();
        this.bottomLeftCorner = bottomLeft;
        this.topLeftSize = new FixedCornerSize(0.0f);
        this.topRightSize = new FixedCornerSize(0.0f);
        this.bottomRightSize = new FixedCornerSize(0.0f);
        this.bottomLeftSize = new FixedCornerSize(0.0f);
        this.topEdge = new ComposeHost(0);
        this.rightEdge = new ComposeHost(0);
        this.bottomEdge = new ComposeHost(0);
        this.leftEdge = new ComposeHost(0);
    }

    /**
     * Leaves all twelve fields null, so build gives a spec with null parts unless every field is
     * set first.
     */
    public ShapeAppearanceBuilder(int ignored) {
    }

    /**
     * Replaces only the four sizes, each with a new FixedCornerSize; e.g. 8f gives every corner
     * size 8. Styles and edges are left as they are.
     */
    public final void setAllCornerSizes(float f) {
        this.topLeftSize = new FixedCornerSize(f);
        this.topRightSize = new FixedCornerSize(f);
        this.bottomRightSize = new FixedCornerSize(f);
        this.bottomLeftSize = new FixedCornerSize(f);
    }

    /**
     * References are copied, not the objects, so the builder and the built spec share the same
     * corner and edge instances.
     */
    public final ShapeAppearanceSpec build() {
        ShapeAppearanceSpec spec = new ShapeAppearanceSpec(0);
        spec.topLeftCorner = this.topLeftCorner;
        spec.topRightCorner = this.topRightCorner;
        spec.bottomRightCorner = this.bottomRightCorner;
        spec.bottomLeftCorner = this.bottomLeftCorner;
        spec.topLeftSize = this.topLeftSize;
        spec.topRightSize = this.topRightSize;
        spec.bottomRightSize = this.bottomRightSize;
        spec.bottomLeftSize = this.bottomLeftSize;
        spec.topEdge = this.topEdge;
        spec.rightEdge = this.rightEdge;
        spec.bottomEdge = this.bottomEdge;
        spec.leftEdge = this.leftEdge;
        return spec;
    }
}
