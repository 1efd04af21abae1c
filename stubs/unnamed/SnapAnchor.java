package unnamed;

/** Compose foundation's snap position: where in the viewport a page rests once snapped. */
public interface SnapAnchor {
    int position(int layoutSize, int itemSize, int beforePadding, int afterPadding);
}
