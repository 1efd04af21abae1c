package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Minified copy of Compose's SemanticsNode as DescriptorResolver's accessibility helpers read it:
 * {@code a} its outer semantics node, {@code c} its layout node's walk, {@code d} its own
 * configuration. It hands on to the served node (its internal members are reached from Java).
 */
public final class vw7 {
    public final SemanticsNode node;
    public final Modifier.Node a;
    public final di4 c;
    public final pw7 d;

    public vw7(SemanticsNode node) {
        this.node = node;
        this.a = node.getOuterSemanticsNode$ui_release();
        this.c = new di4(node);
        this.d = new pw7(node.getUnmergedConfig$ui_release());
    }

    /** A node over the same layout node with merging on or off, as SemanticsNode's constructor. */
    public vw7(Modifier.Node outer, boolean mergingEnabled, di4 layoutNode, pw7 config) {
        this(new SemanticsNode(outer, mergingEnabled, layoutNode.node.getLayoutNode$ui_release(), config.config));
    }

    /** The configuration, merged with the descendants' where this node merges them. */
    public pw7 k() {
        return new pw7(node.getConfig());
    }

    /** Whether the node is a fake one. */
    public boolean o() {
        return node.isFake$ui_release();
    }

    /** The children (the default arguments, mask 4). */
    public static List<vw7> j(int mask, vw7 node) {
        List<vw7> children = new ArrayList<>();
        for (SemanticsNode child : node.node.getChildren()) {
            children.add(new vw7(child));
        }
        return children;
    }
}
