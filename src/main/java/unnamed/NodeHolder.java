package unnamed;

/** A node's holder: ChildFactory builds children of it, LayoutModifierNode2 walks to its next node. */
public class NodeHolder {
    public Object next;
    /** The node LayoutModifierNode2 reads the aggregate kinds of (the chain's tail). */
    public Object value;
}
