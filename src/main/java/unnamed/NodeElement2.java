/*
 * Holds a NodeContent and, on each create call, wraps it in a new ContentNode of the standard
 * kind.
 */
package unnamed;

public final class NodeElement2 extends OpenNodeElement<ContentNode> {
    public final NodeContent inner;

    public NodeElement2(NodeContent inner) {
        this.inner = inner;
    }

    @Override
    public final ContentNode create() {
        return new ContentNode(NodeKinds.standard, this.inner);
    }
}
