package unnamed;

/** Where a map label sits against its point (TextStyle3.alignment). */
public enum AnchorPosition {
    CENTER, LEFT, RIGHT, TOP, BOTTOM, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
