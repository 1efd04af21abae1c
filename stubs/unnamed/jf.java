package unnamed;

/** Stands for Compose's AndroidComposeView as the Owner of the nodes: its focus owner. */
public class jf {
    private final o33 focusOwner = new o33();

    public o33 getFocusOwner() {
        return focusOwner;
    }
}
