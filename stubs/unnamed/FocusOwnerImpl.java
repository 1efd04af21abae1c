package unnamed;

/** Stands for Compose's FocusOwnerImpl: {@code current} the focus target that holds focus, or null. */
public class FocusOwnerImpl implements FocusOwner {
    public f43 current;
}
