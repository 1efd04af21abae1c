package unnamed;

/** Stand-in: Compose's empty ModifierLocalMap as LayoutModifierNode2 provides it by default: it provides no local. */
public final class SheetBehaviors {
    private SheetBehaviors() {
    }

    public static final SheetBehavior DEFAULT = new SheetBehavior(0) {
        @Override
        public boolean canDragFrom(ValueHolder2 state) {
            return false;
        }
    };
}
