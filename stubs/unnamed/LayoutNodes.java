package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for {@code ComposeUiNode.Constructor} under another renamed copy (see {@link ComposeConstants}). */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final Function0 factory = ComposeConstants.nodeFactory;
}
