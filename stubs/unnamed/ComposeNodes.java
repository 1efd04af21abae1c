package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands for ComposeUiNode's constructor and setters under another renamed copy (see {@link ComposeConstants}, {@link NodeSetters}). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final Function0 CONSTRUCTOR = ComposeConstants.nodeFactory, layoutNodeFactory = CONSTRUCTOR,
            applierKey = CONSTRUCTOR, nodeFactory = CONSTRUCTOR, LAYOUT_NODE_FACTORY = CONSTRUCTOR, ROOT_KEY = CONSTRUCTOR;
    public static final Function2 setModifier = NodeSetters.SET, setMeasurePolicy = NodeSetters.SET, setKeyHash = NodeSetters.SET,
            setLocals = NodeSetters.SET, setCompositionRef = NodeSetters.SET;

    /** Closes the three nested layout nodes open on the composer (the flags: each one's end). */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.endNode();
        composer.endNode();
        composer.endNode();
    }

    /** Compose's requireOwner: a node's owner, which only an attached node has (no handle is attached here). */
    public static Owner requireOwner(LayoutNodeHandle node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
