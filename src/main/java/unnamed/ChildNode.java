package unnamed;

/** A child that ChildFactory builds for a NodeHolder, of kind 0 or 1 (written from that caller). */
public final class ChildNode {
    public final NodeHolder parent;
    public final int kind;

    public ChildNode(NodeHolder parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }
}
