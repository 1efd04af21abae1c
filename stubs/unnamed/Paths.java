package unnamed;

/** Compose's Path() factory under the name the drawers call (GaugeDrawer, SunPathChartDrawer); see Path2. */
public final class Paths {
    private Paths() {
    }

    public static Path2 create() {
        return Path2.create();
    }
}
