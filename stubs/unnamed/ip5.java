package unnamed;

/**
 * Stands for Compose's Modifier.Node as the focus and semantics walks read it: {@code w} the node itself
 * (or the delegating node), {@code Y} the next node in the chain, {@code y} its kind set, {@code z} the kinds
 * of it and the nodes after it, {@code u0} whether it is attached, {@code o0} its coordinator.
 */
public class ip5 extends androidx.compose.ui.Modifier.Node {
    public ip5 w = this;
    public ip5 Y;
    public int y;
    public int z;
    public boolean u0;
    public z16 o0;
    /** The owner it is attached to (requireOwner). */
    public jf owner;
    /** The head nodes of its layout node's children, which a walk down the tree visits next. */
    public final java.util.List<ip5> childHeads = new java.util.ArrayList<>();
    /** Whether it waits to be told of changed composition locals once attached (ContentLambda5 case 20). */
    public boolean q0;

    /** Told that its layout node's density or direction changed (ContentLambda5 case 20); nothing here reads them. */
    public void W() {
    }
}
