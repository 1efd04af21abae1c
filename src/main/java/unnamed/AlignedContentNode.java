package unnamed;

/**
 * The node whose start and end placeables KindedCallback places by its alignment; its fields are read
 * from that caller (nothing builds it yet).
 */
public final class AlignedContentNode {
    public ScrollTarget startPlaceable;
    public ScrollTarget endPlaceable;
    public long startSpace;
    public long endSpace;
    public AlignmentSpec alignmentSpec;

    public static final class AlignmentSpec {
        public Alignment alignment;
    }
}
