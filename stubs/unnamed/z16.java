package unnamed;

/** Stands for Compose's NodeCoordinator: {@code B0} its layout node, {@code G} invalidates its layer. */
public class z16 {
    public di4 B0;
    public ih4 coordinates;
    public boolean layerInvalidated;

    public void G() {
        layerInvalidated = true;
    }
}
