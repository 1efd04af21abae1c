package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for {@code ComposeUiNode.Constructor} under another renamed copy (see {@link ComposeConstants}). */
public final class LayoutNodeFactories {
    private LayoutNodeFactories() {
    }

    public static final Function0 CONSTRUCTOR = ComposeConstants.nodeFactory, layoutNode = ComposeConstants.nodeFactory;
}
