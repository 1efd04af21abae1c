package unnamed;

/**
 * Stand-in: Compose's PopupPositionProvider under the tree's name: the popup's position (a packed
 * IntOffset) from its anchor's bounds, the window size, the layout direction and its own size.
 */
public interface OffsetAdjuster {
    long computeOffset(IntBounds anchorBounds, long windowSize, Provider2 layoutDirection, long contentSize);
}
