package unnamed;

/** Stands for Compose's AndroidComposeView as the Owner of the nodes: its focus owner. */
public class jf {
    private final o33 focusOwner = new o33();

    public o33 getFocusOwner() {
        return focusOwner;
    }

    /** Asks for a new layout and drawing (ContentLambda5 case 20, for a root node): nothing is drawn here. */
    public void invalidate() {
    }
}
