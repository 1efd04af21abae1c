package unnamed;

/** Stands for Compose's FocusTargetNode: {@code d1} its focus state, {@code b1} its focus rect in the given coordinates. */
public class f43 extends ip5 implements FocusTarget {
    public z33 focusState = z33.Inactive;

    public z33 d1() {
        return focusState;
    }

    public o87 b1(ih4 coordinates) {
        return coordinates.bounds();
    }
}
