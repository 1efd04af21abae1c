package unnamed;

/** A node's holder: ChildFactory builds children of it, LayoutModifierNode2 walks to its next node. */
public class NodeHolder {
    public Object next;
}
