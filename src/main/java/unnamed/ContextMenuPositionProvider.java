/*
 * Positions a context menu. The stored offset, in the anchor's local space, is converted through
 * window coordinates into the caller's space and reported as an anchor rectangle, so the anchor in
 * the shared ContextMenuState must be placed first.
 */
package unnamed;

public final class ContextMenuPositionProvider
implements MenuPositionSource {
    public final ContextMenuState anchorState;
    public final long offset;

    public ContextMenuPositionProvider(ContextMenuState contextMenuState, long l) {
        this.anchorState = contextMenuState;
        this.offset = l;
    }

    @Override
    public final PopupLayout getPopupLayout() {
        return PopupLayouts.popupLayoutOf(this.anchorState);
    }

    @Override
    public final long calculateAnchorOffset(LayoutCoords coords) {
        LayoutCoords anchor = (LayoutCoords)this.anchorState.anchorCoordinates.getValue();
        if (anchor == null) {
            ComposeErrors.illegalState("Tried to open context menu before the anchor was placed.");
            NothingHelper.unreachable();
            return 0L;
        }
        // A detached anchor has no valid window position, so the menu falls back to offset 0L
        // instead of converting.
        if (!anchor.isAttached()) {
            return 0L;
        }
        return coords.windowToLocal(anchor.localToWindow(this.offset));
    }

    @Override
    public final AnchorBounds getOffset(LayoutCoords coords) {
        // The rectangle starts at the computed point and is given 0L as its size argument.
        return RectFactory.fromOffsetAndSize(this.calculateAnchorOffset(coords), 0L);
    }
}
