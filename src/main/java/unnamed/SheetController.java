package unnamed;

public final class SheetController extends BaseTarget {

    public SheetController(GeneratedMessage obj) {
        super(obj);
    }

    /**
     * Every command checks ensureActive first. The target must be a SheetBehavior2.
     */
    public final void collapse() {
        ensureActive();
        ((SheetBehavior2) target).collapse();
    }

    public final void expand() {
        ensureActive();
        ((SheetBehavior2) target).expand();
    }

    public final void halfExpand() {
        ensureActive();
        ((SheetBehavior2) target).halfExpand();
    }

    public final void hide() {
        ensureActive();
        ((SheetBehavior2) target).hide();
    }
}
