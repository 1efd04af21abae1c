package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Stands for Compose's drag-and-drop target search under the name {@code TreeNode} calls (role read from the
 * call): the first descendant target whose bounds hold the event's position goes in the ref, and the walk stops.
 */
public final class DropTargetVisitor implements Function1<TraversableNode, TraverseDescendantsAction> {
    private final ObjectRef found;
    private final Object event;

    public DropTargetVisitor(ObjectRef found, Modifier.Node source, Object event, int kind) {
        this.found = found;
        this.event = event;
    }

    @Override
    public TraverseDescendantsAction invoke(TraversableNode node) {
        if (DropGeometry.contains(node.getNode(), StringResources.packDragPosition(event))) {
            found.element = node;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
