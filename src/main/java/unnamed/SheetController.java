/*
 * Routes sheet commands to its target: each of collapse, expand, halfExpand and hide first calls
 * ensureActive and then forwards to the target cast to SheetBehavior2.
 */
package unnamed;

public final class SheetController extends BaseTarget {
    /** The action bar's shape under the same name (SheetStateRunnable ends its show and hide animations). */
    public boolean contentAnimationsEnabled;
    public android.view.View contentView;
    public androidx.appcompat.widget.ActionBarContainer container;
    public Object currentAnimation;
    public ModeCallback modeCallback;
    public Object pendingMode;
    public android.view.View rootView;

    public SheetController(GeneratedMessage obj) {
        super(obj);
    }

    public final void collapse() {
        // The cast throws ClassCastException if target is not a SheetBehavior2, so all four
        // commands need that target type.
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
