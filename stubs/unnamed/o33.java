package unnamed;

/** Stands for Compose's FocusOwnerImpl under its minified name: {@code f} the focus target that holds focus, or null. */
public class o33 extends FocusOwnerImpl {
    public f43 f() {
        return current;
    }
}
