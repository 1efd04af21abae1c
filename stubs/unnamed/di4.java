package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Minified copy of the layout node as DescriptorResolver walks it: {@code w} the parent that has
 * semantics, {@code y} its configuration. It hands on to the served semantics node.
 */
public final class di4 {
    public final SemanticsNode node;

    public di4(SemanticsNode node) {
        this.node = node;
    }

    public di4 w() {
        SemanticsNode parent = node.getParent();
        return parent == null ? null : new di4(parent);
    }

    public pw7 y() {
        return new pw7(node.getUnmergedConfig$ui_release());
    }
}
