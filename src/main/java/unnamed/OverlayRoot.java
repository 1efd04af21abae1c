package unnamed;

/** Written from its callers: OverlayBase. */
public abstract class OverlayRoot {
    public final Object root;

    public OverlayRoot(Object root) {
        this.root = root;
    }
}
