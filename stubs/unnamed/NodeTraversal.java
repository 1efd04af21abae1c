package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

/** Stands for Compose's traverseDescendants under the name {@code TreeNode} calls: hands on to the served one. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static <T extends TraversableNode> void traverseDescendants(T node, Function1<? super T, TraverseDescendantsAction> visitor) {
        TraversableNodeKt.traverseDescendants(node, visitor);
    }
}
