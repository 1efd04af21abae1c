package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * The served SemanticsNode's members that Compose keeps internal (public in its classes), for the
 * semantics copies (vw7, di4): its outer node, layout node, own configuration and fake flag, and its
 * constructor.
 */
public final class SemanticsAccess {
    private SemanticsAccess() {
    }

    public static Modifier.Node outer(SemanticsNode node) {
        return node.getOuterSemanticsNode$ui_release();
    }

    public static SemanticsConfiguration unmergedConfig(SemanticsNode node) {
        return node.getUnmergedConfig$ui_release();
    }

    public static boolean isFake(SemanticsNode node) {
        return node.isFake$ui_release();
    }

    /** A node over the layout node of another, with the given outer node, merging and configuration. */
    public static SemanticsNode newNode(Modifier.Node outer, boolean mergingEnabled, SemanticsNode layoutOf, SemanticsConfiguration config) {
        LayoutNode layoutNode = layoutOf.getLayoutNode$ui_release();
        return new SemanticsNode(outer, mergingEnabled, layoutNode, config);
    }
}
