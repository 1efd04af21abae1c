package unnamed;

/** Compose foundation's pager layout helper: the viewport's size along the pager's axis. */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static int viewportSize(PagerLayout layout) {
        return layout.orientation == Orientation.Vertical ? layout.viewportHeight : layout.viewportWidth;
    }
}
