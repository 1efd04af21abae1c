package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for {@code ComposeUiNode.Constructor} under another renamed copy (see {@link ComposeConstants}). */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final Function0 NODE_CONSTRUCTOR = ComposeConstants.nodeFactory;
}
