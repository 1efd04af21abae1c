package unnamed;

/** Stands for Compose's FocusStateImpl. */
public enum z33 {
    Active, ActiveParent, Captured, Inactive
}
