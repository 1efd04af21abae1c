package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for {@code ComposeUiNode.Constructor} under another renamed copy (see {@link ComposeConstants}). */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final Function0 layoutNode = ComposeConstants.nodeFactory, CONSTRUCTOR = layoutNode, LAYOUT_NODE = layoutNode,
            constructor = layoutNode, DEFAULT = layoutNode, Constructor = layoutNode;
}
