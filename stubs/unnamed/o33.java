package unnamed;

/** Stands for Compose's FocusOwnerImpl: {@code f} the focus target that holds focus, or null. */
public class o33 {
    public f43 activeTarget;

    public f43 f() {
        return activeTarget;
    }
}
