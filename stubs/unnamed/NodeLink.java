package unnamed;

/** Stand-in: one link of a chain that a TreeWalker climbs (DispatchLambda6 kind 3); the walk stops at the root's end. */
public class NodeLink {
    public NodeLink parentLink;
    public NodeLink end;

    public NodeLink getEnd() {
        return end;
    }
}
