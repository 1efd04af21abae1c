package unnamed;

/** Compose foundation's pager snapping helper: the direction of a fling. */
public final class SnapMath {
    private SnapMath() {
    }

    /** A positive velocity scrolls towards later pages. */
    public static boolean isForward(WorkerController pager, float velocity) {
        return velocity > 0.0f;
    }
}
