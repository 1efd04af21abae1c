package unnamed;

import java.util.Map;

/**
 * Stand-in: a walk over a tree's counted children, up a chain of links to the root's end
 * (DispatchLambda6 kind 3, which nothing creates); its role is read from that kind's calls.
 */
public abstract class TreeWalker {
    public NodeLink root;

    public abstract void visit(NodeKey key, int count, NodeLink at);

    /** The children counted under a link. */
    public abstract Map lookup(NodeLink link);

    public abstract int count(NodeLink link, NodeKey key);
}
