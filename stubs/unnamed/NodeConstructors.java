package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for {@code ComposeUiNode.Constructor} under another renamed copy (see {@link ComposeConstants}). */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final Function0 LAYOUT_NODE = ComposeConstants.nodeFactory, layoutNode = ComposeConstants.nodeFactory;
}
