package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for {@code ComposeUiNode.Constructor} under another renamed copy (see {@link ComposeConstants}). */
public final class LayoutNodeHandle {
    private LayoutNodeHandle() {
    }

    public static final Function0 factory = ComposeConstants.nodeFactory;

    /** A layout node's attachment, as ComposeLambdaDispatcher's measure state reads it: no handle is attached here. */
    public boolean isAttached() {
        return false;
    }
}
