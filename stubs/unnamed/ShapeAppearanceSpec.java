package unnamed;

/** Stand-in: Material's shape appearance model as ShapeAppearanceBuilder builds it: four corners, their sizes, four edges. */
public final class ShapeAppearanceSpec {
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

    public ShapeAppearanceSpec(int unused) {
    }
}
